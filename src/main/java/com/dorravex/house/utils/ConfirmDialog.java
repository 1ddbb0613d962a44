/*
 * Builds the dialog layout entirely in code: a vertical column holding a centered title, a padded
 * message and a row of two equally wide buttons. Clicks are forwarded to a single listener set
 * after construction. Until setClicklistener is called, taps are ignored and the dialog stays
 * open, since nothing here dismisses it.
 */
package com.dorravex.house.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog with a title, a message and two buttons (cancel left, confirm right). The buttons only
 * call the listener; the listener decides whether to dismiss.
 */
public class ConfirmDialog extends Dialog {

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    private ClickListenerInterface clickListenerInterface;

    public ConfirmDialog(Context context, String title, String msg, String cancelText, String confirmText) {
        super(context);
        // Must run before setContentView; it drops the window's title bar so the custom title view
        // is the only heading.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels, reused for the outer padding, for half that below the buttons, and for
        // the message's vertical spacing.
        int pad = UIUtils.dip2px(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        TextView msgView = new TextView(context);
        msgView.setText(msg);
        msgView.setTextSize(15);
        msgView.setPadding(0, pad, 0, pad);
        root.addView(msgView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doCancel();
                }
            }
        });
        Button confirm = new Button(context);
        confirm.setText(confirmText);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm();
                }
            }
        });
        // Zero width with weight 1 splits the row evenly between the two buttons, whatever the
        // length of their text.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    /**
     * Can be replaced at any time, because the click handlers read this field on each tap.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
