package com.jalsarel.bean;

/**
 * Description: 累计流量 (KB)
 */

public class PerMinuteFlowBean {
    public long total;
}
