package com.jalsarel.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Scan results and joining a Wi-Fi network. A WifiConfiguration's SSID is quoted, a ScanResult's
 * is not.
 */
public class WifiSupport {

    public enum WifiCipherType {
        WIFICIPHER_WEP, WIFICIPHER_WPA, WIFICIPHER_NOPASS
    }

    /** Drops blank SSIDs and repeated names, keeping the first of each. */
    public static List<ScanResult> noSameName(List<ScanResult> scanResults) {
        List<ScanResult> list = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (ScanResult result : scanResults) {
            if (!TextUtils.isEmpty(result.SSID) && names.add(result.SSID)) {
                list.add(result);
            }
        }
        return list;
    }

    /** From a ScanResult's capabilities, e.g. "[WPA2-PSK-CCMP][ESS]". */
    public static WifiCipherType getWifiCipher(String capabilities) {
        if (capabilities == null) {
            return WifiCipherType.WIFICIPHER_NOPASS;
        }
        if (capabilities.contains("WEP")) {
            return WifiCipherType.WIFICIPHER_WEP;
        }
        if (capabilities.contains("WPA") || capabilities.contains("PSK") || capabilities.contains("EAP")) {
            return WifiCipherType.WIFICIPHER_WPA;
        }
        return WifiCipherType.WIFICIPHER_NOPASS;
    }

    /** The saved configuration for this (unquoted) SSID, or null. */
    public static WifiConfiguration isExsits(String ssid, Context context) {
        List<WifiConfiguration> configs = wifiManager(context).getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                if (("\"" + ssid + "\"").equals(config.SSID)) {
                    return config;
                }
            }
        }
        return null;
    }

    /** password is ignored for an open network. */
    public static WifiConfiguration createWifiConfig(String ssid, String password, WifiCipherType type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (type == WifiCipherType.WIFICIPHER_WEP) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else if (type == WifiCipherType.WIFICIPHER_WPA) {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return config;
    }

    /** Adds the network unless it is saved already, then connects to it; false if that fails. */
    public static boolean addNetWork(WifiConfiguration config, Context context) {
        WifiManager wifiManager = wifiManager(context);
        int netId = config.networkId >= 0 ? config.networkId : wifiManager.addNetwork(config);
        return netId >= 0 && wifiManager.enableNetwork(netId, true);
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
