package com.jalsarel.bean;

import java.util.List;

/**
 * Description: 测试列表, one page
 */

public class TestListDataBean {
    public List<TestListBean> rows;
}
