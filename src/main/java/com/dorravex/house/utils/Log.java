/*
 * Logs under one shared tag, prefixing each message with the caller object's simple class name;
 * object must be non-null.
 */
package com.dorravex.house.utils;

public class Log {
    private static final String TAG = "DorraVex";

    public static void logd(Object object, String msg) {
        android.util.Log.d(TAG, object.getClass().getSimpleName() + " : " + msg);
    }

    public static void logi(Object object, String msg) {
        android.util.Log.i(TAG, object.getClass().getSimpleName() + " : " + msg);
    }
}
