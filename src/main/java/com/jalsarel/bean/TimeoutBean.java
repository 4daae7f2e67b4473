package com.jalsarel.bean;

/**
 * Description: 认证在线时长 (seconds)
 */

public class TimeoutBean {
    public int timeout;
}
