/*
 * Single public field: the address of the service agreement page.
 */
package com.jalsarel.bean;

/**
 * Description: 服务协议页面地址
 */

public class MineProtocolBean {
    public String url;
}
