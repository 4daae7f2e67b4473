package com.jalsarel.widget.mvvm.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

/**
 * Activity whose layout is bound through data binding and whose view model is named by
 * @CreateViewModel; both exist before initView.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity
        implements BaseMVVMView {
    protected VM mViewModel;
    protected B mBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = createViewModel(this);
        if (mViewModel != null) {
            mViewModel.attach(this, mBinding, this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mViewModel != null) {
            mViewModel.detach();
        }
        super.onDestroy();
    }

    /**
     * The view model named on the screen's class, or null when there is no @CreateViewModel.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(Object screen) {
        CreateViewModel createViewModel = screen.getClass().getAnnotation(CreateViewModel.class);
        if (createViewModel == null) {
            return null;
        }
        try {
            return (VM) createViewModel.value().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
