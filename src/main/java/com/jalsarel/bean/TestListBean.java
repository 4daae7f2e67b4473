/*
 * One test list row, with a numeric id and a name.
 */
package com.jalsarel.bean;

/**
 * Description: 测试列表的一行
 */

public class TestListBean {
    public int id;
    public String name;
}
