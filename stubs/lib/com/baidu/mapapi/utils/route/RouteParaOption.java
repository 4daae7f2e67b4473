// Stand-in for the Baidu map SDK's RouteParaOption: start and end of a route to open in the Baidu Maps app (bd09ll).
package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

public final class RouteParaOption {
    LatLng startPoint;
    String startName;
    LatLng endPoint;
    String endName;

    public RouteParaOption startPoint(LatLng startPoint) {
        this.startPoint = startPoint;
        return this;
    }

    public RouteParaOption startName(String startName) {
        this.startName = startName;
        return this;
    }

    public RouteParaOption endPoint(LatLng endPoint) {
        this.endPoint = endPoint;
        return this;
    }

    public RouteParaOption endName(String endName) {
        this.endName = endName;
        return this;
    }
}
