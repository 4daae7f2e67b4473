package com.jalsarel.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalsarel.interfaces.PageErrorRetryListener;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM activity whose getPageManagerView() switches between content and the loading, error and
 * empty pages through mPageManage (null when that view is null). Retrying after an error calls
 * requestNetData().
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {
    protected PageManager mPageManage;

    @Override
    protected void initContentView() {
        super.initContentView();
        View view = getPageManagerView();
        if (view != null) {
            mPageManage = new PageManager(view, new PageErrorRetryListener() {
                @Override
                public void errorRetry() {
                    requestNetData();
                }
            });
        }
    }

    protected abstract View getPageManagerView();

    protected abstract void requestNetData();
}
