// Stand-in for the Baidu map SDK's Marker: an icon at a position, with a title and extra info.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private LatLng position;
    private final BitmapDescriptor icon;
    private final String title;
    private Bundle extraInfo;

    Marker(LatLng position, BitmapDescriptor icon, String title, int zIndex) {
        this.position = position;
        this.icon = icon;
        this.title = title;
        this.zIndex = zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed();
    }

    public String getTitle() {
        return title;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** Where the icon is drawn: its bottom centre sits on the position. */
    RectF bounds(TextureMapView view) {
        Bitmap b = icon == null ? null : icon.getBitmap(view.getContext());
        if (b == null || position == null) {
            return null;
        }
        PointF p = view.toScreen(position);
        return new RectF(p.x - b.getWidth() / 2f, p.y - b.getHeight(), p.x + b.getWidth() / 2f, p.y);
    }

    @Override
    void draw(Canvas canvas, Paint paint, TextureMapView view) {
        RectF r = bounds(view);
        if (r != null) {
            canvas.drawBitmap(icon.getBitmap(view.getContext()), r.left, r.top, null);
        }
    }
}
