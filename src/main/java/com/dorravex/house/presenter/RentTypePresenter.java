/*
 * Loads paged house listings filtered by a rent type taken from the launching intent. start
 * compares the "extra_title" extra to four string resources and sets the matching flag on
 * mHouseCriteriaTo. It then loads page 1 through a PageContoller bound to RentTypeActivity.
 * onFilterChanged restarts from page 1 with the same criteria object, and loadData passes page
 * size, page number and criteria to HouseManager.queryHouse.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.baidu.mapapi.common.Logger;
import com.dorravex.house.R;
import com.dorravex.house.entity.HouseCriteriaTo;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.ui.FilterChangeListener;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.RentTypeActivity;

import java.util.List;

/**
 * 实现FilterChangeListener是为了监听筛选条件发生了改变
 */
public class RentTypePresenter extends BasePresenter implements FilterChangeListener {
    /**
     * One criteria object is reused for every request, so a flag set in start stays in place for
     * each later page and refresh.
     */
    private HouseCriteriaTo mHouseCriteriaTo = new HouseCriteriaTo();

    private PageContoller<HouseOverview> mPageContoller;

    public RentTypePresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        super.start(intent);
        mPageContoller = new PageContoller<>((RentTypeActivity) getUiControlInterface());
        String rentType = intent.getStringExtra("extra_title");
        // A title matching none of the four strings, or no extra at all, leaves the criteria
        // unchanged.
        if (getString(R.string.rent_together).equals(rentType)) {
            mHouseCriteriaTo.setAsEntireRent(false);
        } else if (getString(R.string.rent_all).equals(rentType)) {
            mHouseCriteriaTo.setAsEntireRent(true);
        } else if (getString(R.string.rent_direct).equals(rentType)) {
            mHouseCriteriaTo.setAsOwnerRent(true);
        } else if (getString(R.string.rent_apartment).equals(rentType)) {
            mHouseCriteriaTo.setAsApartMent(true);
        }
        loadData(false);
    }

    @Override
    public void onFilterChanged() {
        mPageContoller.resetPage();
        loadData(false);
    }

    /**
     * 获取列表数据
     * 包括搜索或者筛选
     */
    public void loadData(final boolean isAddMore) {
        HouseManager.getInstance().queryHouse(mPageContoller.getMaxDataOnePage(), mPageContoller.getCurrentPage(), new DataListener<List<HouseOverview>>() {
            @Override
            public void onSuccess(List<HouseOverview> data, String message) {
                // An exception while applying the page is logged and not rethrown, so the callback
                // returns normally.
                try {
                    mPageContoller.onDataLoaded(data, isAddMore);
                } catch (Exception e) {

                    Logger.logE("RentTypePresenter", "applying the loaded page failed");
                }

            }

            @Override
            public void onFailed(Throwable error, String message) {
                // A failed load-more steps the page back, so the next attempt asks for the same
                // page.
                getUiControlInterface().showToast(message);
                mPageContoller.onDataLoadFailed(isAddMore);
            }

            @Override
            public void onEnd() {
                mPageContoller.onDataLoadFinish(isAddMore);
            }
        }, mHouseCriteriaTo);
    }
}
