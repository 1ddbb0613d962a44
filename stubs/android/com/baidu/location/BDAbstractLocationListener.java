package com.baidu.location;

/**
 * STAND-IN for the Baidu location SDK's listener (com.baidu.location; a device service the SDK
 * wraps, not served here). See LocationClient.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
