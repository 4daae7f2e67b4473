/*
 * Supplies a FlowLayout with one tag view for each value of a single spec, and styles each tag by
 * that value's status. The view model builds one instance per spec and keeps the chosen value in
 * currentSelectedBean. It walks listData to recompute statuses, then calls notifyDataChanged so
 * the tags are redrawn.
 */
package com.jalsarel.part.order.adapter

import android.view.LayoutInflater
import android.widget.TextView
import com.jalsarel.R
import com.jalsarel.bean.GoodsDetailsInfo
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import android.view.View

class ItemSkuAdapter(datas: List<GoodsDetailsInfo.SpecsBean.ValuesBean>) : TagAdapter<GoodsDetailsInfo.SpecsBean.ValuesBean>(datas) {
    //当前选中的对象
    var currentSelectedBean: GoodsDetailsInfo.SpecsBean.ValuesBean? = null
    //规格数据list
    var listData: List<GoodsDetailsInfo.SpecsBean.ValuesBean> = mutableListOf()

    //全部的ItemSkuAdapter
    private var adapterList: ArrayList<ItemSkuAdapter>? = null

    fun setItemSkuAdapterList(adapterList: ArrayList<ItemSkuAdapter>) {
        this.adapterList = adapterList
    }

    /**
     * Inflates a new layout on every call and returns only its inner TextView. A status other than
     * 0, 1 or 2 leaves the layout's default background and text color in place.
     */
    override fun getView(parent: FlowLayout, position: Int, valuesBean: GoodsDetailsInfo.SpecsBean.ValuesBean): View {
        val tv = LayoutInflater.from(parent.context).inflate(R.layout.sku_item_layout, parent, false).findViewById<View>(R.id.tv) as TextView
        tv.text = valuesBean.value
        // 状态：0 未选中，1 已选中，2 不可选
        when (valuesBean.status) {
            0 -> {
                tv.setBackgroundResource(R.drawable.shape_radius_bg)
                tv.setTextColor(parent.context.resources.getColor(R.color.bleak_33))
            }
            1 -> {
                tv.setBackgroundResource(R.drawable.shape_radius_bg2)
                tv.setTextColor(parent.context.resources.getColor(R.color.white))
            }
            2 -> {
                tv.setBackgroundResource(R.drawable.shape_radius_nobg)
                tv.setTextColor(parent.context.resources.getColor(R.color.gray_66))
            }
        }
        return tv
    }

    /**
     * The view model passes the same list it gave the constructor, so status changes made through
     * listData are what getView reads on the next redraw.
     */
    fun setDataList(values: List<GoodsDetailsInfo.SpecsBean.ValuesBean>) {
        this.listData = values
    }
}
