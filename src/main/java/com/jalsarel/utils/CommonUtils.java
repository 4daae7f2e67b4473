package com.jalsarel.utils;

import com.jalsarel.bean.GoodsInfo;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.Map;

public class CommonUtils {

    /**
     * Shopping-cart request params: the page after the items the adapter already holds.
     */
    public static Map<String, Object> getGoodsNetParams(SingleTypeBindingAdapter<GoodsInfo> adapter) {
        int pageSize = 10;
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", adapter.getItemCount() / pageSize + 1);
        params.put("pageSize", pageSize);
        return params;
    }
}
