/*
 * Declares the MVVM contract for the life circle screen. The view model's
 * getLifeCircleTitle(areaId) starts the load, the model returns an Observable of title beans for
 * that area, and the view receives them through returnLifeCrcleTitleData.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.ActivityLifeCircleBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;

public class LifeCircleContract {
    public interface View extends BaseMVVMView {
        void returnLifeCrcleTitleData(List<LifeCrcleTitleBean> data);
    }

    public static abstract class ViewModel extends BaseViewModel<LifeCircleContract.View, ActivityLifeCircleBinding, LifeCircleContract.Model> {
        public abstract void getLifeCircleTitle(String areaId);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<List<LifeCrcleTitleBean>> getLifeCircleTitle(String areaId);
    }
}
