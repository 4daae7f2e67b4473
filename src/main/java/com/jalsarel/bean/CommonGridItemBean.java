/*
 * One grid item, holding a title and an int src value.
 */
package com.jalsarel.bean;

/**
 * Description: Grid的一条Item
 */

public class CommonGridItemBean {

    public String title;

    public int src;

}
