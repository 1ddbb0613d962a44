/*
 * Drives the user's contract list and two actions on a contract. A PageContoller bound to
 * MyContractListActivity supplies the page size and number to HouseManager.queryMyContractList,
 * and results, failures and completion are handed back to it. apply and confrim show a progress
 * dialog, call HouseManager, and dismiss the dialog on both outcomes. On success they call
 * onFilterChanged, which resets paging and loads the list again.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.R;
import com.dorravex.house.entity.ContractBean;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.ui.FilterChangeListener;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.MyContractListActivity;

import java.util.List;

public class ContractPresenter extends BasePresenter implements FilterChangeListener{
    public ContractPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    /**
     * Set in start; every other method here uses it, so start must come first.
     */
    private PageContoller<ContractBean> mPageContoller;

    @Override
    public void onFilterChanged() {
        // Resetting first means loadData reads the reset page number when it builds the request.
        mPageContoller.resetPage();
        loadData(false);
    }

    @Override
    public void start(Intent intent) {
        mPageContoller = new PageContoller<>(
                (MyContractListActivity) getUiControlInterface()
        );

        loadData(false);
    }

    /**
     * Passes the same append flag to all three controller callbacks. A failure shows the message
     * before the controller is told.
     */
    public void loadData(final boolean append) {
        HouseManager.getInstance().queryMyContractList(mPageContoller.getMaxDataOnePage(), mPageContoller.getCurrentPage(), new DataListener<List<ContractBean>>() {
            @Override
            public void onSuccess(List<ContractBean> data, String message) {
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
        });
    }

    /**
     * Progress is dismissed in onSuccess and in onFailed, because onEnd is empty. Success reloads
     * the list through onFilterChanged.
     */
    public void apply(String id) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        HouseManager.getInstance().apply(id, new DataListener<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                getUiControlInterface().dismissProgress();
                getUiControlInterface().showToast("提交成功");
                onFilterChanged();
            }

            @Override
            public void onFailed(Throwable e, String message) {
                getUiControlInterface().dismissProgress();
                getUiControlInterface().showToast("提交失败, 请稍后再试!");
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * Works like apply, but calls HouseManager.confirm and shows its own success and failure
     * toasts.
     */
    public void confrim(String id) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        HouseManager.getInstance().confirm(id, new DataListener<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                getUiControlInterface().dismissProgress();
                getUiControlInterface().showToast("确认成功");
                onFilterChanged();
            }

            @Override
            public void onFailed(Throwable e, String message) {
                getUiControlInterface().dismissProgress();
                getUiControlInterface().showToast("确认失败, 请稍后再试!");
            }

            @Override
            public void onEnd() {

            }
        });
    }
}
