package com.dorravex.house.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs an Alipay payment for a signed order string. The SDK call blocks, so it runs on a worker
 * thread; the result reaches the listener on the main thread, so a listener set right after
 * payV2 still gets it.
 */
public class AliPayTool {

    private static final int SDK_PAY_FLAG = 1;

    /**
     * resultStatus of a completed payment. Anything else (6001 cancelled, 4000 failed, 8000
     * pending, ...) counts as not paid.
     */
    private static final String STATUS_SUCCESS = "9000";

    private Activity mActivity;
    private OnAliPayListener mListener;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG || mListener == null) {
                return;
            }
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            if (result != null && TextUtils.equals(result.get("resultStatus"), STATUS_SUCCESS)) {
                mListener.onPaySuccess();
            } else {
                mListener.onFail();
            }
        }
    };

    public AliPayTool(Activity activity) {
        mActivity = activity;
    }

    public void payV2(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                mHandler.obtainMessage(SDK_PAY_FLAG, result).sendToTarget();
            }
        }).start();
    }

    public void setListener(OnAliPayListener listener) {
        mListener = listener;
    }

    public interface OnAliPayListener {
        void onPaySuccess();

        void onFail();
    }
}
