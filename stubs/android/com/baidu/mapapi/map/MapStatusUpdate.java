package com.baidu.mapapi.map;

/**
 * STAND-IN for the Baidu map SDK's state change (com.baidu.mapapi, not served here).
 */
public class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
