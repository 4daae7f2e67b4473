/*
 * Shows one page of news rows for a single category as a refreshable, pageable list. initView
 * reads the category bean from the arguments and sets up row layouts, image binding and result
 * handling. It then starts the first load. Each load, whether the first, a refresh or a load-more,
 * goes through getNetObservable, which hands the list's request params and that bean to the view
 * model. The returned HomeListInfo is split into rows or an empty state. Tapping a row opens a
 * detail screen for its url.
 */
package com.jalsarel.part.news.activity;

import android.databinding.ViewDataBinding;
import android.support.v4.util.ArrayMap;

import com.jalsarel.R;
import com.jalsarel.base.BaseListFragment;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.databinding.ItemHomeBinding;
import com.jalsarel.databinding.ItemHomeMultigraphBinding;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.part.news.viewmodel.NewsCategoryListFragmentViewModel;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.MultiTypeItemViewListener;
import com.jalsarel.widget.giide.GlideImageLoader;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(NewsCategoryListFragmentViewModel.class)
public class NewCategoryListFragment extends BaseListFragment<NewsCategoryListFragmentViewModel, HomeListInfo.RowsBean> implements BaseBindingItemPresenter<HomeListInfo.RowsBean> {
    /**
     * Category read from the "info" argument in initView and passed to the view model on every
     * fetch, so it must be set before the first load starts.
     */
    private HomeModuleBean.ChildrenBean info;
    private int position;
    @Override
    protected RefreshRecyclerNetConfig getRefreshRecyclerNetConfig() {
        // The list calls getNetObservable with its own paging params for each load; the result
        // type is left raw and read later as HomeListInfo by the load-status listener.
        return new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                return mViewModel.getListData(params, info);
            }
        };
    }

    @Override
    public void onItemClick(int position, HomeListInfo.RowsBean rowsBean) {
        // Opens the detail screen with a fixed title and the tapped row's url.
        IntentController.toNewsDetailActivity(mActivity, "内容详情", rowsBean.url);
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() is assumed non-null; a fragment built without arguments would fail here.
        position = getArguments().getInt("position");
        info = (HomeModuleBean.ChildrenBean) getArguments().getSerializable("info");
        // View type comes straight from imgType, except 2, which takes the adapter's default type
        // and so the default item_home layout; for example imgType 3 becomes view type 3, mapped
        // below to item_home_multigraph.
        mAdapter.setMultiTypeItemViewListener(new MultiTypeItemViewListener<HomeListInfo.RowsBean>() {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> viewTypeMap, HomeListInfo.RowsBean data) {
                if (data.imgType == 2) {
                    return super.getMyItemViewType(position, viewTypeMap, data);
                } else {
                    return data.imgType;
                }
            }
        });
        //加载新类型的布局
        mAdapter.addItemViewType(1, R.layout.item_home_plaintext);
        // These keys must match the imgType values returned above, because the decorator casts
        // each binding on the assumption that this mapping holds.
        mAdapter.addItemViewType(3, R.layout.item_home_multigraph);

        mAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeListInfo.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, HomeListInfo.RowsBean data) {
                // Each cast relies on the layout chosen for that imgType: 3 is
                // item_home_multigraph and 2 is the default item_home. Images load only when the
                // row has a non-empty image list, each one only when the list holds it.
                if (data.imgType == 3) {
                    ItemHomeMultigraphBinding binding1 = (ItemHomeMultigraphBinding) binding;
                    if (data.images != null && data.images.size() != 0) {
                        GlideImageLoader.onDisplayImage(UIUtils.getContext(), binding1.iv1, data.images.get(0).imgUrl);
                        if (data.images.size() > 1) {
                            GlideImageLoader.onDisplayImage(UIUtils.getContext(), binding1.iv2, data.images.get(1).imgUrl);
                        }
                        if (data.images.size() > 2) {
                            GlideImageLoader.onDisplayImage(UIUtils.getContext(), binding1.iv3, data.images.get(2).imgUrl);
                        }
                    }
                } else if (data.imgType == 2) {
                    ItemHomeBinding binding1 = (ItemHomeBinding) binding;
                    if (data.images != null && data.images.size() != 0) {
                        GlideImageLoader.onDisplayImage(UIUtils.getContext(), binding1.iv2, data.images.get(0).imgUrl);
                    }
                }
            }
        });

        // Results arrive as a HomeListInfo object rather than a bare list, so the listener below
        // pulls out rows itself.
        mBinding.recyclerView.setIsDataObject(true);
        // Runs after the layouts, decorator and info are in place, so the first fetch and its rows
        // use them.
        mBinding.recyclerView.firstLoad();
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<HomeListInfo>() {
            @Override
            public void onSucceed(HomeListInfo result, int loadType) {
                // a refresh or a load-more shows the empty state when no rows came back
                if ((loadType == RefreshRecyclerViewLayout.REQUEST_REFRESH || loadType == RefreshRecyclerViewLayout.REQUEST_LOAD_MORE)
                        && (result.rows == null || result.rows.size() == 0)) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    // For any other load type the rows pass through as they are, even when null or
                    // empty.
                    mBinding.recyclerView.requestNetSuccess(result.rows);
                }
            }
        });
    }

    @Override
    protected int getItemLayout() {
        // Default row layout, used for view types without an addItemViewType entry, which covers
        // imgType 2 rows.
        return R.layout.item_home;
    }

}
