// Stand-in for the Baidu map SDK's MyLocationConfiguration: how the my-location layer shows (the stand-in draws a dot,
// with a heading line when enableDirection; the custom marker, null in the app, is kept but not drawn).
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    public enum LocationMode { NORMAL }

    final LocationMode mode;
    final boolean enableDirection;
    final BitmapDescriptor customMarker;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.mode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }
}
