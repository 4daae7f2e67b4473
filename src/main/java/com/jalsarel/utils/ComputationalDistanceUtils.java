package com.jalsarel.utils;

import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.jalsarel.manager.SPManager;

import java.math.BigDecimal;

/**
 * Server coordinates (GCJ-02) to Baidu's bd09ll, distances from the user's saved position, and
 * map centring.
 */
public class ComputationalDistanceUtils {

    private static final double DEFAULT_LATITUDE = 28.2161116366;
    private static final double DEFAULT_LONGITUDE = 112.8932825778;

    public static LatLng getCoordinateTransformation(double latitude, double longitude) {
        return new CoordinateConverter()
                .from(CoordinateConverter.CoordType.COMMON)
                .coord(new LatLng(latitude, longitude))
                .convert();
    }

    /**
     * Distance from the user's position saved in SPManager.LifeCircle (bd09ll) to a server point,
     * converted to bd09ll, as "850m" or "1.25km"; "" while no position is saved.
     */
    public static String getLocationDistance(double latitude, double longitude) {
        String startLatitude = SPManager.LifeCircle.getLatitudeInfo();
        String startLongitude = SPManager.LifeCircle.getLongitudeInfo();
        if (TextUtils.isEmpty(startLatitude) || TextUtils.isEmpty(startLongitude)) {
            return "";
        }
        LatLng start = new LatLng(Double.parseDouble(startLatitude), Double.parseDouble(startLongitude));
        double distance = DistanceUtil.getDistance(start, getCoordinateTransformation(latitude, longitude));
        if (distance < 1000) {
            return Math.round(distance) + "m";
        }
        return new BigDecimal(distance / 1000).setScale(2, BigDecimal.ROUND_HALF_UP) + "km";
    }

    /** Centres the map on a circle's server point; on the default place when it is 0/0. */
    public static void getLifeCircleCenterPlace(BaiduMap baiduMap, double latitude, double longitude) {
        if (latitude == 0 && longitude == 0) {
            getDefaultPlace(baiduMap);
            return;
        }
        center(baiduMap, getCoordinateTransformation(latitude, longitude));
    }

    /** Centres the map on the default place. */
    public static void getDefaultPlace(BaiduMap baiduMap) {
        center(baiduMap, getDefaultPosition());
    }

    /** The default place in bd09ll, the system of the location fixes. */
    public static LatLng getDefaultPosition() {
        return getCoordinateTransformation(DEFAULT_LATITUDE, DEFAULT_LONGITUDE);
    }

    private static void center(BaiduMap baiduMap, LatLng latLng) {
        MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(15).build();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }
}
