/*
 * Measures download speed from the change in the device's total received bytes since the last
 * call, or since construction for the first call.
 */
package com.jalsarel.widget.retrofithelper.utils;

import android.net.TrafficStats;

/**
 * Download speed of the device, in KB/s, measured between two calls.
 */
public class NetSpeed {
    private long lastTotalRxBytes = TrafficStats.getTotalRxBytes();
    private long lastTimeStamp = System.currentTimeMillis();

    public long getNetSpeed() {
        long nowTotalRxBytes = TrafficStats.getTotalRxBytes();
        long nowTimeStamp = System.currentTimeMillis();
        // For example, 2,048,000 bytes over 1000 ms gives 2,048,000 * 1000 / 1024 / 1000 = 2000
        // KB/s. The max keeps a zero interval from dividing by zero.
        long speed = (nowTotalRxBytes - lastTotalRxBytes) * 1000 / 1024 / Math.max(1, nowTimeStamp - lastTimeStamp);
        lastTotalRxBytes = nowTotalRxBytes;
        lastTimeStamp = nowTimeStamp;
        return speed;
    }
}
