/*
 * Declares the contract for a single life circle fragment that runs two separate loads. The view
 * model's void methods start them. The model returns Observables for each, and the results come
 * back through returnLifeCircleCategoryInfo for the type list, or through the facilities data and
 * error callbacks.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.databinding.FragmentOneLifeCircleBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Loads the type list by info id and runs a paged facilities query with the same filters as the
 * normal fragment. Errors carry the message and code.
 */
public class OneFragmentLifeCircleContract {
    public interface View extends BaseMVVMView {
        void returnCircleFacilitiesQueryData(LifeCircleFacilitiesQueryBean data);

        void returnCircleFacilitiesQueryError(String message, int code);

        void returnLifeCircleCategoryInfo(List<LifeCircleCategoryInfo> data);
    }

    public static abstract class ViewModel extends BaseViewModel<OneFragmentLifeCircleContract.View, FragmentOneLifeCircleBinding, OneFragmentLifeCircleContract.Model> {

        public abstract void getTypeList(String infoId);

        /**
         * Coordinates are Strings and come longitude first, so callers must keep that order.
         */
        public abstract void getLifeCircleFacilitiesQueryData(String lifeCircleCategoryId, String circleNumber, String longitude, String latitude, int pageNums, int pageRows);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<List<LifeCircleCategoryInfo>> getTypeList(String infoId);

        /**
         * Same parameter order as the view model method, so values can be passed through
         * unchanged.
         */
        public abstract Observable<LifeCircleFacilitiesQueryBean> getLifeCircleFacilitiesQueryData(String lifeCircleCategoryId, String circleNumber, String longitude, String latitude, int pageNums, int pageRows);
    }
}
