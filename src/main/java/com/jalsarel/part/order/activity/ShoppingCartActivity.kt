/*
 * Shows a shopping cart list whose pages are fetched by the view model. initView builds one
 * adapter and gives it to a refresh config. That config's request builds its params from the same
 * adapter, and the adapter is also set on the list. firstLoad starts the first fetch once the
 * config and adapter are both in place.
 */
package com.jalsarel.part.order.activity

import com.jalsarel.R
import com.jalsarel.bean.GoodsInfo
import com.jalsarel.databinding.ActivityShoppingCartBinding
import com.jalsarel.part.order.viewModel.ShoppingCartViewModel
import com.jalsarel.utils.CommonUtils
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter
import com.jalsarel.widget.mvvm.factory.CreateViewModel
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity

import io.reactivex.Observable

/**
 *购物车
 */
@CreateViewModel(ShoppingCartViewModel::class)
class ShoppingCartActivity : BaseMVVMActivity<ShoppingCartViewModel, ActivityShoppingCartBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_cart
    }

    override fun initView() {
        super.initView()
        // One instance is used by both the request closure and setAdapter, so the params come from
        // the rows actually on screen.
        val adapter = getSingleTypeBindingAdapter()
        mBinding.recyclerView.setRefreshRecyclerNetConfig(object : RefreshRecyclerNetConfig() {
            // The netParams argument is ignored. The request params come from
            // CommonUtils.getGoodsNetParams applied to the list's adapter.
            override fun getNetObservable(netParams: MutableMap<String, Any>?): Observable<*> {
                return mViewModel.getGoodsInfoList(CommonUtils.getGoodsNetParams(adapter))
            }
        })
        mBinding.recyclerView.setAdapter(adapter)
        // The shadow background goes on the inner RecyclerView, not on the refresh wrapper.
        mBinding.recyclerView.recyclerView.setBackgroundResource(R.drawable.ic_shadow_radius3dp)
        // This runs last, because the first request reads the adapter set just above.
        mBinding.recyclerView.firstLoad()
    }

    /**
     * Each call creates a new adapter; initView makes the one that the list and its paging params share.
     */
    private fun getSingleTypeBindingAdapter(): SingleTypeBindingAdapter<GoodsInfo> {
        // Starts with a null item list; each row uses item_shopping_cart and rows come from loaded
        // pages.
        val singleTypeBindingAdapter = SingleTypeBindingAdapter<GoodsInfo>(
                this,
                null,
                R.layout.item_shopping_cart)
        return singleTypeBindingAdapter
    }
}
