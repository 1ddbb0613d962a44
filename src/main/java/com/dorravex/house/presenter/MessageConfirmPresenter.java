/*
 * Fills the order confirmation screen. start shows the house detail that OrderManager holds, then
 * sends two independent requests, one for user info and one for identity verification info. Each
 * request hands its result to MessageConfirmActivity when it succeeds. Failures of either request
 * are ignored, and the two may finish in either order.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.voo.User;
import com.dorravex.house.entity.voo.UserAuthInfo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.MessageConfirmActivity;

/**
 * 订单确认逻辑
 */
public class MessageConfirmPresenter extends BasePresenter {
    public MessageConfirmPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {//页面首先走这个方法
        // Requires the UI interface to be a MessageConfirmActivity; the final local lets both
        // anonymous callbacks reach it.
        final MessageConfirmActivity activity = (MessageConfirmActivity) getUiControlInterface();
        activity.display(OrderManager.getInstance().getOrderHouseDetail());
        UserManager.getInstance().getUserInfo(new DataListener<User>() {
            @Override
            public void onSuccess(User data, String message) {
                activity.setUserInfo(data);
            }

            @Override
            public void onFailed(Throwable error, String message) {

            }

            @Override//结束
            public void onEnd() {

            }
        });//获取已经存在的数据

        // Sent without waiting for the user-info request above.
        UserManager.getInstance().getAuthInfo(new DataListener<UserAuthInfo>() {
            @Override
            public void onSuccess(UserAuthInfo data, String message) {
                activity.setIdentifyCardNum(data);
            }

            @Override
            public void onFailed(Throwable error, String message) {

            }

            @Override
            public void onEnd() {

            }
        });
    }
}
