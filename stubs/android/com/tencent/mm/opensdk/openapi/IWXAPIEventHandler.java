package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * STAND-IN for the WeChat open SDK's result callback (the outside WeChat Pay service; not
 * available here).
 */
public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
