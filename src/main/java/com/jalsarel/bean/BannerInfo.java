/*
 * Banner record; the one-argument constructor sets only imageUrl, leaving id and type zero.
 */
package com.jalsarel.bean;

/**
 * 首页轮播图实体类
 */

public class BannerInfo {
    public int id;
    public String imageUrl;
    public String link;
    public String title;
    public int type;

    public BannerInfo(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public BannerInfo() {
    }
}
