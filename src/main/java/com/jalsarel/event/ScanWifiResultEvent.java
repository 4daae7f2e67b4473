/*
 * Stores the given list reference without copying it, in a public field that receivers read.
 */
package com.jalsarel.event;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * The latest Wi-Fi scan results.
 */
public class ScanWifiResultEvent {
    public List<ScanResult> scanResults;

    public ScanWifiResultEvent(List<ScanResult> scanResults) {
        this.scanResults = scanResults;
    }
}
