package com.jalsarel.utils;

import android.text.TextUtils;

import com.jalsarel.bean.GoodsDetailsInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Which spec values can be combined: a choice of values is available when some sku holds all of
 * them.
 */
public class SkuUtils {

    /**
     * Every non-empty combination of each sku's pvids ("1:4:8:10"), in every order, joined with
     * ';' ("4", "8;1", ...), mapped to the skus that hold it. The order of a lookup key therefore
     * does not matter.
     */
    public static Map<String, List<GoodsDetailsInfo.SkusBean>> skuCollection(List<GoodsDetailsInfo.SkusBean> skus) {
        Map<String, List<GoodsDetailsInfo.SkusBean>> map = new HashMap<>();
        for (GoodsDetailsInfo.SkusBean sku : skus) {
            String[] pvids = sku.key.split(":");
            addKeys(map, sku, pvids, new ArrayList<String>(), new boolean[pvids.length]);
        }
        return map;
    }

    private static void addKeys(Map<String, List<GoodsDetailsInfo.SkusBean>> map, GoodsDetailsInfo.SkusBean sku,
                                String[] pvids, List<String> chosen, boolean[] used) {
        for (int i = 0; i < pvids.length; i++) {
            if (used[i]) {
                continue;
            }
            used[i] = true;
            chosen.add(pvids[i]);
            String key = TextUtils.join(";", chosen);
            List<GoodsDetailsInfo.SkusBean> holders = map.get(key);
            if (holders == null) {
                holders = new ArrayList<>();
                map.put(key, holders);
            }
            holders.add(sku);
            addKeys(map, sku, pvids, chosen, used);
            chosen.remove(chosen.size() - 1);
            used[i] = false;
        }
    }

    /**
     * Sorts in place by spec (pid). The sort is stable, so a candidate put first stays ahead of the
     * other value chosen in its spec.
     */
    public static List<GoodsDetailsInfo.SpecsBean.ValuesBean> getSelectSortSkuList(List<GoodsDetailsInfo.SpecsBean.ValuesBean> list) {
        Collections.sort(list, new Comparator<GoodsDetailsInfo.SpecsBean.ValuesBean>() {
            @Override
            public int compare(GoodsDetailsInfo.SpecsBean.ValuesBean a, GoodsDetailsInfo.SpecsBean.ValuesBean b) {
                return Integer.compare(a.pid, b.pid);
            }
        });
        return list;
    }

    /**
     * Keeps, in place, only the first value of each spec (pid): one value per spec, as a sku has.
     */
    public static List<GoodsDetailsInfo.SpecsBean.ValuesBean> deleteRepeatSelectSkuData(List<GoodsDetailsInfo.SpecsBean.ValuesBean> list) {
        Set<Integer> pids = new HashSet<>();
        Iterator<GoodsDetailsInfo.SpecsBean.ValuesBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!pids.add(iterator.next().pid)) {
                iterator.remove();
            }
        }
        return list;
    }
}
