/*
 * Single count: how many users are online in the region.
 */
package com.jalsarel.bean;

/**
 * Description: 区域在线用户数
 */

public class NumberOfUsersBean {
    public int total;
}
