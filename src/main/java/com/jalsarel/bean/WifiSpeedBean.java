/*
 * Single field: where to download the file used for the speed test.
 */
package com.jalsarel.bean;

/**
 * Description: 测速文件的下载地址
 */

public class WifiSpeedBean {
    public String url;
}
