/*
 * Holds one process-wide Context for native code; it stays null until same-package code calls
 * setAppContext.
 */
package com.dorravex.house.utils;

import android.content.Context;

/**
 * 用着Native方法调用Android的方法
 */
public class NativeContext {

    private static Context sAppContext;

    public static Context getAppContext() {
        return sAppContext;
    }

    static void setAppContext(Context appContext) {
        sAppContext = appContext;
    }

}
