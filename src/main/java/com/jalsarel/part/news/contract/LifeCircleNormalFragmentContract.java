package com.jalsarel.part.news.contract;

import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.databinding.FragmentLifeCircleNormalBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

/**
 * Paged facilities query filtered by category and circle, from the given position. pageNums and
 * pageRows select the page. Errors come back with the message and code.
 */
public class LifeCircleNormalFragmentContract {
    public interface View extends BaseMVVMView {
        void returnCircleFacilitiesQueryData(LifeCircleFacilitiesQueryBean data);

        void returnCircleFacilitiesQueryError(String message, int code);
    }

    public static abstract class ViewModel extends BaseViewModel<LifeCircleNormalFragmentContract.View, FragmentLifeCircleNormalBinding, LifeCircleNormalFragmentContract.Model> {

        public abstract void getLifeCircleFacilitiesQueryData(String lifeCircleCategoryId, String circleNumber, String longitude, String latitude, int pageNums, int pageRows);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<LifeCircleFacilitiesQueryBean> getLifeCircleFacilitiesQueryData(String lifeCircleCategoryId, String circleNumber, String longitude, String latitude, int pageNums, int pageRows);
    }
}
