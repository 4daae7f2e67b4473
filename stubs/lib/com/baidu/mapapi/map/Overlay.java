// Stand-in for the Baidu map SDK's Overlay: the common base of what BaiduMap.addOverlay puts on the map.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Overlay {
    BaiduMap map;
    int zIndex;

    /** Draws this overlay on the stand-in map view. */
    abstract void draw(Canvas canvas, Paint paint, TextureMapView view);

    void changed() {
        if (map != null) {
            map.changed();
        }
    }
}
