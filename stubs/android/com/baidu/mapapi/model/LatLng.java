package com.baidu.mapapi.model;

/**
 * STAND-IN for the Baidu map SDK's coordinate (com.baidu.mapapi, not served here).
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
