/*
 * Header data for the home list: two section headings with a GoodsInfo list between them.
 */
package com.jalsarel.bean;

import com.jalsarel.R;
import com.jalsarel.utils.UIUtils;

import java.util.List;

/**
 * Description:首页多条目显示类型
 */

public class HomeFragmentHeadInfo {
    public HomeFragmentHeadInfo() {
    }

    //首页精选交易对象
    public HomeListTypeInfo typeInfoFirst = new HomeListTypeInfo(UIUtils.getString(R.string.selected_deals), true, UIUtils.getString(R.string.view_all));

    //首页头部广告位对象
    public List<GoodsInfo> headGoodsList;
    //首页你可能感兴趣对象
    public HomeListTypeInfo typeInfoSecond = new HomeListTypeInfo(UIUtils.getString(R.string.may_like), false, "");

}
