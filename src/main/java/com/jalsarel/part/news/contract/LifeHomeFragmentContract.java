/*
 * Empty contract whose View, ViewModel and Model only fix the base types' generic parameters to
 * FragmentLifeHomeBinding.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.databinding.FragmentLifeHomeBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

public class LifeHomeFragmentContract {
    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<LifeHomeFragmentContract.View, FragmentLifeHomeBinding, LifeHomeFragmentContract.Model> {

    }

    public static abstract class Model extends BaseModel {

    }
}
