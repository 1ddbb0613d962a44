/*
 * Pages through the complaint list. start creates a PageContoller bound to ComplaintListActivity
 * and makes the first request, and each filter change resets the page before loading again.
 * Requests go straight to ComplaintInterface.getList with the controller's page size and current
 * page. Each result, failure and completion is reported back to the controller with the same
 * append flag.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.ComplaintListBean;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.ComplaintInterface;
import com.dorravex.house.ui.FilterChangeListener;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.ComplaintListActivity;

import java.util.List;

public class ComplaintListPresenter extends BasePresenter implements FilterChangeListener{
    public ComplaintListPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    /**
     * Created in start; onFilterChanged and loadData both use it, so start must run first.
     */
    private PageContoller<ComplaintListBean> mPageContoller;

    @Override
    public void onFilterChanged() {
        mPageContoller.resetPage();
        loadData(false);
    }

    @Override
    public void start(Intent intent) {
        mPageContoller = new PageContoller<>((ComplaintListActivity) getUiControlInterface());
        loadData(false);
    }

    /**
     * append is passed unchanged to onDataLoaded, onDataLoadFailed and onDataLoadFinish. A failure
     * also shows the server message, and onEnd reports completion to the controller separately.
     */
    public void loadData(final boolean append) {
        InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance().create(ComplaintInterface.class).getList(mPageContoller.getMaxDataOnePage(), mPageContoller.getCurrentPage()),
                new ResponseDispatcher<>(new DataListener<List<ComplaintListBean>>() {
                    @Override
                    public void onSuccess(List<ComplaintListBean> data, String message) {
                        mPageContoller.onDataLoaded(data, append);
                    }

                    @Override
                    public void onFailed(Throwable e, String message) {
                        getUiControlInterface().showToast(message);
                        mPageContoller.onDataLoadFailed(append);
                    }

                    @Override
                    public void onEnd() {
                        mPageContoller.onDataLoadFinish(append);
                    }
                }));
    }
}
