/*
 * Shows the children of one category as a five-column grid, read from the "info" argument, which
 * must hold a serialized list. Tapping a child opens that child's category list. The header image
 * opens the life-circle screen with an empty argument and zero coordinates.
 */
package com.jalsarel.part.news.activity;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.FragmentLifeHomeBinding;
import com.jalsarel.part.news.viewmodel.LifeHomeFragmentViewModel;
import com.jalsarel.utils.IntentController;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMFragment;

import java.util.List;

@CreateViewModel(LifeHomeFragmentViewModel.class)
public class LifeHomeFragment extends BaseMVVMFragment<LifeHomeFragmentViewModel, FragmentLifeHomeBinding> implements BaseBindingItemPresenter<LifeCrcleTitleBean.ChildrenBean> {


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Unchecked cast of the serialized argument; a missing arguments bundle would throw here.
        List<LifeCrcleTitleBean.ChildrenBean> data = (List<LifeCrcleTitleBean.ChildrenBean>) getArguments().getSerializable("info");

        // Five columns, so twelve children lay out as rows of 5, 5 and 2.
        mBinding.recyclerViewTitle.setLayoutManager(new GridLayoutManager(getContext(), 5));
        SingleTypeBindingAdapter itemAdapter = new SingleTypeBindingAdapter(mActivity, data, R.layout.item_life_home_title);
        mBinding.recyclerViewTitle.setAdapter(itemAdapter);
        // The fragment is the item presenter, so grid taps reach onItemClick.
        itemAdapter.setItemPresenter(this);

        mBinding.relativeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentController.toLifeCircleActivity(mActivity, "", 0.0, 0.0);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, LifeCrcleTitleBean.ChildrenBean data) {
        // Opens the category list with the tapped child's id and name.
        IntentController.toLifeCircleCategoryListActivity(mActivity, data.id, data.name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_home;
    }
}
