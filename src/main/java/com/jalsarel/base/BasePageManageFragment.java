package com.jalsarel.base;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsarel.interfaces.PageErrorRetryListener;
import com.jalsarel.widget.mvvm.view.BaseMVVMFragment;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM fragment whose getPageManagerView() switches between content and the loading, error and
 * empty pages through mPageManage (null when that view is null). Retrying after an error calls
 * requestNetData().
 */
public abstract class BasePageManageFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMFragment<VM, B> {
    protected PageManager mPageManage;

    @Override
    protected void initContentView(LayoutInflater inflater, ViewGroup container) {
        super.initContentView(inflater, container);
        View view = getPageManagerView();
        mPageManage = view == null ? null : new PageManager(view, new PageErrorRetryListener() {
            @Override
            public void errorRetry() {
                requestNetData();
            }
        });
    }

    @Override
    public void initView() {
    }

    protected abstract View getPageManagerView();

    protected abstract void requestNetData();
}
