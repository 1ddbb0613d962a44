/*
 * Runs a one-shot location fix. Each start command starts the location client if it is not running
 * and schedules a timeout message. Whichever comes first, the location callback or the timeout,
 * stores the result in PositionManager (null on failure or timeout) and calls stop. stop cancels
 * the pending timeout, detaches the listener, stops the client and ends the service.
 */
package com.dorravex.house.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dorravex.house.manager.PositionManager;

public class LocationService extends Service {

    /**
     * In milliseconds; used both as the client's own timeout and as the delay of the fallback
     * message.
     */
    private final static int LOCATION_TIMEOUT = 5000;

    public LocationClient mLocationClient = null;

    @Override
    public void onCreate() {
        super.onCreate();

        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(mBdLocationListener);

        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setTimeOut(LOCATION_TIMEOUT);

        mLocationClient.setLocOption(option);
    }

    /**
     * Timeout fallback: if no location arrives within LOCATION_TIMEOUT, the stored location is
     * cleared to null.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            PositionManager.getInstance().setBDLocation(null);
            stop();
        }
    };

    private BDAbstractLocationListener mBdLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Log.e("LocationService","longitude: "+bdLocation.getLongitude());
            // GPS, network and offline fixes are all stored; any other location type counts as a
            // failure.
            if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
                // GPS定位结果
                PositionManager.getInstance().setBDLocation(bdLocation);
            } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                // 网络定位结果
                PositionManager.getInstance().setBDLocation(bdLocation);
            } else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                // 离线定位结果
                PositionManager.getInstance().setBDLocation(bdLocation);
            }  else {
                // 定位失败
                PositionManager.getInstance().setBDLocation(null);
            }
            stop();
        }
    };

    private void stop() {
        // 取消超时消息，避免覆盖已得到的定位结果
        mHandler.removeCallbacksAndMessages(null);
        mLocationClient.unRegisterLocationListener(mBdLocationListener);
        mLocationClient.stop();
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start command that arrives while a fix is pending neither restarts the client nor
        // schedules a second timeout.
        if (!mLocationClient.isStarted()) {
            mLocationClient.start();
            mHandler.sendEmptyMessageDelayed(1, LOCATION_TIMEOUT);
        }
        return super.onStartCommand(intent, flags, startId);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding returns no interface.
        return null;
    }
}
