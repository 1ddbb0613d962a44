package com.tencent.mm.opensdk.modelpay;

/**
 * STAND-IN for the WeChat open SDK's pay request (the outside WeChat Pay service; not available
 * here): the signed parameters the backend hands out.
 */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
