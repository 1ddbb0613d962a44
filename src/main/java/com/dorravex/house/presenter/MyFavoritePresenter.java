/*
 * Loads the logged-in user's starred houses page by page, through a PageContoller bound to
 * MyFavoriteFragment. Nothing is created or fetched when no user is logged in. No progress dialog
 * or toast is shown, and a failure is reported only to the controller.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.fragment.MyFavoriteFragment;

import java.util.List;

/**
 * 收藏
 */
public class MyFavoritePresenter extends BasePresenter {
    private PageContoller<HouseOverview> mPageController;


    public MyFavoritePresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        // The controller exists only after a logged-in start. loadStaredList dereferences it, so
        // calling it at any other time throws NullPointerException.
        if (UserManager.getInstance().isLogin()) {//判断有没有登录
            mPageController = new PageContoller<>((MyFavoriteFragment) getUiControlInterface());
            loadStaredList(false);
        }
    }

    public void loadStaredList(final boolean append) {
        HouseManager.getInstance().getStaredHouse(mPageController.getMaxDataOnePage(), mPageController.getCurrentPage(), new DataListener<List<HouseOverview>>() {
            @Override
            public void onSuccess(List<HouseOverview> data, String message) {
                mPageController.onDataLoaded(data, append);
                // Example: a first page with no items shows the empty view, while an empty later
                // page leaves it as it was set.
                if (mPageController.getCurrentPage() == 1) {
                    boolean bHaveItem = true;
                    if (data == null || data.size() == 0) {
                        bHaveItem = false;
                    }
                    ((MyFavoriteFragment) getUiControlInterface()).setEmptyViewShowing(!bHaveItem);
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {
                mPageController.onDataLoadFailed(append);
            }

            @Override
            public void onEnd() {
                mPageController.onDataLoadFinish(append);
            }
        });
    }
}
