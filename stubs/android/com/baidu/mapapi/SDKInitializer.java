package com.baidu.mapapi;

import android.content.Context;

/**
 * STAND-IN for the Baidu map SDK's start-up call (com.baidu.mapapi, not served here). The
 * stand-in map needs no set-up, so it does nothing.
 */
public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
