/*
 * Fetches one contract by id through UserManager.getContract and gives the data, as toString text,
 * to ContractActivity1; a failure shows the message as a toast.
 */
package com.dorravex.house.presenter;

import android.app.Activity;

import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.ContractActivity1;

public class ContractPresenter1 extends BasePresenter{
    /**
     * @param uiControlInterface 控制Presenter关联的UI的接口
     */
    public ContractPresenter1(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    /**
     * The UI held by the base presenter is cast to ContractActivity1, and the result is turned
     * into text with toString before it reaches the activity.
     */
    public void getContract(Activity context,String id){
        UserManager.getInstance().getContract(id, new DataListener<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                ((ContractActivity1) getUiControlInterface()).setData(data.toString());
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
