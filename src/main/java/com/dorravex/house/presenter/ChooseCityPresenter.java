/*
 * Loads every city through PositionManager when the presenter starts and passes the list to
 * ChooseCityActivity. Picking a city stores it as the current city and closes the screen.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.voo.City;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.PositionManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.ChooseCityActivity;

import java.util.List;

public class ChooseCityPresenter extends BasePresenter {

    public ChooseCityPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        loadCitys();
    }

    /**
     * Stores the choice on the PositionManager singleton before finishing, so the value outlives
     * this screen.
     */
    public void onClityItemClick(City city) {
        PositionManager.getInstance().setCurrentCity(city);
        getUiControlInterface().finish();
    }

    private void loadCitys() {
        // The success path casts the UI to ChooseCityActivity. A failure only shows the message,
        // and onEnd does nothing.
        PositionManager.getInstance().loadAllCity(new DataListener<List<City>>() {
            @Override
            public void onSuccess(List<City> data, String message) {
                ((ChooseCityActivity) getUiControlInterface()).setListCity(data);
            }

            @Override
            public void onFailed(Throwable e, String message) {
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {
            }
        });
    }
}
