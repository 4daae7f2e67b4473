/*
 * Single field: the image address shown on the welcome page.
 */
package com.jalsarel.bean;

/**
 * Description: 欢迎页图片
 */

public class WelcomeImageBean {
    public String imgUrl;
}
