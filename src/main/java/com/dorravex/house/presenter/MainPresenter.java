/*
 * Turns two taps on the main screen into navigation: the current-city tap opens ChooseCityActivity
 * and the search tap opens HouseSearchActivity.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.ChooseCityActivity;
import com.dorravex.house.ui.activity.HouseSearchActivity;

public class MainPresenter extends BasePresenter {
    public MainPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    public void onCurrentCityClick() {
        //开始选择城市的activity
        Intent intent = new Intent(mContext, ChooseCityActivity.class);
        // No extras are put on either Intent, so the launched screens receive nothing from here.
        getUiControlInterface().launchActivity(false, intent);
    }

    public void onSearClick() {
        //开始房屋搜索的activity
        Intent intent = new Intent(mContext, HouseSearchActivity.class);
        getUiControlInterface().launchActivity(false, intent);
    }
}
