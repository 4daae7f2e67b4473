/*
 * Groups the enterprise fragment's view, model and view-model types. The model returns raw
 * observables for the enterprise, industry and company lists, the view model drives the loads, and
 * the view takes the loaded lists through its success callbacks.
 */
package com.jalsarel.part.home.contract;

import com.jalsarel.bean.EntListBean;
import com.jalsarel.bean.IndustryListBean;
import com.jalsarel.databinding.FragmentEnterpriseBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;

public class EnterpriseFragmentContract {
    public interface View extends BaseMVVMView {

        void getEntListSucc(List<EntListBean> data);

        void getIndustryListSucc(List<IndustryListBean> data);
    }

    public abstract static class Model extends BaseModel {

       public abstract Observable getEntList();

        public abstract Observable getIndustryList();

        public abstract Observable getComListData();
    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentEnterpriseBinding, EnterpriseFragmentContract.Model> {

        public abstract void getEntList();

        public abstract void getIndustryList();

        /**
         * Unlike the two void loaders, this one hands the observable back to the caller instead of
         * reporting through the view.
         */
        public abstract Observable getComListData();
    }

}
