/*
 * Asks the server, through OrderManager, for signed payment parameters for an order and then
 * launches the matching payment tool. doSubmit leads to getSingStr, which rejects an empty order
 * id with a toast. Otherwise, when the response code is 200, it hands the response to payV2. payV2
 * uses AliPayTool for pay type 2 and WXPayTool for any other type.
 */
package com.dorravex.house.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dorravex.house.R;
import com.dorravex.house.alipay.AliPayTool;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.PayCompleteActivity;
import com.dorravex.house.wxapi.WXPayTool;

public class PayPresenter extends BasePresenter {
    private static final int SDK_PAY_FLAG = 1;

    public PayPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    public void doSubmit(String orderId, int payType) {
        getSingStr(orderId, payType);
    }

    /**
     * 获得订单加签后的支付请求参数字符串
     */
    private void getSingStr(String orderId, final int payType) {
        // An empty or null id sends no request; the progress indicator is dismissed and the
        // order-creation failure text is shown.
        if (TextUtils.isEmpty(orderId)) {
            getUiControlInterface().dismissProgress();
            getUiControlInterface().showToast(getString(R.string.create_order_failed));
            return;
        }
        OrderManager.getInstance().getAliSign(orderId, payType, new DataListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data, String message) {
                // Only response code 200 goes on to payment; any other code shows the same failure
                // text.
                if (data.getInteger("code") == 200) {
                    payV2(data, payType);
                } else {
                    //支付失败
                    getUiControlInterface().showToast(getString(R.string.create_order_failed));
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


    /**
     * 根据支付方式调起支付宝（type为2）或微信支付
     */
    public void payV2(final JSONObject data, int payType) {

        if (payType == 2) {
            // The UI object is cast to Activity, so this path needs the presenter to belong to an
            // Activity.
            final AliPayTool aliPayTool = new AliPayTool((Activity) getUiControlInterface());
            aliPayTool.payV2(data.getString("data"));
            aliPayTool.setListener(new AliPayTool.OnAliPayListener() {
                @Override
                public void onPaySuccess() {
                    // On success the completion screen opens, a "wxSuccess" broadcast is sent and
                    // the current screen finishes.
                    Intent intent = new Intent(mContext, PayCompleteActivity.class);
                    getUiControlInterface().launchActivity(false, intent);
                    mContext.sendBroadcast(new Intent("wxSuccess"));
                    getUiControlInterface().finish();
                }

                @Override
                public void onFail() {
                }
            });
        } else {
            // For any other type the nested "data" field is passed as a JSON object, whereas the
            // pay type 2 path passes it as a string.
            WXPayTool wxPayTool = new WXPayTool(mContext);
            wxPayTool.pay(data.getJSONObject("data"));
        }

    }
}
