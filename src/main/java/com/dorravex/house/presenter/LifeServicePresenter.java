/*
 * Requests banners for three life service types, moving, cleaning and repair, one request per type
 * when start runs, and hands each list to the activity along with its type. The requests are
 * independent: they can finish in any order, and a failure for one type shows a toast without
 * stopping the others.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.LifeServiceBanner;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.BannerManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.LifeServiceActivity;

import java.util.List;

public class LifeServicePresenter extends BasePresenter {
    public LifeServicePresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        int[] types = new int[]{
                LifeServiceBanner.Companion.getHouseMoving(), LifeServiceBanner.Companion.getCleaning(), LifeServiceBanner.Companion.getRepair()
        };
        for (int i = 0; i < types.length; i++) {
            loadBanner(types[i]);
        }
    }

    /**
     * type is final so the callback can pass it on, telling setHouseMovingData which section the
     * list is for.
     */
    private void loadBanner(final int type) {
        BannerManager.getInstance().getBannersLifeService(type, new DataListener<List<LifeServiceBanner>>() {
            @Override
            public void onSuccess(List<LifeServiceBanner> data, String message) {
                ((LifeServiceActivity) getUiControlInterface()).setHouseMovingData(type, data);
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {

            }
        });
    }


}
