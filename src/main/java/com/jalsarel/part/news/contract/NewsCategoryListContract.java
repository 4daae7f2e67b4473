/*
 * Empty contract whose View, ViewModel and Model only fix the base types' generic parameters, here
 * to FragmentBaseListBinding.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.databinding.FragmentBaseListBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

public class NewsCategoryListContract {
    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<NewsCategoryListContract.View, FragmentBaseListBinding, NewsCategoryListContract.Model> {

    }

    public static abstract class Model extends BaseModel {

    }
}
