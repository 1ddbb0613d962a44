package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * STAND-IN for the Baidu location SDK's client (com.baidu.location, not served here); the
 * position comes from the device through Android's LocationManager instead. start() takes the
 * last known location (GPS, then network provider) and, when the option asks for the address,
 * its city from Geocoder (null if Geocoder gives none), and reports it once on the main thread.
 * With no known location it reports a BDLocation of type TypeCriteriaException after the
 * option's timeout. stop() drops a pending report.
 */
public class LocationClient {

    private final Context mContext;
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void stop() {
        mStarted = false;
        mMainHandler.removeCallbacksAndMessages(null);
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        final BDLocation result = new BDLocation();
        final Location known = lastKnown();
        if (known == null) {
            mMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    report(result);
                }
            }, mOption.timeOut);
            return;
        }
        result.latitude = known.getLatitude();
        result.longitude = known.getLongitude();
        result.locType = LocationManager.GPS_PROVIDER.equals(known.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        final boolean needAddress = mOption.isNeedAddress;
        // Geocoder may block on the network, so the lookup runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (needAddress) {
                    result.city = cityOf(result.latitude, result.longitude);
                }
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        report(result);
                    }
                });
            }
        }).start();
    }

    private void report(BDLocation location) {
        if (!mStarted) {
            return;
        }
        // A copy: listeners may unregister themselves while being told.
        for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission or no such provider: try the next one.
            }
        }
        return null;
    }

    private String cityOf(double latitude, double longitude) {
        try {
            if (!Geocoder.isPresent()) {
                return null;
            }
            List<Address> addresses = new Geocoder(mContext, Locale.CHINA).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
        } catch (Exception e) {
            return null;
        }
    }
}
