package com.dorravex.house.wxapi;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens WeChat Pay with the signed parameters from order/sign (keys appid, partnerid, prepayid,
 * package, noncestr, timestamp, sign). The result comes back through WXPayEntryActivity; a
 * failure, here or there, is the broadcast "wxFail" with the message in "wxMsg".
 */
public class WXPayTool {

    private Context mContext;

    public WXPayTool(Context context) {
        mContext = context;
    }

    public void pay(JSONObject payParams) {
        if (payParams == null) {
            sendFail(mContext, "支付参数错误");
            return;
        }
        String appId = payParams.getString("appid");
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId);
        api.registerApp(appId);

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = payParams.getString("partnerid");
        req.prepayId = payParams.getString("prepayid");
        req.packageValue = payParams.getString("package");
        req.nonceStr = payParams.getString("noncestr");
        req.timeStamp = payParams.getString("timestamp");
        req.sign = payParams.getString("sign");
        if (!api.sendReq(req)) {
            sendFail(mContext, "无法调起微信支付");
        }
    }

    /**
     * Kept inside the app: PayActivity's receiver gets it.
     */
    static void sendFail(Context context, String message) {
        Intent intent = new Intent("wxFail");
        intent.setPackage(context.getPackageName());
        intent.putExtra("wxMsg", message);
        context.sendBroadcast(intent);
    }
}
