/*
 * Builds the list side of a list fragment. initView creates a single-layout
 * MultiTypeBindingAdapter on mActivity and makes the fragment its item presenter when it
 * implements BaseBindingItemPresenter. It then gives the recycler view both the adapter and the
 * network config that loads its rows.
 */
package com.jalsarel.base;

import com.jalsarel.R;
import com.jalsarel.databinding.FragmentBaseListBinding;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter;
import com.jalsarel.widget.mvvm.view.BaseMVVMFragment;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

/**
 * A fragment showing one paged list (fragment_base_list) of rows of getItemLayout(), loaded
 * through getRefreshRecyclerNetConfig(). The subclass starts loading; if it is a
 * BaseBindingItemPresenter it gets the row clicks.
 */
public abstract class BaseListFragment<VM extends BaseViewModel, T> extends BaseMVVMFragment<VM, FragmentBaseListBinding> {
    protected MultiTypeBindingAdapter<T> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        mAdapter = new MultiTypeBindingAdapter<>(mActivity, null, getItemLayout());
        // Only subclasses that implement BaseBindingItemPresenter get row clicks; any other
        // subclass leaves the adapter without a presenter.
        if (this instanceof BaseBindingItemPresenter) {
            mAdapter.setItemPresenter((BaseBindingItemPresenter<T>) this);
        }
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(getRefreshRecyclerNetConfig());
    }

    /**
     * Left empty so subclasses need not override initData or initEvent; starting the load is up to
     * the subclass.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    protected abstract RefreshRecyclerNetConfig getRefreshRecyclerNetConfig();

    protected abstract int getItemLayout();
}
