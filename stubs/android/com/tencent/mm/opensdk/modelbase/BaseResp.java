package com.tencent.mm.opensdk.modelbase;

/**
 * STAND-IN for the WeChat open SDK's response (the outside WeChat Pay service; not available
 * here). errCode 0 paid, -1 failed, -2 cancelled by the user.
 */
public class BaseResp {
    public int errCode;
}
