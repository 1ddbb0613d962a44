/*
 * Runs the order form. start fills OrderActivity with the pay type and house held by OrderManager
 * and requests user and identity info. getInfo resolves a payment option name to its id for the
 * current house. doSubmit creates the order and opens PayActivity. State passes through the
 * OrderManager and HouseManager singletons rather than through fields of this class.
 */
package com.dorravex.house.presenter;

import android.content.Intent;
import android.util.Log;

import com.dorravex.house.R;
import com.dorravex.house.entity.OrderPayBean;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.entity.voo.User;
import com.dorravex.house.entity.voo.UserAuthInfo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.OrderActivity;
import com.dorravex.house.ui.activity.PayActivity;

import java.util.List;

/**
 * 业务核心逻辑
 */
public class OrderPresenter extends BasePresenter {
    public OrderPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override//加载页面
    public void start(Intent intent) {
        // Requires an OrderActivity; the final local is captured by both callbacks below.
        final OrderActivity orderActivity = (OrderActivity) getUiControlInterface();//直接采用getUiControlInterface()也一样
        orderActivity.setPayType(OrderManager.getInstance().getPayType());
        orderActivity.setHouseInfo(OrderManager.getInstance().getOrderHouseDetail());
        // User info and auth info are requested independently of each other, and failures of
        // either are ignored.
        UserManager.getInstance().getUserInfo(new DataListener<User>() {
            @Override
            public void onSuccess(User data, String message) {//用于获取用户信息，设置在UI中
                orderActivity.setUserInfo(data);
            }

            @Override
            public void onFailed(Throwable error, String message) {

            }

            @Override
            public void onEnd() {

            }
        });
//获取验证信息，并设置在UI中
        UserManager.getInstance().getAuthInfo(new DataListener<UserAuthInfo>() {
            @Override
            public void onSuccess(UserAuthInfo data, String message) {
                orderActivity.setIdentifyCardNum(data);
            }

            @Override
            public void onFailed(Throwable error, String message) {

            }

            @Override
            public void onEnd() {

            }
        });

    }

    /**
     * Needs HouseManager to hold a current house detail, whose id selects the payment options to
     * fetch. The option named pay_type becomes OrderManager's pay type.
     */
    public void getInfo(final String pay_type){
        Log.e("OrderPresenter",pay_type);
        // The progress text is a fixed literal here rather than a string resource.
        getUiControlInterface().showProgress("加载中...");
        // getId is called on the result directly, so a missing current house detail throws
        // NullPointerException before any request goes out.
        final HouseDetail houseDetail = HouseManager.getInstance().getCurrentHouseDetail();//获取当前对象
        String houseId = String.valueOf(houseDetail.getId());
        OrderManager.getInstance().getInfos(houseId, new DataListener<List<OrderPayBean>>() {
            @Override
            public void onSuccess(List<OrderPayBean> data, String message) {
                getUiControlInterface().dismissProgress();
                // Every option is checked without stopping, so if several share the name, the last
                // one's id wins. If none match, setPayType is not called.
                for (int i = 0; i < data.size(); i++) {//循环判断支付方式
                    OrderPayBean orderPayBean=data.get(i);
                    if (pay_type.equals(orderPayBean.getName())){
                        OrderManager.getInstance().setPayType(String.valueOf(orderPayBean.getId()));
                    }

                }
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
    public void doSubmit() {
        createOrder();
    }

    private void createOrder() {
        // Without current goods no request is sent: progress is dismissed and create_order_failed
        // is shown as a toast.
        if (OrderManager.getInstance().getCurrentGoods() == null) {//订单对象不存在
            getUiControlInterface().dismissProgress();
            getUiControlInterface().showToast(this.getString(R.string.create_order_failed));
            return;
        }
        Log.e("支付方式", OrderManager.getInstance().getPayTypeId());
        // The success data is not read; the order id is taken from OrderManager once creation
        // succeeds.
        OrderManager.getInstance().createOrder(OrderManager.getInstance().getPayTypeId(), new DataListener() {
            @Override
            public void onSuccess(Object data, String message) {
                Intent intent = new Intent(mContext, PayActivity.class);
                intent.putExtra("orderId", OrderManager.getInstance().getOrderId());//启动支付页面，并设置orderId参数
                // The price extra is whatever OrderActivity's getAll returns at the moment of
                // success, so the UI must still be an OrderActivity.
                intent.putExtra("price",((OrderActivity) getUiControlInterface()).getAll());
                getUiControlInterface().launchActivity(true, intent);
            }

            @Override
            public void onFailed(Throwable error, String message) {
                // On failure the progress is dismissed and the message is shown as a toast;
                // success does not dismiss the progress here.
                getUiControlInterface().dismissProgress();
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {

            }
        });
    }
}
