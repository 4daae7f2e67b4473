// Stand-in for the Baidu map SDK's MarkerOptions: describes a Marker (dragging and animation are not offered).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    public enum MarkerAnimateType { grow }

    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private int zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * The argument is ignored; in the Baidu SDK a draggable marker can be long-pressed and
     * dragged.
     */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    /**
     * Ignored here: the marker appears at once, with no grow animation.
     */
    public MarkerOptions animateType(MarkerAnimateType type) {
        return this;
    }

    @Override
    Overlay createOverlay() {
        return new Marker(position, icon, title, zIndex);
    }
}
