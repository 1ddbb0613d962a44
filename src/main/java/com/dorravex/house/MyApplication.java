package com.dorravex.house;

import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.dorravex.house.manager.PositionManager;

/**
 * The app process: keeps the application context for the managers, readies the map SDK and
 * starts the first location fix, which the home page uses to pick the city.
 */
public class MyApplication extends Application {

    private static MyApplication sApplication;

    public static MyApplication getApplication() {
        return sApplication;
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        SDKInitializer.initialize(this);
        PositionManager.getInstance().getLocationInfo(this);
    }
}
