/*
 * onCreate registers one receiver for Wi-Fi scan results and network state changes, requests a
 * scan, posts the current scan list and connection state at once, and then begins location
 * tracking. Wi-Fi news goes out as sticky EventBus events, so a subscriber that registers later
 * still gets the newest ScanWifiResultEvent and ConnectWifiStatusEvent. Each location fix is
 * converted and written to SPManager.LifeCircle. onDestroy undoes the receiver and, if tracking
 * started, the location updates. onBind returns null, so the service cannot be bound.
 */
package com.jalsarel.service;

import android.Manifest;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.jalsarel.event.ConnectWifiStatusEvent;
import com.jalsarel.event.ScanWifiResultEvent;
import com.jalsarel.manager.SPManager;
import com.jalsarel.widget.retrofithelper.utils.NetUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * App-start background work: scans Wi-Fi and follows its connection (sticky events), and keeps
 * the user's position in SPManager.LifeCircle.
 */
public class InitDataService extends Service {
    /**
     * Set in onCreate before the receiver is registered or either post method runs.
     */
    private WifiManager wifiManager;
    /**
     * Stays null when the location permission is missing; onDestroy relies on that check.
     */
    private LocationManager locationManager;

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A fresh list replaces the sticky one posted in onCreate.
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                postScanResults();
                return;
            }
            // Intermediate states (connecting, obtaining an address) are not reported.
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // A null extra is skipped. A connected state posts with the current connection info,
            // and DISCONNECTED posts a status without info.
            if (info != null && (info.isConnected() || info.getState() == NetworkInfo.State.DISCONNECTED)) {
                postConnectStatus(info.isConnected());
            }
        }
    };

    /**
     * Only new fixes are used; the provider status callbacks do nothing.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            saveLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(wifiReceiver, filter);
        // startScan only requests a scan. The results arrive later through the receiver, so the
        // list posted on the next line is whatever the manager already holds.
        wifiManager.startScan();
        postScanResults();
        // Seeds the sticky connection event before any broadcast arrives.
        postConnectStatus(NetUtils.isWifiConnected(this));
        startLocation();
    }

    private void postScanResults() {
        EventBus.getDefault().postSticky(new ScanWifiResultEvent(wifiManager.getScanResults()));
    }

    private void postConnectStatus(boolean connected) {
        // Connected gives status 2 with the connection info; otherwise status 7 with null. Each
        // postSticky replaces the previous sticky event of the same class.
        EventBus.getDefault().postSticky(connected
                ? new ConnectWifiStatusEvent(2, wifiManager.getConnectionInfo())
                : new ConnectWifiStatusEvent(7, null));
    }

    /**
     * Saves the last known fix at once, then every update of the enabled providers.
     */
    private void startLocation() {
        // Without the location permission there is no position to read.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Each enabled provider's last fix is saved in turn, so with several providers the last
        // one in the list that has a fix wins until updates arrive.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                saveLocation(last);
            }
            // Updates come at most every 60000 ms and 10 m apart per provider, all to the one
            // shared listener.
            locationManager.requestLocationUpdates(provider, 60000, 10, locationListener);
        }
    }

    /** Saves the fix in bd09ll, the system that the life circle's readers take it in. */
    private void saveLocation(Location location) {
        // The fix is read as GPS coordinates and converted to bd09ll before it is stored.
        LatLng position = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(location.getLatitude(), location.getLongitude())).convert();
        SPManager.LifeCircle.saveLatitudeInfo(position.latitude);
        SPManager.LifeCircle.saveLongitudeInfo(position.longitude);
    }

    @Override
    public void onDestroy() {
        // This pairs with the registerReceiver call in onCreate.
        unregisterReceiver(wifiReceiver);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
