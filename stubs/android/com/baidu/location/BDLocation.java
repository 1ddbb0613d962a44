package com.baidu.location;

/**
 * STAND-IN for the Baidu location SDK's result (com.baidu.location, not served here): a position,
 * its city and how it was found. Made by LocationClient.
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    double latitude;
    double longitude;
    String city;
    int locType = TypeCriteriaException;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The city name (e.g. "重庆市"), or null when unknown.
     */
    public String getCity() {
        return city;
    }

    public int getLocType() {
        return locType;
    }
}
