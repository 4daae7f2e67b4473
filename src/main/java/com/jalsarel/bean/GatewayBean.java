/*
 * Holds a url and a boxed Long timeout, which may be null.
 */
package com.jalsarel.bean;

/**
 * 门神实体类
 */

public class GatewayBean {
    public Long timeout;
    public String url;
}
