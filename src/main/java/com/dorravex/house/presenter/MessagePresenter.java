/*
 * Shows a paged message list. start wraps MessageActivity in a PageContoller and loads the first
 * page. onFilterChanged scrolls to the top, resets paging and reloads. loadData requests one page
 * and hands the result to the controller with the append flag. The empty view is decided from the
 * first page only.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.R;
import com.dorravex.house.entity.MessageBena;
import com.dorravex.house.entity.MsgDataTo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.ui.FilterChangeListener;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.MessageActivity;

import java.util.List;

/**
 * 消息
 */
public class MessagePresenter extends BasePresenter implements FilterChangeListener {
    private PageContoller<MessageBena> mPageController;

    public MessagePresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override//打开页面首先走这里
    public void start(Intent intent) {
        // Created here, so loadData and onFilterChanged must not run before start.
        mPageController = new PageContoller<>((MessageActivity) getUiControlInterface());
        loadData(false);
    }

    @Override
    public void onFilterChanged() {//过滤条件改变
        ((MessageActivity) getUiControlInterface()).resetToTop();
        mPageController.resetPage();
        loadData(false);
    }

    public void loadData(final boolean append) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        // Page size and page number are read from the controller at send time, so a reset just
        // before this call makes it fetch page 1.
        HouseManager.getInstance().queryMsg(new MsgDataTo(mPageController.getMaxDataOnePage(), mPageController.getCurrentPage()), new DataListener<List<MessageBena>>() {
            @Override
            public void onSuccess(List<MessageBena> data, String message) {
                mPageController.onDataLoaded(data, append);
                // Only a first-page reply sets the empty view; an empty later page does not touch
                // it.
                if (mPageController.getCurrentPage() == 1) {
                    boolean bHaveItem = true;
                    if (data == null || data.size() == 0) {
                        bHaveItem = false;
                    }
                    ((MessageActivity) getUiControlInterface()).setEmptyViewShowing(!bHaveItem);
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
                // The controller is told of the failure with the same append flag the request
                // used.
                mPageController.onDataLoadFailed(append);
            }

            @Override
            public void onEnd() {
                // The progress shown before the request is dismissed here rather than in the
                // success or failure callbacks.
                getUiControlInterface().dismissProgress();
                mPageController.onDataLoadFinish(append);
            }
        });
    }
}
