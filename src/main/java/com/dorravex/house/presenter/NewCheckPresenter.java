/*
 * Loads the house acceptance list in one request with no paging. The whole result goes to
 * NewCheckActivity, and the empty view is shown when the list is null or has no items. Progress is
 * shown before the request and dismissed in onEnd; a failure only shows a toast.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.R;
import com.dorravex.house.entity.NewCheckBean;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.NewCheckActivity;

import java.util.List;

/**
 * 房屋验收
 */
public class NewCheckPresenter extends BasePresenter{
    public NewCheckPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        loadData(false);
    }

    public void loadData(final boolean append) {
        getUiControlInterface().showProgress(mContext.getString(R.string.loading));
        HouseManager.getInstance().queryCheck( new DataListener<List<NewCheckBean>>() {
            @Override
            public void onSuccess(List<NewCheckBean> data, String message) {

                ((NewCheckActivity)getUiControlInterface()).setData(data);
                    // setData has already received the list, even if it is null or empty, before
                    // the empty view is toggled.
                    boolean bHaveItem = true;
                    if (data == null || data.size() == 0) {
                        bHaveItem = false;
                    }
                    ((NewCheckActivity)getUiControlInterface()).setEmptyViewShowing(!bHaveItem);
                }


            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {
                getUiControlInterface().dismissProgress();

            }
        });
    }
}
