package com.baidu.mapapi.map;

/**
 * STAND-IN for the Baidu map SDK's state-change factory (com.baidu.mapapi, not served here).
 */
public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
