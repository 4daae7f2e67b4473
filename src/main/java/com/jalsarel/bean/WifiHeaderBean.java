package com.jalsarel.bean;

/**
 * Description: WiFi列表头部, name is the connected SSID
 */

public class WifiHeaderBean {
    public String name;

    public WifiHeaderBean(String name) {
        this.name = name;
    }
}
