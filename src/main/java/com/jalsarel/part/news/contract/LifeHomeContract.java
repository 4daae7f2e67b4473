/*
 * Declares the MVVM contract for the life home screen. Title beans for an area come through the
 * page-manage interface, since the view extends BasePageManageView typed to a title list. The life
 * circle list for the same area arrives separately through returnLifeCircleListData.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.bean.LifeCircleListBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.ActivityLifeHomeBinding;
import com.jalsarel.interfaces.BasePageManageView;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;

public class LifeHomeContract {
    public interface View extends BasePageManageView<List<LifeCrcleTitleBean>> {
        void returnLifeCircleListData(List<LifeCircleListBean> result);
    }

    public static abstract class ViewModel extends BaseViewModel<LifeHomeContract.View, ActivityLifeHomeBinding, LifeHomeContract.Model> {
        public abstract void getLifeCircleTitle(String areaId);

        public abstract void getLifeCircleList(String areaId);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<List<LifeCrcleTitleBean>> getLifeCircleTitle(String areaId);

        public abstract Observable<List<LifeCircleListBean>> getLifeCircleList(String areaId);
    }
}
