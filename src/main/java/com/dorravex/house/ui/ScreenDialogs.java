package com.dorravex.house.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

/**
 * The progress dialog and the one alert of a screen, for BaseActivity and BaseFragment. Each keeps
 * its own, so one tab's reply never closes another tab's dialog. Nothing shows while the activity
 * is missing or finishing.
 */
public class ScreenDialogs {

    private ProgressDialog mProgressDialog;

    private Dialog mAlertDialog;

    public void showProgress(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(activity);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Shows the given (not yet shown) dialog in place of the previous one.
     */
    public void showAlert(Activity activity, Dialog dialog) {
        dismissAlert();
        mAlertDialog = dialog;
        if (dialog != null && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismissAlert() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = null;
    }
}
