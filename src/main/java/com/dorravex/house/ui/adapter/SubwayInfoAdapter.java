/*
 * Adapts SubwayInfo items for the shared MyBaseAdapter by supplying each item's name as the text
 * to show.
 */
package com.dorravex.house.ui.adapter;

import android.content.Context;

import com.dorravex.house.entity.SubwayInfo;

public class SubwayInfoAdapter extends MyBaseAdapter<SubwayInfo> {

    public SubwayInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public String getShowingData(SubwayInfo data) {
        return data.getName();
    }

}
