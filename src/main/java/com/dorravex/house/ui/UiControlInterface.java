/*
 * UI operations a screen exposes to other code: context access, finishing, toasts, progress and
 * alert dialogs, and launching activities, with a login requirement flag and a no-login handler.
 */
package com.dorravex.house.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

public interface UiControlInterface {

    Context getContextInternal();

    void finish();

    void showToast(String msg);

    void showProgress(String msg);

    void dismissProgress();

    void showAlert(Dialog dialog);

    void dismissAlert();

    void launchActivity(boolean needLogin, Intent launchIntent);

    void launchActivityForResult(int requestCode, Intent launchIntent);

    boolean handleNoLogin();
}
