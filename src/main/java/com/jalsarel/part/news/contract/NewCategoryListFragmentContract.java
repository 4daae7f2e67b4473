/*
 * Declares the contract behind the category news list. The view model returns a raw Observable for
 * each page, built from the request params and the category bean. The model fetches with those
 * params against a url string.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.databinding.FragmentBaseListBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class NewCategoryListFragmentContract {
    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<NewCategoryListFragmentContract.View, FragmentBaseListBinding, NewCategoryListFragmentContract.Model> {

        public abstract Observable getListData(Map<String, Object> body, HomeModuleBean.ChildrenBean info);
    }

    public static abstract class Model extends BaseModel {

        /**
         * Takes only a url string, where the view model receives the whole category bean.
         */
        public abstract Observable getListData(Map<String, Object> body, String url);
    }
}
