/*
 * Builds the fragments for the home, news and life-circle screens and returns them ready to show.
 * Each factory creates its fragment with the no-argument constructor and passes its inputs through
 * an arguments Bundle under string keys, which the receiving fragment must read back under the
 * same names. The category list factory is the exception and configures its fragment through
 * setters instead. No state is shared between calls, so each call yields a fresh instance.
 */
package com.jalsarel.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.part.home.fragment.HomeFragment;
import com.jalsarel.part.news.activity.AttachmentsHomeFragment;
import com.jalsarel.part.news.activity.LifeHomeFragment;
import com.jalsarel.part.news.activity.NewCategoryListFragment;
import com.jalsarel.part.news.fragment.LifeCircleCategoryFragment;
import com.jalsarel.part.news.fragment.LifeCircleNormalFragment;
import com.jalsarel.part.news.fragment.OneLifeCircleFragment;

import java.io.Serializable;
import java.util.List;

public class FragmentController {
    public static Fragment getHomeFragment(int categoryId) {
        HomeFragment f = new HomeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("categoryId",categoryId);
        f.setArguments(bundle);
        return f;
    }
    /**
     * Builds the same fragment class with the same "categoryId" key as getHomeFragment, so the two
     * results are interchangeable.
     */
    public static Fragment getHomeCategroyFragment(int categoryId) {
        HomeFragment f = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId",categoryId);
        f.setArguments(bundle);
        return f;
    }

    public static NewCategoryListFragment getNewCategoryListFragment(int position, HomeModuleBean.ChildrenBean info){
        NewCategoryListFragment f = new NewCategoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        // putSerializable accepts only a Serializable, so ChildrenBean must implement it for this
        // line to compile.
        bundle.putSerializable("info",info);
        f.setArguments(bundle);
        return f;
    }

    public static Fragment getAttachmentsHomeCategroyFragment(int categoryId, List<LifeCrcleTitleBean.ChildrenBean> info) {
        AttachmentsHomeFragment f = new AttachmentsHomeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("categoryId",categoryId);
        // The cast is checked at run time, so a List implementation that is not Serializable
        // throws ClassCastException here.
        bundle.putSerializable("info", (Serializable) info);
        f.setArguments(bundle);
        return f;
    }

    public static Fragment getLifeHomeFragment(int categoryId, List<LifeCrcleTitleBean.ChildrenBean> info) {
        LifeHomeFragment f = new LifeHomeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("categoryId",categoryId);
        bundle.putSerializable("info", (Serializable) info);
        f.setArguments(bundle);
        return f;
    }
    /**
     * latitude and longitude are boxed Doubles that putDouble unboxes, so passing null throws
     * NullPointerException.
     */
    public static OneLifeCircleFragment getOneLifeCircleFragment(int superIndex, int childIndex, String id, String number, Double latitude, Double longitude) {
        OneLifeCircleFragment f = new OneLifeCircleFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("superIndex",superIndex);
        bundle.putInt("childIndex",childIndex);
        bundle.putString("id",id);
        bundle.putString("number",number);
        bundle.putDouble("latitude",latitude);
        bundle.putDouble("longitude",longitude);
        f.setArguments(bundle);
        return f;
    }
    /**
     * Uses the same keys as getOneLifeCircleFragment, without "childIndex".
     */
    public static LifeCircleNormalFragment getLifeCircleNormalFragment(int superIndex, String id, String number, Double latitude, Double longitude) {
        LifeCircleNormalFragment f = new LifeCircleNormalFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("superIndex",superIndex);
        bundle.putString("id",id);
        bundle.putString("number",number);
        bundle.putDouble("latitude",latitude);
        bundle.putDouble("longitude",longitude);
        f.setArguments(bundle);
        return f;
    }


    public static LifeCircleCategoryFragment getLifeCircleCategoryListFragment(int type, String typeId) {
        LifeCircleCategoryFragment f = new LifeCircleCategoryFragment();

        // type and typeId are set on the instance directly rather than placed in an arguments
        // Bundle as in the other factories.
        f.setType(type);
        f.setTypeId(typeId);
        return f;
    }
}
