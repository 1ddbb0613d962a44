package com.dorravex.house.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

/**
 * dp/px conversion and the app's simple dialogs. Dialogs are returned unshown; each button
 * dismisses its dialog, then calls its listener (when there is one).
 */
public class UIUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Title, message and one OK button.
     */
    public static Dialog createHintDialog(Context context, String title, String msg,
                                          View.OnClickListener listener) {
        return createHintMessageWithClick(context, title, msg,
                context.getString(android.R.string.ok), listener);
    }

    /**
     * Title, message and one button with the given text.
     */
    public static Dialog createHintMessageWithClick(Context context, String title, String msg,
                                                    String buttonText, View.OnClickListener listener) {
        return create(context, title, msg, null, null, buttonText, listener);
    }

    /**
     * Title, message, a left (cancel-like) and a right (confirm-like) button.
     */
    public static Dialog createTwoButtonDialog(Context context, String title, String msg,
                                               String leftText, String rightText,
                                               View.OnClickListener leftListener,
                                               View.OnClickListener rightListener) {
        return create(context, title, msg, leftText, leftListener, rightText, rightListener);
    }

    private static Dialog create(Context context, String title, String msg,
                                 String leftText, final View.OnClickListener leftListener,
                                 String rightText, final View.OnClickListener rightListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg);
        if (leftText != null) {
            builder.setNegativeButton(leftText, null);
        }
        builder.setPositiveButton(rightText, null);
        final AlertDialog dialog = builder.create();
        // The buttons exist only once the dialog is shown, so their listeners are set then.
        dialog.setOnShowListener(d -> {
            bind(dialog, DialogInterface.BUTTON_NEGATIVE, leftListener);
            bind(dialog, DialogInterface.BUTTON_POSITIVE, rightListener);
        });
        return dialog;
    }

    private static void bind(final AlertDialog dialog, int which, final View.OnClickListener listener) {
        Button button = dialog.getButton(which);
        if (button != null) {
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }
}
