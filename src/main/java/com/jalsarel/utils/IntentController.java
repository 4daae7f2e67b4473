/*
 * Builds an explicit Intent for each screen, puts the arguments under fixed string keys, and
 * starts it from the given activity. No flags are set and nothing is finished, so the calling
 * screen remains beneath the new one. Methods without arguments share start. Key names differ
 * between screens even for similar data (phone, phoneNumber and phoneNum), so each key must match
 * what the target reads.
 */
package com.jalsarel.utils;

import android.app.Activity;
import android.content.Intent;

import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.part.EnterpriseSquare.activity.AllCommentActivity;
import com.jalsarel.part.EnterpriseSquare.activity.ComClassActivity;
import com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity;
import com.jalsarel.part.EnterpriseSquare.activity.ComSearchActivity;
import com.jalsarel.part.baidumap.activity.DepthTestActivity;
import com.jalsarel.part.details.activity.NewsDetailActivity;
import com.jalsarel.part.global.activity.H5Activity;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.part.home.fragment.MineFragment;
import com.jalsarel.part.login.activity.LoginActivity;
import com.jalsarel.part.login.activity.VerifyLoginActivity;
import com.jalsarel.part.news.activity.AttachmentsHomeActivity;
import com.jalsarel.part.news.activity.LifeCircleActivity;
import com.jalsarel.part.news.activity.LifeCircleCategoryListActivity;
import com.jalsarel.part.news.activity.LifeCircleDetailsActivity;
import com.jalsarel.part.news.activity.NewsCategoryListActivity;
import com.jalsarel.part.splash.GuideActivity;
import com.jalsarel.part.splash.WelcomeActivity;
import com.jalsarel.part.user.BindAccountActivity;
import com.jalsarel.part.user.ChangeNumberActivity;
import com.jalsarel.part.user.activity.AboutUsActivity;
import com.jalsarel.part.user.activity.FeedbackResultsActivity;
import com.jalsarel.part.user.activity.PhonePageActivity;
import com.jalsarel.part.user.activity.UploadIDCardActivity;

/**
 * Opens each screen with the extras it reads; the caller stays on the back stack.
 */
public class IntentController {

    /**
     * A plain Intent with no extras, used by every screen that takes no arguments.
     */
    private static void start(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void toGuideActivity(Activity activity) {
        start(activity, GuideActivity.class);
    }

    public static void toWelcomeActivity(Activity activity) {
        start(activity, WelcomeActivity.class);
    }

    public static void toLoginActivity(Activity activity) {
        start(activity, LoginActivity.class);
    }

    public static void toHomeActivity(Activity activity) {
        start(activity, HomeActivity.class);
    }

    /**
     * The number goes under "phone".
     */
    public static void toVerifyLoginActivity(Activity activity, String phone) {
        Intent intent = new Intent(activity, VerifyLoginActivity.class);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    /**
     * Four String extras, each stored under the same name as its parameter; null values are stored
     * as given.
     */
    public static void toComClassActivity(Activity activity, String industryCategoryId, String industryCategoryName,
                                          String entCategoryId, String entCategoryName) {
        Intent intent = new Intent(activity, ComClassActivity.class);
        intent.putExtra("industryCategoryId", industryCategoryId);
        intent.putExtra("industryCategoryName", industryCategoryName);
        intent.putExtra("entCategoryId", entCategoryId);
        intent.putExtra("entCategoryName", entCategoryName);
        activity.startActivity(intent);
    }

    /**
     * The id goes under "companyId".
     */
    public static void toComDetailActivity(Activity activity, String companyId) {
        Intent intent = new Intent(activity, ComDetailActivity.class);
        intent.putExtra("companyId", companyId);
        activity.startActivity(intent);
    }

    public static void toComSearchActivity(Activity activity) {
        start(activity, ComSearchActivity.class);
    }

    /**
     * putExtra has no overload for arbitrary objects, so RowsBean must be Serializable or
     * Parcelable for this to compile; it goes under "dataBean".
     */
    public static void toAllCommentActivity(Activity activity, String companyId, CompanyListBean.RowsBean dataBean) {
        Intent intent = new Intent(activity, AllCommentActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("dataBean", dataBean);
        activity.startActivity(intent);
    }

    /** Note the order: url first, then title. */
    public static void toH5Activity(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * The order here is name, then url, the reverse of toH5Activity.
     */
    public static void toNewsDetailActivity(Activity activity, String name, String url) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * The whole bean goes under "info", so HomeModuleBean must be Serializable or Parcelable.
     */
    public static void toNewsCategoryListActivity(Activity activity, HomeModuleBean info) {
        Intent intent = new Intent(activity, NewsCategoryListActivity.class);
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    /** Primitive doubles, as the map screen reads them with getDoubleExtra. */
    public static void toLifeCircleActivity(Activity activity, String number, double latitude, double longitude) {
        Intent intent = new Intent(activity, LifeCircleActivity.class);
        intent.putExtra("number", number);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        activity.startActivity(intent);
    }

    /** The map screen for no particular circle. */
    public static void toBaiduMapActivity(Activity activity) {
        // An empty number and 0.0/0.0, the pair that
        // ComputationalDistanceUtils.getLifeCircleCenterPlace maps to the default place.
        toLifeCircleActivity(activity, "", 0.0, 0.0);
    }

    /** The name goes under "title". */
    public static void toLifeCircleCategoryListActivity(Activity activity, String id, String name) {
        Intent intent = new Intent(activity, LifeCircleCategoryListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", name);
        activity.startActivity(intent);
    }

    /**
     * The id goes under "id", the same key used by toLifeCircleCategoryListActivity.
     */
    public static void onLifeCircleDetailsActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, LifeCircleDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void toAttachmentsHome(Activity activity) {
        start(activity, AttachmentsHomeActivity.class);
    }

    public static void toDepthTestActivity(Activity activity) {
        start(activity, DepthTestActivity.class);
    }

    /**
     * The number goes under "phoneNumber".
     */
    public static void toPhonePageActivity(Activity activity, String phoneNumber) {
        Intent intent = new Intent(activity, PhonePageActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        activity.startActivity(intent);
    }

    public static void toUploadIDCardActivity(Activity activity) {
        start(activity, UploadIDCardActivity.class);
    }

    public static void toFeedbackResultsActivity(Activity activity) {
        start(activity, FeedbackResultsActivity.class);
    }

    /** Nicknames go under "weixinName" and "qqName". */
    public static void toBindAccountActivity(Activity activity, String weixin, String weixinNickname,
                                             String qq, String qqNickname) {
        // The ids go under "weixin" and "qq"; null values are stored as given.
        Intent intent = new Intent(activity, BindAccountActivity.class);
        intent.putExtra("weixin", weixin);
        intent.putExtra("weixinName", weixinNickname);
        intent.putExtra("qq", qq);
        intent.putExtra("qqName", qqNickname);
        activity.startActivity(intent);
    }

    /** The number goes under "phoneNum" here (PhonePageActivity reads "phoneNumber"). */
    public static void toChangeNumberActivity(Activity activity, String phoneNum, MineFragment.BindPhoneModel model) {
        Intent intent = new Intent(activity, ChangeNumberActivity.class);
        intent.putExtra("phoneNum", phoneNum);
        // The model goes under "BindPhoneModel", capitalised, so MineFragment.BindPhoneModel must
        // be Serializable or Parcelable.
        intent.putExtra("BindPhoneModel", model);
        activity.startActivity(intent);
    }

    /**
     * Takes no arguments, like the other start-only screens.
     */
    public static void toAboutUsActivity(Activity activity) {
        start(activity, AboutUsActivity.class);
    }
}
