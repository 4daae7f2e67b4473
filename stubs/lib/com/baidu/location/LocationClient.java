// Stand-in for the Baidu location SDK's LocationClient: takes fixes from Android's LocationManager (GPS when the option
// opens it, and network) and hands the newest to its listeners on the main thread, at start and every scanSpan ms until stop.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private Location latest;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            latest = location;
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

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (String provider : providers()) {
            try {
                manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0, updates, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                // No location permission, or no such provider on this device: it gives no fixes.
            }
        }
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
        manager.removeUpdates(updates);
    }

    private String[] providers() {
        return option.openGps ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
    }

    private void deliver() {
        Location best = latest;
        for (String provider : providers()) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // As in start(): this provider has no fix to give.
            }
        }
        BDLocation location;
        if (best == null) {
            location = new BDLocation(BDLocation.TYPE_FAILED, Double.MIN_VALUE, Double.MIN_VALUE, 0);
        } else {
            LatLng p = new LatLng(best.getLatitude(), best.getLongitude());
            // Only "bd09ll" is converted here, so "gcj02" or "bd09" still gives raw WGS-84, while
            // the Baidu SDK returns the coordinates in the system set.
            if ("bd09ll".equals(option.coorType)) {
                p = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(p).convert();
            }
            // Every fix that is not from GPS, including an old cached one, is typed as network
            // here; TypeOffLineLocation is never given, though the Baidu SDK reports it for
            // offline fixes.
            int type = LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
            location = new BDLocation(type, p.latitude, p.longitude, best.getAccuracy());
        }
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
