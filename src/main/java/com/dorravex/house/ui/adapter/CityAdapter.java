/*
 * Lists City items through MyBaseAdapter and shows each item by its city name.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;

import com.dorravex.house.entity.voo.City;

public class CityAdapter extends MyBaseAdapter<City> {

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    public String getShowingData(City city) {
        return city.getCityName();
    }
}
