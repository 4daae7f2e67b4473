package com.jalsarel.bean;

import com.jalsarel.part.order.adapter.ItemSkuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 商品规格选择的配置
 */

public class SkuInfoConfig {
    // one adapter per spec, in specs order
    public ArrayList<ItemSkuAdapter> skuAdapterList = new ArrayList<>();
    // key: one pvid or ";"-joined pvids; value: the skus holding that combination
    public Map<String, List<GoodsDetailsInfo.SkusBean>> skuChooseMap = new HashMap<>();
    // the chosen value of each spec that has one
    public List<GoodsDetailsInfo.SpecsBean.ValuesBean> selectSkuList = new ArrayList<>();
}
