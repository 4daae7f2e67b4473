/*
 * Four public strings that make up one share: text, icon, title and link.
 */
package com.jalsarel.bean;

/**
 * Description: 推荐好友的分享内容
 */

public class MineShareBean {
    public String content;
    public String icon;
    public String title;
    public String url;
}
