package com.jalsarel.base;

import com.jalsarel.R;
import com.jalsarel.databinding.ActivityBaseListBinding;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

/**
 * An activity showing one paged list (activity_base_list, titled with the activity's title) of
 * rows of getItemLayout(), loaded through getRefreshRecyclerNetConfig(). The subclass starts
 * loading; if it is a BaseBindingItemPresenter it gets the row clicks.
 */
public abstract class BaseListActivity<VM extends BaseViewModel, T> extends BaseMVVMActivity<VM, ActivityBaseListBinding> {
    protected MultiTypeBindingAdapter<T> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.tvTitle.setText(getTitle());
        mAdapter = new MultiTypeBindingAdapter<>(this, null, getItemLayout());
        if (this instanceof BaseBindingItemPresenter) {
            mAdapter.setItemPresenter((BaseBindingItemPresenter<T>) this);
        }
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(getRefreshRecyclerNetConfig());
    }

    protected abstract RefreshRecyclerNetConfig getRefreshRecyclerNetConfig();

    protected abstract int getItemLayout();
}
