/*
 * Estimates download speed by sampling the received-byte counter and dividing its change by the
 * time since the previous sample, then formats the result for display. The last counter value and
 * the last timestamp are shared state, so each getNetSpeed call measures the interval since the
 * call before it.
 */
package com.jalsarel.manager;

import android.content.Context;
import android.net.TrafficStats;

import com.jalsarel.widget.retrofithelper.utils.NetSpeed;

public class NetSpeedManager {
    private static final String TAG = NetSpeed.class.getSimpleName();

    private NetSpeedManager() {
    }

    public static NetSpeedManager getInstance() {
        return NetSpeedManagerSingleton.INSTANCE;
    }

    private static class NetSpeedManagerSingleton {
        private static final NetSpeedManager INSTANCE = new NetSpeedManager();
    }


    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;
    private NetSpeedManager sDManager;

    /**
     * 获取网速，返回kb/s
     */
    public long getNetSpeed(Context context) {
        long nowTotalRxBytes = getTotalRxBytes(context.getApplicationInfo().uid);
        long nowTimeStamp = System.currentTimeMillis();
        // Both counters are in KB, so KB times 1000 over milliseconds gives KB/s: for example, 512
        // KB received in 2000 ms yields 256.
        long speed = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));//毫秒转换
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = nowTotalRxBytes;
        return speed;
    }

    /**
     * 获取设备总接收流量（应用流量统计不可用时返回0）
     */
    public long getTotalRxBytes(int uid) {
        // The uid only decides whether stats are supported; the figure returned is the device-wide
        // total, truncated by integer division.
        return TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats
                .getTotalRxBytes() / 1024);//转为KB
    }

    /**
     * 获取网络速度，带格式
     *
     * @param speed 网速
     * @return 网速
     */
    public String handlerNetSpeed(double speed) {
        String tempSpeed;
        //如果网速大于1m/s，以M为单位，否则以k为单位
        if (speed > 1024) {
            tempSpeed = (speed / 1024) + "Mb/s";
        } else {
            tempSpeed = speed + "Kb/s";
        }
        return tempSpeed;
    }

}
