// Stand-in for the Baidu location SDK's LocationClientOption: GPS on/off, coordinate type ("bd09ll" converts,
// anything else gives the device's WGS-84 as is) and the interval between fixes in ms (under 1000: one fix).
package com.baidu.location;

public final class LocationClientOption {
    boolean openGps;
    String coorType;
    int scanSpan;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
