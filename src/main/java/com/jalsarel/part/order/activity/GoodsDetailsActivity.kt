/*
 * Shows a goods details page that loads one goods record and displays it as list headers under a
 * three-tab bar. initView reads skuId from the intent, sets up the list and tabs, and calls
 * requestNetData. The view model then calls back through showLoading, showError, showEmpty or
 * showContent. showContent keeps the record, adds headers that all use that record, and creates
 * the SkuInfoConfig that the type-2 header decorator fills. addGoods later sends that config and
 * record to the view model. Scroll and touch events on the list, and tab selection, are passed to
 * the view model together with the other widget.
 */
package com.jalsarel.part.order.activity

import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View

import com.jalsarel.R
import com.jalsarel.base.BasePageManageActivity
import com.jalsarel.bean.GoodsDetailsInfo
import com.jalsarel.bean.SkuInfoConfig
import com.jalsarel.databinding.ActivityGoodsDetailsBinding
import com.jalsarel.databinding.HeadGoodsOverviewBinding
import com.jalsarel.part.order.contract.GoodsDetailsContract
import com.jalsarel.part.order.viewModel.GoodsDetailsViewModel
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter
import com.jalsarel.widget.mvvm.factory.CreateViewModel

import java.util.Objects

import android.databinding.ViewDataBinding

/**
 * 商品详情
 */
@CreateViewModel(GoodsDetailsViewModel::class)
class GoodsDetailsActivity : BasePageManageActivity<GoodsDetailsViewModel, ActivityGoodsDetailsBinding>(),
        GoodsDetailsContract.View<GoodsDetailsInfo>,
        BaseBindingItemPresenter<Objects> {

    /**
     * Read from the "skuId" intent extra, 0 when the extra is absent, and used as the request id
     * in requestNetData.
     */
    private var skuId: Int = 0
    private lateinit var adapter: MultiTypeBindingAdapter<GoodsDetailsInfo>
    /**
     * Null until showContent runs; addGoods passes it to the view model as it stands.
     */
    private var data: GoodsDetailsInfo? = null
    /**
     * Assigned only in showContent, so addGoods needs content to have been shown first.
     */
    private lateinit var skuInfoConfig: SkuInfoConfig


    override fun addGoods() {
        mViewModel.addGoods(skuInfoConfig,data)
    }

    override fun showLoading(message: String?) {
        mPageManage.showLoading()
    }

    override fun showError(message: String?, code: Int) {
        mPageManage.showError(message)
    }

    override fun showContent(data: GoodsDetailsInfo?) {
        this.data = data
        mPageManage.showContent()
        // Types 2, 3 and 4 each get a header with the same layout and record, but the decorator
        // below only acts on type 2.
        adapter.addSingleHeaderConfig(2, R.layout.head_goods_overview, data)
        adapter.addSingleHeaderConfig(3, R.layout.head_goods_overview, data)
        adapter.addSingleHeaderConfig(4, R.layout.head_goods_overview, data)
        adapter.refresh()
        adapter.setHeadPresenter(this)
        // A new config is made on each showContent, so addGoods always uses the one filled by the
        // latest type-2 header binding.
        skuInfoConfig= SkuInfoConfig()
        adapter.setHeadDecorator(object : BaseDataBindingDecorator<Any, ViewDataBinding> {
            override fun decorator(binding: ViewDataBinding?, position: Int, type: Int, item: Any?) {
                //给商品属性创建配置文件
                when (type) {
                    // The casts hold because every header was registered with head_goods_overview
                    // and the GoodsDetailsInfo passed to showContent.
                    2 -> {
                        mViewModel
                    .handlerSkuLogic(skuInfoConfig, binding as HeadGoodsOverviewBinding,item as GoodsDetailsInfo)
                    }else ->{

                }
                }
            }
            })
        }

    override fun showEmpty(empty: String?) {
        mPageManage.showEmpty(empty)
    }

    override fun getPageManagerView(): View {
        return mBinding.llContent
    }

    override fun requestNetData() {
        mViewModel.getGoodDetailsInfo(skuId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_details
    }

    override fun initView() {
        super.initView()
        // The item list is null; everything shown comes from the headers added in showContent.
        adapter = MultiTypeBindingAdapter(this, null, R.layout.head_goods_overview)
        skuId = intent.getIntExtra("skuId", 0)
        mBinding.recyclerViewLayout.refreshLayout.setEnableOverScroll(true)
        // Pull refresh and load-more are both off, so data arrives only through requestNetData.
        mBinding.recyclerViewLayout.setRefreshLoaderMore(false, false)
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.overview))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.Reviews))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.Details))

        // The adapter is attached before the request starts, because showContent writes headers
        // into it.
        mBinding.recyclerViewLayout.setNotLoadMoreAdapter(adapter)
        requestNetData()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.recyclerViewLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each scroll-state change hands the list and the tab layout to the view model.
                mViewModel.changedTabLayoutPosition(recyclerView, mBinding.tabLayout)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mViewModel.onRecyclerViewScrolled(recyclerView, dx, dy)
            }
        })

        // The listener returns the view model's result, so the view model decides whether the
        // touch is consumed.
        mBinding.recyclerViewLayout.recyclerView.setOnTouchListener { view, motionEvent -> mViewModel.onRecyclerViewTouch(view, motionEvent) }

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only selection is forwarded; unselect and reselect do nothing.
                mViewModel.changedRecyclerViewPosition(mBinding.recyclerViewLayout, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Item clicks are ignored.
     */
    override fun onItemClick(position: Int, itemData: Objects?) {

    }
}
