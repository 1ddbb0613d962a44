/*
 * Shows ConfirmDialog prompts: a fixed logout notice that always closes the activity, and a
 * generic prompt whose buttons the caller handles.
 */
package com.dorravex.house.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.activity.LoginActivity;

public class DialogUtils {

    public static void dialog(final Activity context, String msg, String can, String confirm) {
        final ConfirmDialog exit = new ConfirmDialog(context, "下线通知", msg, can, confirm);
        exit.setClicklistener(new ConfirmDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                // Dismiss before finish so the dialog does not outlive its window; cancel keeps
                // the login state.
                exit.dismiss();
                context.finish();
            }

            @Override
            public void doConfirm() {
                exit.dismiss();
                // Confirm clears the stored login through UserManager, then opens LoginActivity
                // and closes the current screen.
                UserManager.getInstance().cleanLogin();
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                context.finish();
            }
        });
        exit.show();
    }


    /**
     * Returns the shown dialog so the caller can dismiss it later.
     */
    public static ConfirmDialog dialog(Context context, String msg, String can, String confirm,
                             ConfirmDialog.ClickListenerInterface clickListenerInterface) {
        ConfirmDialog exit = new ConfirmDialog(context, "温馨提示", msg, can, confirm);
        exit.setClicklistener(clickListenerInterface);
        exit.show();
        return exit;
    }
}
