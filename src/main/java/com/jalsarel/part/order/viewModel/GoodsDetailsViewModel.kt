/*
 * Drives the goods details screen: it loads goods data, builds the spec selection rows, and keeps
 * a tab bar and a RecyclerView in step. handlerSkuLogic gives each spec an ItemSkuAdapter in
 * skuInfoConfig. After every tap it recomputes which values can still be picked, by looking up
 * pvid keys in skuChooseMap. Tab taps go through changedRecyclerViewPosition to moveToPosition.
 * When the target lies below the visible rows, canScroll and scrollToPosition stay set so that
 * changedTabLayoutPosition can finish the move. isRecyclerScroll is set on touch down and decides
 * whether list scrolling moves the tab indicator.
 */
package com.jalsarel.part.order.viewModel

import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import com.jalsarel.R
import com.jalsarel.bean.GoodsDetailsInfo
import com.jalsarel.bean.SkuInfoConfig
import com.jalsarel.databinding.ActivityGoodsDetailsBinding
import com.jalsarel.databinding.HeadGoodsOverviewBinding
import com.jalsarel.databinding.ItemGoodsDetailsSkuBinding
import com.jalsarel.part.order.adapter.ItemSkuAdapter
import com.jalsarel.part.order.contract.GoodsDetailsContract
import com.jalsarel.part.order.model.GoodsDetailsModel
import com.jalsarel.utils.SkuUtils
import com.jalsarel.utils.ToastUtils
import com.jalsarel.utils.UIUtils
import com.jalsarel.view.recyclerView.PullRefreshRecyclerView
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter
import com.jalsarel.widget.mvvm.factory.CreateModel
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver

@CreateModel(GoodsDetailsModel::class)
class GoodsDetailsViewModel : GoodsDetailsContract.ViewModel<ActivityGoodsDetailsBinding>() {
    /**
     * 是否是recycle滚动操作
     * 因为设置tab时，间接触发tab的监听，但是这样值可能在滚动
     * 所以要另设一个变量是触发操作的是否是recycle还是tab
     */
    private var isRecyclerScroll: Boolean = false
    /**
     * 记录recycle最后的位置
     */
    private var lastPos: Int = 0
    /**
     * 标记recycle滚动
     */
    private var canScroll: Boolean = false
    /**
     * 标记recycle目的地
     */
    private var scrollToPosition: Int = 0

    /**
     * Spec rows are matched to adapters by index, so skuAdapterList must be empty before this
     * runs, or row i would get the wrong spec's adapter.
     */
    override fun handlerSkuLogic(skuInfoConfig: SkuInfoConfig, headGoodsOverviewBinding: HeadGoodsOverviewBinding, goodsDetailsInfo: GoodsDetailsInfo) {
        // 为每个规格建立ItemSkuAdapter，并把没有对应sku的规格值置为不可选

        var adapter = SingleTypeBindingAdapter(UIUtils.getContext(), goodsDetailsInfo.specs, R.layout.item_goods_details_sku)
        headGoodsOverviewBinding.recyclerViewOverview.adapter = adapter
        headGoodsOverviewBinding.recyclerViewOverview.layoutManager = LinearLayoutManager(headGoodsOverviewBinding.recyclerViewOverview.context)
        // Copies each spec's pid onto its values, so a chosen value still carries the spec it
        // belongs to.
        goodsDetailsInfo.specs.forEach {
            val temList = it.values
            temList.forEach { value ->
                value.pid = it.pid
            }

            val fuckAdapter = ItemSkuAdapter(temList)
            fuckAdapter.setDataList(temList)

            skuInfoConfig.skuAdapterList.add(fuckAdapter)
        }

        // The lookups below use two kinds of key: a single pvid as a string, and several pvids
        // joined with ';'.
        skuInfoConfig.skuChooseMap.putAll(SkuUtils.skuCollection(goodsDetailsInfo.skus))

        skuInfoConfig.skuAdapterList.forEach {
            it.listData.forEach {

                val key = skuInfoConfig.skuChooseMap[it.pvid.toString()]
                // A value whose pvid alone is not a key is disabled before the user has chosen
                // anything.
                if (key == null) {
                    it.status = 2
                }
            }

        }
        adapter.setItemDecorator(object : BaseDataBindingDecorator<GoodsDetailsInfo.SpecsBean, ItemGoodsDetailsSkuBinding> {
            override fun decorator(binding: ItemGoodsDetailsSkuBinding, position: Int, viewType: Int, data: GoodsDetailsInfo.SpecsBean) {
                // Row position picks the adapter built for the spec at the same index.
                binding.tagSku.adapter = skuInfoConfig.skuAdapterList[position]
                binding.tagSku.setOnTagClickListener { view, position, parent ->
                    val fuckAdapter = binding.tagSku.adapter as ItemSkuAdapter
                    val valuesBean = fuckAdapter.getItem(position)
                    // Disabled values ignore the tap, and returning true marks the click as
                    // handled.
                    if (valuesBean.status == 2) {
                        return@setOnTagClickListener true
                    }
                    //重置状态
                    data.values.forEach { v ->
                        if (v == valuesBean) {
                            // Tapping the chosen value again clears it, so a spec can go back to
                            // having no choice.
                            if (v.status == 0) {
                                v.status = 1
                                fuckAdapter.currentSelectedBean = v
                            } else {
                                //重置为空闲状态
                                v.status = 0
                                fuckAdapter.currentSelectedBean = null
                            }
                        } else {
                            // Other values in the same spec stay disabled or drop back to
                            // unselected, so each spec has at most one chosen value.
                            if (v.status == 2) {
                                v.status = 2
                            } else {
                                v.status = 0
                            }
                        }
                    }

                    // Rebuilt from scratch, so it holds one value for each spec that has a choice,
                    // in adapter order.
                    skuInfoConfig.selectSkuList.clear()
                    skuInfoConfig.skuAdapterList.forEach { v ->
                        if (v.currentSelectedBean != null) {
                            skuInfoConfig.selectSkuList.add(v.currentSelectedBean!!)
                        }
                    }

                    // Every value of every spec is checked again against the current choices, not
                    // only values of the tapped spec.
                    skuInfoConfig.skuAdapterList.forEach { adapter ->
                        adapter.listData.forEach { v ->
                            val tryAgainList = mutableListOf<GoodsDetailsInfo.SpecsBean.ValuesBean>()

                            val key = skuInfoConfig.skuChooseMap[v.pvid.toString()]
                            if (key == null) {
                                v.status = 2
                            } else {
                                if (v == adapter.currentSelectedBean) {
                                    v.status = 1
                                } else {
                                    v.status = 0
                                }
                            }

                            // The value under test is joined with every current choice. For
                            // example, testing pvid 7 while 3 is chosen starts the list as [7, 3].
                            // The SkuUtils results are not used, so any effect they have on the
                            // key comes from changing tryAgainList in place.
                            tryAgainList.add(v)
                            tryAgainList.addAll(skuInfoConfig.selectSkuList)


                            SkuUtils.getSelectSortSkuList(tryAgainList)
                            SkuUtils.deleteRepeatSelectSkuData(tryAgainList)
                            val buffer = StringBuffer()
                            tryAgainList.forEach { vb ->
                                buffer.append("${vb.pvid};")
                            }
                            // Drops the trailing ';', so "7;3;" becomes "7;3". The buffer is never
                            // empty here, because v is always added to the list first.
                            val spv = buffer.substring(0, buffer.length - 1)
                            val skuSelectKey = skuInfoConfig.skuChooseMap[spv]

                            // A combination with no matching key disables v, even if its single
                            // pvid passed the first check. Otherwise v keeps the 1 or 0 set just
                            // above.
                            if (skuSelectKey == null) {
                                v.status = 2
                            } else {
                                if (v.status == 1) {
                                    v.status = 1
                                } else {
                                    v.status = 0
                                }
                            }
                        }
                        // Redraws each spec's tags only after all of its values have been
                        // recomputed.
                        adapter.notifyDataChanged()
                    }
                    true
                }
            }

        })
    }


    /**
     * Shows the loader, then hands the parsed details to the view. Anything other than a
     * successful result is left to ProgressObserver.
     */
    override fun getGoodDetailsInfo(skuId: Int) {
        mView.showLoading("")
        mModel.getGoodDetailsInfo(skuId)
                .subscribe(object : ProgressObserver<GoodsDetailsInfo>(false, this) {
                    override fun _onNext(t: GoodsDetailsInfo) {
                        mView.showContent(t)
                    }

                })
    }

    /**
     * Clears isRecyclerScroll first, so the scroll this causes does not move the tab indicator
     * through onRecyclerViewScrolled.
     */
    override fun changedRecyclerViewPosition(recyclerViewLayout: RefreshRecyclerViewLayout, tab: TabLayout.Tab) {
        val mRecyclerView = recyclerViewLayout.recyclerView
        val layoutManager = mRecyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val position = tab.position
            isRecyclerScroll = false
            moveToPosition(layoutManager, recyclerViewLayout.recyclerView, position)
        }

    }

    /**
     * Finishes a jump that moveToPosition could only start, by running moveToPosition again once
     * the target is nearer. canScroll is cleared first so this happens once per jump.
     */
    override fun changedTabLayoutPosition(recyclerView: RecyclerView, tabLayout: TabLayout) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            if (canScroll) {
                canScroll = false
                moveToPosition(layoutManager, recyclerView, scrollToPosition)
            }

        }

    }

    /**
     * Only a finger press marks scrolling as user driven. Returning false leaves the touch for the
     * RecyclerView to handle.
     */
    override fun onRecyclerViewTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            isRecyclerScroll = true
        }
        return false
    }

    override fun onRecyclerViewScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager
        if (manager is LinearLayoutManager) {
            if (isRecyclerScroll) {
                val position: Int
                // At the bottom, the last item may never become the first fully visible row, so
                // the last index is used instead. Adapter positions double as tab indices.
                if (PullRefreshRecyclerView.isSlideToBottom(recyclerView)) {
                    position = recyclerView.adapter.itemCount - 1
                } else {
                    position = manager.findFirstCompletelyVisibleItemPosition()
                }
                // Skips setScrollPosition while the tracked row stays the same.
                if (lastPos != position) {
                    mBinding.tabLayout.setScrollPosition(position, 0f, true)
                }

                lastPos = position
            }

        }

    }

    /**
     * 将指定的项目移动到屏幕上。
     *
     * @param mLinearLayoutManager 用于获取position信息
     * @param mRecyclerView        用于将指定的item位置滑动到指定view上
     * @param position             相对于Adapter的item索引
     */
    private fun moveToPosition(mLinearLayoutManager: LinearLayoutManager, mRecyclerView: RecyclerView, position: Int) {
        // Handles three cases. A target at or above the first visible row is scrolled to directly.
        // A visible target is scrolled by its view's top offset so it lands at the top. A target
        // below the screen is only brought into view here, and the rest of the move is deferred
        // through canScroll.
        val firstItem = mLinearLayoutManager.findFirstVisibleItemPosition()
        val lastItem = mLinearLayoutManager.findLastVisibleItemPosition()

        if (position <= firstItem) {
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // getChildAt counts laid-out children, not adapter positions, so with first visible
            // row 4 and target 6 the child at index 2 is read.
            val top = mRecyclerView.getChildAt(position - firstItem).top
            mRecyclerView.smoothScrollBy(0, top)
        } else {
            mRecyclerView.smoothScrollToPosition(position)
            scrollToPosition = position
            canScroll = true
        }
    }

    /**
     * Checks that every spec has a chosen value and stops at the first spec without one.
     * return@stop leaves the whole run block, not just one forEach step, and index names that spec
     * in data.specs.
     */
    override fun addGoods(skuInfoConfig: SkuInfoConfig, data: GoodsDetailsInfo?) {
        if (skuInfoConfig.skuAdapterList.size == 0) {
            ToastUtils.showShort("请选择xxx")
            return
        }
        var index = 0
        kotlin.run stop@{
            (skuInfoConfig.skuAdapterList).forEach { adapter ->
                if (adapter.currentSelectedBean == null) {
                    // Without spec data there is no name to show, so the check stops without a
                    // message.
                    if (data?.specs == null || data.specs.size == 0) {
                        return@stop
                    }
                    ToastUtils.showShort("请选择${data.specs[index].name}")
                    return@stop
                }
                index++
            }
        }
    }
}
