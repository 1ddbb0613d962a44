package com.dorravex.house.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorravex.house.ui.activity.PayCompleteActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat returns the payment result. Paid: the completion screen and the "wxSuccess"
 * broadcast, as for Alipay. Otherwise: "wxFail" with the reason. It shows nothing itself.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == 0) {
            startActivity(new Intent(this, PayCompleteActivity.class));
            Intent intent = new Intent("wxSuccess");
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        } else {
            WXPayTool.sendFail(this, resp.errCode == -2 ? "支付已取消" : "支付失败");
        }
    }
}
