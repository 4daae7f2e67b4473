package com.baidu.mapapi.map;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/** What the map stand-in shows, and a user's tap on a marker, for the tests. */
public final class MapProbe {

    public static <T extends Overlay> List<T> overlays(TextureMapView view, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Overlay o : view.getMap().overlays) if (type.isInstance(o)) out.add(type.cast(o));
        return out;
    }

    public static boolean infoWindowShown(TextureMapView view) {
        return view.getMap().infoWindow != null;
    }

    public static void tap(TextureMapView view, Marker marker) {
        RectF r = marker.bounds(view);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.centerX(), r.bottom - 2, 0));
        }
    }
}
