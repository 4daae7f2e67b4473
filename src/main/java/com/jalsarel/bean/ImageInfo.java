/*
 * Image URL with width and height; the one-argument constructor leaves sizes at zero.
 */
package com.jalsarel.bean;

/**
 * 图片的实体类
 */

public class ImageInfo {
    public int height;
    public int width;
    public String imgUrl;

    public ImageInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public ImageInfo() {
    }
}
