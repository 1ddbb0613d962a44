/*
 * Loads the payment options for the house currently held by HouseManager and records the one the
 * user picks. onCreate clears any earlier pay way in OrderManager. start fetches the goods list
 * for the current house id behind a progress indicator and hands the result to PayTypeActivity.
 * onPayTypeChoosed stores the choice through setPayType.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.Goods1;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.PayTypeActivity;

import java.util.List;

public class PayTypePresenter extends BasePresenter {

    public PayTypePresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void onCreate() {
        OrderManager.getInstance().setPayWay(null);
    }

    @Override
    public void start(Intent intent) {
        createGoods();
    }


    /**
     * 获取当前房源的支付方式
     */
    private void createGoods() {
        getUiControlInterface().showProgress("获取支付方式");
        HouseDetail houseDetail = HouseManager.getInstance().getCurrentHouseDetail();
        // The current house detail must be set before start; its numeric id is sent as a string.
        String houseId = String.valueOf(houseDetail.getId());
        OrderManager.getInstance().getGoods(houseId, new DataListener<List<Goods1>>() {
            @Override
            public void onSuccess(List<Goods1> data, String message) {
                // The UI object must be a PayTypeActivity for this cast.
                getUiControlInterface().dismissProgress();
                ((PayTypeActivity) getUiControlInterface()).setPayTypeData(data);
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().dismissProgress();
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {

            }
        });
    }

    /**
     * 当选择支付方式时
     */
    public void onPayTypeChoosed(String payWay) {
        OrderManager.getInstance().setPayType(payWay);
    }
}
