/*
 * Lists Country items through MyBaseAdapter and shows each item by the name from getCountyName.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;

import com.dorravex.house.entity.voo.Country;

public class CountryAdapter extends MyBaseAdapter<Country> {

    public CountryAdapter(Context context) {
        super(context);
    }

    @Override
    public String getShowingData(Country county) {
        return county.getCountyName();
    }
}
