/*
 * Submits a complaint as a three-entry form map of type, business type and text. The map goes
 * through ComplaintInterface, run asynchronously by InternetRequestWorker, with results routed by
 * ResponseDispatcher to the listener.
 */
package com.dorravex.house.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.internet.InternetRequestWorker;
import com.dorravex.house.internet.ResponseDispatcher;
import com.dorravex.house.internet.net.ComplaintInterface;
import com.dorravex.house.ui.UiControlInterface;

import java.util.HashMap;
import java.util.Map;

public class SendComplaintPresenter extends BasePresenter {

    public SendComplaintPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    public void send(String content, String complainType, String bizType) {
        // Capacity 3 matches the three keys; a null argument is stored as a null value.
        Map<String, String> params = new HashMap<>(3);
        params.put("type", complainType);
        params.put("bizType", bizType);
        params.put("bizContent", content);
        InternetRequestWorker.getInstance().asyncNetwork(InternetRequestWorker.getInstance()
                .create(ComplaintInterface.class).send(params), new ResponseDispatcher(new DataListener<JSONObject>() {
            @Override

            public void onSuccess(JSONObject data, String message) {
                Log.e("SendComplaintPresenter",data.toString());
                // On success the screen is finished and then the toast is shown; on failure the
                // screen stays open and shows the server's message.
                getUiControlInterface().finish();
                getUiControlInterface().showToast("提交成功");
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {

            }
        }));
    }
}
