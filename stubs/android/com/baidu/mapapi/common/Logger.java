package com.baidu.mapapi.common;

import android.util.Log;

/**
 * STAND-IN for the Baidu map SDK's logger (com.baidu.mapapi, not served here): Android's log.
 */
public class Logger {
    public static void logE(String tag, String msg) {
        Log.e(tag, msg);
    }
}
