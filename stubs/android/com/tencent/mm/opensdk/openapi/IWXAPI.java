package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * STAND-IN for the WeChat open SDK's API (the outside WeChat Pay service; not available here).
 * Made by {@link WXAPIFactory}.
 */
public interface IWXAPI {

    boolean registerApp(String appId);

    /**
     * False when the request lacks its app id or prepay id. Otherwise the answer comes back to
     * the app's {@code <package>.wxapi.WXPayEntryActivity}, which passes its intent to
     * {@link #handleIntent}.
     */
    boolean sendReq(PayReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
