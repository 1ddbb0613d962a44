/*
 * Loads the paged repair list for RepairAcitvity and shows an empty view when the first page has
 * nothing. start binds a PageContoller to the activity and loads page 1. The list's refresh and
 * load-more callbacks re-enter loadData, and onFilterChanged scrolls to the top and restarts at
 * page 1. Each result goes to the controller, which updates paging, list and footer state.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.R;
import com.dorravex.house.entity.MsgDataTo;
import com.dorravex.house.entity.RepairBean;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.ui.FilterChangeListener;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.RepairAcitvity;

import java.util.List;

public class RepairPresenter extends BasePresenter implements FilterChangeListener {
    private PageContoller<RepairBean> mPageController;

    public RepairPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        mPageController = new PageContoller<>((RepairAcitvity) getUiControlInterface());
        loadData(false);
    }

    @Override
    public void onFilterChanged() {
        ((RepairAcitvity) getUiControlInterface()).resetToTop();
        mPageController.resetPage();
        loadData(false);
    }

    public void loadData(final boolean isAddMore) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        // MsgDataTo takes the page size first, then the page number.
        MsgDataTo msgDataTo = new MsgDataTo(mPageController.getMaxDataOnePage(), mPageController.getCurrentPage());
        HouseManager.getInstance().queryRepair(msgDataTo, new DataListener<List<RepairBean>>() {
            @Override
            public void onSuccess(List<RepairBean> data, String message) {
                mPageController.onDataLoaded(data, isAddMore);
                // The empty view is set only from page-1 results, shown for a null or empty list;
                // later pages leave it unchanged.
                if (mPageController.getCurrentPage() == 1) {
                    boolean show = true;
                    if (data != null && data.size() != 0) {
                        show = false;
                    }
                    ((RepairAcitvity) getUiControlInterface()).setEmptyViewShowing(show);
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
                // A failed load-more steps the page back so it can be retried.
                mPageController.onDataLoadFailed(isAddMore);
            }

            @Override
            public void onEnd() {
                getUiControlInterface().dismissProgress();
                mPageController.onDataLoadFinish(isAddMore);
            }
        });
    }
}
