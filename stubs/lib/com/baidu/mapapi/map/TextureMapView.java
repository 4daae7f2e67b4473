// Stand-in for the Baidu map SDK's TextureMapView: a plain view (no map tiles) that draws its BaiduMap's overlays,
// info window and my-location dot in a Mercator projection around the map centre, reports taps on them and follows drags.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
    }

    public BaiduMap getMap() {
        return map;
    }

    // The stand-in holds no rendering thread or tiles, so there is nothing to pause or resume.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    private double pxPerDegree() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.getMapStatus().zoom) / 360;
    }

    /**
     * The status's overlook is ignored, so the map is always drawn flat, where the Baidu map would
     * tilt it.
     */
    PointF toScreen(LatLng p) {
        MapStatus s = map.getMapStatus();
        double pxPerDegree = pxPerDegree();
        return new PointF((float) (getWidth() / 2f + (p.longitude - s.target.longitude) * pxPerDegree),
                (float) (getHeight() / 2f - (mercator(p.latitude) - mercator(s.target.latitude)) * pxPerDegree));
    }

    private static double mercator(double latitude) {
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
    }

    /** Moves the map centre so that the map follows a finger moved by (dx, dy) pixels. */
    private void moveBy(float dx, float dy) {
        LatLng target = map.getMapStatus().target;
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp(Math.toRadians(mercator(target.latitude) + dy / pxPerDegree()))) - Math.PI / 2);
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, target.longitude - dx / pxPerDegree())));
    }

    Path path(List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; points != null && i < points.size(); i++) {
            PointF p = toScreen(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }

    /** Overlays in drawing order: by zIndex, then in the order added. */
    private List<Overlay> ordered() {
        List<Overlay> list = new ArrayList<>(map.overlays);
        Collections.sort(list, new Comparator<Overlay>() {
            @Override
            public int compare(Overlay a, Overlay b) {
                return a.zIndex - b.zIndex;
            }
        });
        return list;
    }

    private RectF infoWindowBounds() {
        InfoWindow w = map.infoWindow;
        Bitmap b = w == null || w.bitmap == null ? null : w.bitmap.getBitmap(getContext());
        if (b == null || w.position == null) {
            return null;
        }
        PointF p = toScreen(w.position);
        float bottom = p.y + w.yOffset;
        return new RectF(p.x - b.getWidth() / 2f, bottom - b.getHeight(), p.x + b.getWidth() / 2f, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : ordered()) {
            overlay.draw(canvas, paint, this);
        }
        MyLocationData me = map.myLocationData;
        if (map.myLocationEnabled && me != null) {
            PointF p = toScreen(new LatLng(me.latitude, me.longitude));
            MyLocationConfiguration config = map.myLocationConfiguration;
            // The dot has a fixed size, and the accuracy circle that the Baidu my-location layer
            // draws around it is left out.
            float dot = 8 * getResources().getDisplayMetrics().density;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF2A7CF6);
            canvas.drawCircle(p.x, p.y, dot, paint);
            if (config != null && config.enableDirection) {
                double heading = Math.toRadians(me.direction);
                paint.setStrokeWidth(dot / 3);
                canvas.drawLine(p.x, p.y, (float) (p.x + 2 * dot * Math.sin(heading)), (float) (p.y - 2 * dot * Math.cos(heading)), paint);
            }
        }
        RectF r = infoWindowBounds();
        if (r != null) {
            canvas.drawBitmap(map.infoWindow.bitmap.getBitmap(getContext()), r.left, r.top, null);
        }
    }

    /**
     * A move past the touch slop drags the map, and the parent does not take the gesture from it; a touch that ends
     * without one is a tap: it goes to the info window if it is hit, else to the topmost marker hit.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags move the map: pinch and double-tap zoom and rotation, which the
        // Baidu map handles, leave the status unchanged here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            dragging = false;
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && (dragging
                || Math.hypot(event.getX() - lastX, event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
            dragging = true;
            moveBy(event.getX() - lastX, event.getY() - lastY);
            lastX = event.getX();
            lastY = event.getY();
        }
        if (event.getAction() != MotionEvent.ACTION_UP || dragging) {
            return true;
        }
        RectF r = infoWindowBounds();
        if (r != null && r.contains(event.getX(), event.getY())) {
            if (map.infoWindow.listener != null) {
                map.infoWindow.listener.onInfoWindowClick();
            }
            return true;
        }
        List<Overlay> list = ordered();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof Marker) {
                Marker marker = (Marker) list.get(i);
                RectF bounds = marker.bounds(this);
                if (bounds != null && bounds.contains(event.getX(), event.getY())) {
                    map.clickMarker(marker);
                    return true;
                }
            }
        }
        // A tap that hits no info window or marker is only consumed; this stub has no map-click
        // listener to pass it to, unlike the Baidu map.
        return true;
    }
}
