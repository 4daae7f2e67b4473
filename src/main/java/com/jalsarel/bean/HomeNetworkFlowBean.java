package com.jalsarel.bean;

/**
 * Description: 门神返回的网络流量数据bean
 */

public class HomeNetworkFlowBean {
    // 场所带宽
    public int bandwidth;
    // 每日流量
    public int perDayTraffic;
    // 已用流量
    public double usedTraffic;
}
