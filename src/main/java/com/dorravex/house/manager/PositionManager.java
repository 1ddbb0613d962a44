/*
 * Holds the app's shared location state in one lazily created instance. This state is the latest
 * BDLocation, the chosen city, and a cached list of service cities fetched from the network.
 * setBDLocation stores a new location and then tells each registered listener. getLocationInfo
 * starts the city fetch and LocationService, both from the application context. getCityFromName
 * returns null and getCurrentCityId returns a fixed id until that state is filled. Country and
 * subway lookups go to the network on every call and keep nothing.
 */
package com.dorravex.house.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.dorravex.house.entity.ResponseEntityVo;
import com.dorravex.house.entity.SubwayInfo;
import com.dorravex.house.entity.voo.City;
import com.dorravex.house.entity.voo.Country;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.PositionInterface;
import com.dorravex.house.service.LocationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PositionManager {

    /**
     * Returned by getCurrentCityId for as long as setCurrentCity has not been given a city.
     */
    private static final String DEFAULT_CITY_ID = "5001";

    private BDLocation mBDLocation;

    private static PositionManager sInstance;

    private City mCurrentCity;

    private List<City> mInServiceCity;

    private List<BDLocationChangedListener> mListeners = new ArrayList<>();

    private PositionManager() {

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PositionManager getInstance() {
        if (sInstance == null) {
            sInstance = new PositionManager();
        }
        return sInstance;
    }

    public BDLocation getBDLocation() {
        return mBDLocation;
    }

    /**
     * The field is set before the loop, so listeners (which get no argument) read the new value
     * through getBDLocation, in the order they were added.
     */
    public void setBDLocation(BDLocation bdLocation) {
        mBDLocation = bdLocation;
        for (BDLocationChangedListener listener : mListeners) {
            listener.onBDLocationChanged();
        }
    }

    /**
     * Duplicates are not filtered: a listener added twice is called twice per change and needs two
     * removals, since remove drops only the first match.
     */
    public void addBDLocationChangedListenr(BDLocationChangedListener bdLocationListener) {
        mListeners.add(bdLocationListener);
    }

    public void removeBDLocationChangedListenr(BDLocationChangedListener bdLocationListener) {
        mListeners.remove(bdLocationListener);
    }

    public City getCurrentCity() {
        return mCurrentCity;
    }

    public String getCurrentCityId() {
        return mCurrentCity == null ? DEFAULT_CITY_ID : mCurrentCity.getCityId();
    }

    public void getLocationInfo(Context context) {
        // Switching to the application context keeps the started service from holding the caller's
        // context.
        context = context.getApplicationContext();
        // With a null callback, loadAllCity always takes the network branch, so this refreshes the
        // city cache even when it is already filled.
        loadAllCity(null);
        context.startService(new Intent(context, LocationService.class));
    }

    /**
     * Exact, case-sensitive match through TextUtils.equals, so a null name matches a city whose
     * name is null; returns null before the list loads or when nothing matches.
     */
    public City getCityFromName(String cityName) {
        if (mInServiceCity == null) {
            return null;
        }
        for (City city : mInServiceCity) {
            if (TextUtils.equals(cityName, city.getCityName())) {
                return city;
            }
        }
        return null;
    }

    public void loadAllCity(final DataListener<List<City>> callback) {
        // The cache answers only when it exists and a callback is given; otherwise a request is
        // made.
        if (mInServiceCity != null && callback != null) {
            callback.onSuccess(mInServiceCity, null);
        } else {
            InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance().create(PositionInterface.class)
                            .getAllCity(),
                    new ResponseDispatcher<List<City>>(callback) {
                        @Override
                        protected void handleSuccess(ResponseEntityVo<List<City>> data) {
                            // A failed response or null data leaves any earlier cached list in
                            // place.
                            if (data.success() && data.getData() != null) {
                                mInServiceCity = data.getData();
                            }
                        }
                    });
        }
    }

    /**
     * Not cached: each call issues a new request for the given city id.
     */
    public void loadCountryList(String cityId, DataListener<List<Country>> callback) {
        InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance().create(PositionInterface.class)
                        .getCityCountry(cityId),
                new ResponseDispatcher<List<Country>>(callback));
    }

    public void loadSubwayInfo(String cityId, DataListener<List<SubwayInfo>> callback) {
        InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance().create(PositionInterface.class)
                        .getSubwayInfo(cityId),
                new ResponseDispatcher<List<SubwayInfo>>(callback));
    }

    public void setCurrentCity(City city) {
        mCurrentCity = city;
    }

    public interface BDLocationChangedListener {
        void onBDLocationChanged();
    }
}
