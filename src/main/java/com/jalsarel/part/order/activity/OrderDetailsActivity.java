/*
 * Order details screen whose view model is created from the annotation above. initView fills the
 * image grid with two fixed remote images and sets up the toolbar. getLayoutId supplies the layout
 * that mBinding is built from. The remaining methods are the page-state and content callbacks
 * required by the base page activity and the order details view interface.
 */
package com.jalsarel.part.order.activity;

import android.view.View;

import com.jalsarel.R;
import com.jalsarel.base.BasePageManageActivity;
import com.jalsarel.bean.ImageInfo;
import com.jalsarel.bean.OrderDetailsInfo;
import com.jalsarel.databinding.ActivityOrderDetailsBinding;
import com.jalsarel.part.order.contract.OrderDetailsContract;
import com.jalsarel.part.order.viewModel.OrderDetailsViewModel;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情页面
 */
@CreateViewModel(OrderDetailsViewModel.class)
public class OrderDetailsActivity extends BasePageManageActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding>
        implements OrderDetailsContract.View<OrderDetailsInfo> {
    @Override
    public void initView() {
        // Base setup runs first, and the steps below then use mBinding, which is inherited from
        // the base class.
        super.initView();
        List<ImageInfo> list = new ArrayList<>();
        list.add(new ImageInfo("http://img.zcool.cn/community/0117e2571b8b246ac72538120dd8a4.jpg@1280w_1l_2o_100sh.jpg"));
        list.add(new ImageInfo("http://img.zcool.cn/community/011a5859ac137ea8012028a92fc78a.jpg@1280w_1l_2o_100sh.jpg"));

        // The grid is given the whole list in one call, not image by image.
        mBinding.gridImage.setImageList(list);
        ToolbarUtils.initToolBar(mBinding.toolsBar, this);
    }


    @Override
    public int getLayoutId() {
        // With data binding, this layout generates ActivityOrderDetailsBinding, which is the
        // binding type argument of this class.
        return R.layout.activity_order_details;
    }


    @Override
    protected View getPageManagerView() {
        return null;
    }

    @Override
    public void returnOrderDetails() {

    }

    @Override
    protected void requestNetData() {

    }

    @Override
    public void showEmpty(String tipMessage) {

    }

    @Override
    public void showError(String errorMessage, int errorCode) {

    }

    @Override
    public void showLoading(String tipMessage) {

    }

    @Override
    public void showContent(OrderDetailsInfo content) {

    }
}
