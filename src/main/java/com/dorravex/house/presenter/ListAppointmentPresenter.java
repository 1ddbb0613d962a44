/*
 * Fetches the user's appointments and shows either the finished ones or the rest, chosen by the
 * flag passed to loadData; start shows the unfinished ones. filterData does the filtering on the
 * client, building a new list and leaving the response as it came. The empty view also shows after
 * a failed request.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.voo.AppoiintmentInfo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.ListAppointmentActivity;

import java.util.ArrayList;
import java.util.List;

public class ListAppointmentPresenter extends BasePresenter {
    public ListAppointmentPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        loadData(false);
    }

    /**
     * Each call fetches the whole list again; finished only picks which part of it is shown.
     */
    public void loadData(final boolean finished) {
        UserManager.getInstance().listAppointment(new DataListener<List<AppoiintmentInfo>>() {
            @Override
            public void onSuccess(List<AppoiintmentInfo> data, String message) {
                // The empty view follows the filtered list: a response whose items are all
                // filtered out shows the empty view too.
                if (data == null || data.size() == 0) {
                    ((ListAppointmentActivity) getUiControlInterface()).visibleEmptyView(true);
                }else {
                    ((ListAppointmentActivity) getUiControlInterface()).visibleEmptyView(filterData(finished, data).isEmpty());
                    ((ListAppointmentActivity) getUiControlInterface()).setData(filterData(finished, data));
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
                ((ListAppointmentActivity) getUiControlInterface()).visibleEmptyView(true);
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * Returns a new list: with finishedItem true only state 2 items, otherwise all the others.
     * Example: states 1, 2, 3 give [2] when true and [1, 3] when false; null or empty input gives
     * an empty list.
     */
    private List<AppoiintmentInfo> filterData(boolean finishedItem, List<AppoiintmentInfo> datas) {
        List<AppoiintmentInfo> copyed;
        if(datas == null || datas.size() < 1){
            copyed = new ArrayList<>();
            return copyed;
        }else{
            copyed = new ArrayList<>();
        }

        // state 2 marks a finished appointment
        for (AppoiintmentInfo data : datas) {
            if (finishedItem) {
                if (data.getState() == 2) {
                    copyed.add(data);
                }
            }else {
                if (data.getState() != 2) {
                    copyed.add(data);
                }
            }
        }

        return copyed;
    }
}
