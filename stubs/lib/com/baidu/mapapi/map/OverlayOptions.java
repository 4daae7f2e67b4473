// Stand-in for the Baidu map SDK's OverlayOptions: describes an overlay, which BaiduMap.addOverlay builds.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
