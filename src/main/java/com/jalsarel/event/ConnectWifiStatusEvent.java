package com.jalsarel.event;

import android.net.wifi.WifiInfo;

/**
 * Wi-Fi connection change: state 2 connected (with wifiInfo), 7 disconnected.
 */
public class ConnectWifiStatusEvent {
    public int state;
    public WifiInfo wifiInfo;

    public ConnectWifiStatusEvent(int state, WifiInfo wifiInfo) {
        this.state = state;
        this.wifiInfo = wifiInfo;
    }
}
