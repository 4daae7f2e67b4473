// Stand-in for the Baidu map SDK's MapStatus: the map's centre, zoom level and tilt; a Builder leaves unset parts as they are on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.overlook = overlook;
    }

    /** This status with the parts that change sets. */
    MapStatus with(MapStatus change) {
        return new MapStatus(change.target != null ? change.target : target,
                Float.isNaN(change.zoom) ? zoom : change.zoom,
                Float.isNaN(change.overlook) ? overlook : change.overlook);
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;
        private float overlook = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, overlook);
        }
    }
}
