/*
 * Groups a titled list of CommonGridItemBean entries for one grid section.
 */
package com.jalsarel.bean;

import java.util.List;

/**
 * Description: 通用Grid数据类
 */

public class CommonGridBean {

    public String title;

    public List<CommonGridItemBean> list;

}
