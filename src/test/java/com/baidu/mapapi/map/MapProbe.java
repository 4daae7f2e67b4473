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

    /** Whether the user sees the whole marker on the map. */
    public static boolean onScreen(TextureMapView view, Marker marker) {
        RectF r = marker.bounds(view);
        return r.left >= 0 && r.top >= 0 && r.right <= view.getWidth() && r.bottom <= view.getHeight();
    }

    /** A user's drags toward the marker, each at most half the map across, until the whole marker is on the screen. */
    public static void dragIntoView(TextureMapView view, Marker marker) {
        for (int i = 0; i < 10 && !onScreen(view, marker); i++) {
            RectF r = marker.bounds(view);
            float dx = view.getWidth() / 2f - r.centerX(), dy = view.getHeight() / 2f - r.centerY();
            float scale = Math.min(1, Math.min(view.getWidth() / 2f / Math.abs(dx), view.getHeight() / 2f / Math.abs(dy)));
            drag(view, dx * scale, dy * scale);
        }
    }

    /** A user's drag by (dx, dy) from the map's centre, through the window as the screen delivers it. */
    private static void drag(TextureMapView view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 4, y + dy * step / 4, 0));
        }
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    public static void tap(TextureMapView view, Marker marker) {
        RectF r = marker.bounds(view);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.centerX(), r.bottom - 2, 0));
        }
    }
}
