// Stand-in for the Baidu map SDK's MapView, for its one static switch: custom map styles, which the stand-in map does not have.
package com.baidu.mapapi.map;

public final class MapView {
    private MapView() {
    }

    public static void setMapCustomEnable(boolean enable) {
    }
}
