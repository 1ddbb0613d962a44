package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the Alipay SDK's PayTask (the outside Alipay payment service; a billing service,
 * not available here). It never pays: every call answers resultStatus "6001" (cancelled by the
 * user). Only test code may set {@link #testPaid} to get "9000" (paid).
 */
public class PayTask {

    /** Test code only: answer "paid". */
    public static volatile boolean testPaid = false;

    public PayTask(Activity activity) {
    }

    /**
     * Blocking like the real call, so it must run off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", testPaid ? "" : "用户取消");
        return result;
    }
}
