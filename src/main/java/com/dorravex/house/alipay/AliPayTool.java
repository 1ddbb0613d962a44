package com.dorravex.house.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs an Alipay payment for a signed order string. The SDK call blocks, so it runs on a worker
 * thread; the result reaches the listener on the main thread, so a listener set right after
 * payV2 still gets it.
 */
public class AliPayTool {

    /**
     * resultStatus of a completed payment. Anything else (6001 cancelled, 4000 failed, 8000
     * pending, ...) counts as not paid.
     */
    private static final String STATUS_SUCCESS = "9000";

    private Activity mActivity;
    private OnAliPayListener mListener;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AliPayTool(Activity activity) {
        mActivity = activity;
    }

    public void payV2(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(result);
                    }
                });
            }
        }).start();
    }

    private void deliver(Map<String, String> result) {
        if (mListener == null) {
            return;
        }
        if (result != null && TextUtils.equals(result.get("resultStatus"), STATUS_SUCCESS)) {
            mListener.onPaySuccess();
        } else {
            mListener.onFail();
        }
    }

    public void setListener(OnAliPayListener listener) {
        mListener = listener;
    }

    public interface OnAliPayListener {
        void onPaySuccess();

        void onFail();
    }
}
