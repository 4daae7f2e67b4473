package com.jalsarel.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.jalsarel.widget.retrofithelper.utils.NetUtils;

/**
 * 功能描述：获取连接wifi信息的工具类
 */
public class GatewayInfoUtils {

    private static final String wifiName= "name";
    private static final String wifiBssId = "mac";
    private static final String wifiIp = "ip";

    /**
     * Returns the SSID, a derived MAC or the gateway IP, chosen by which of the three key strings
     * key is; "" when Wi-Fi is not connected or nothing matches.
     */
    public static String getGatewayInfo(Context context, String key) {
        if(NetUtils.isWifiConnected(context)){
            WifiManager wifiManager = ((WifiManager) UIUtils.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (key == wifiName) {
                ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mWifi = connManager.getActiveNetworkInfo();
                String SSID = mWifi.getExtraInfo();
                return SSID;
            } else if (key == wifiBssId) {
                String BSSID = wifiInfo.getBSSID();
                if(TextUtils.isEmpty(BSSID)){
                    return "";
                }
                // Only BSSIDs starting with "dc:37" are rewritten; any other gives "".
                if(BSSID.substring(0,5).equals("dc:37")){
                    return intToMac(context, BSSID);
                }else {
                    return "";
                }
            } else if (key == wifiIp) {
                int ip = wifiManager.getDhcpInfo().gateway;
                return getIpAddress(ip);
            }
        }
        return "";
    }

    private static String getIpAddress(int i) {
        return String.format("%d.%d.%d.%d", Integer.valueOf(i & 0xFF), Integer.valueOf((i >> 8) & 0xFF),
                Integer.valueOf((i >> 16) & 0xFF), Integer.valueOf(i >> 24 & 0xFF));
    }

    /**
     * Null when Wi-Fi is not connected or is disabled.
     */
    public static WifiInfo getGatewayInfo(Context context)  {
        if(NetUtils.isWifiConnected(context)){
            WifiManager wifiManager = ((WifiManager) UIUtils.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE));
            if(wifiManager.isWifiEnabled()){
                return wifiManager.getConnectionInfo();
            }
        }
       return null;
    }

    public static String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * Drops the colons and rewrites the last hex digit, e.g. "dc:37:aa:bb:cc:05" gives
     * "dc37aabbcc04" on 2.4 GHz and "dc37aabbcc03" on 5 GHz; a digit that goes below 0 borrows
     * from the digits before it, so "dc:37:aa:bb:cd:00" gives "dc37aabbccff" on 2.4 GHz.
     */
    public static String intToMac(Context context, String bSSID) {
        String macString = bSSID.replace(":", "");
        String lastNum = macString.substring(macString.length() - 1, macString.length());
        int lastDigit=2;
        int frequency;
        // getFrequency() exists from API 21, so older devices are treated as 2.4 GHz.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            frequency =2401;
        }else{
            WifiManager wifiManager = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
            frequency = wifiManager.getConnectionInfo().getFrequency();
        }

        // 2.4G band: last digit minus 1; 5G band: last digit minus 2
        if(frequency >2400 && frequency< 2500){
            lastDigit = Integer.parseInt(lastNum, 16) -1;
        }else if(frequency > 4900 && frequency < 5900){
            lastDigit = Integer.parseInt(lastNum, 16) -2;
        }
        // Outside both bands lastDigit keeps 2, so the last digit becomes "2".
        long head = Long.parseLong(macString.substring(0, macString.length() - 1), 16);
        return String.format("%012x", head * 16 + lastDigit);
    }
}
