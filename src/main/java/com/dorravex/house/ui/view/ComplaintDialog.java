/*
 * Bottom-anchored dialog offering three complaint categories plus a cancel button. show inflates
 * the layout and builds the Dialog only on its first call and reuses it afterwards. Any button
 * click closes the dialog, and each of the three category buttons reports a label and an id to the
 * listener passed to the constructor.
 */
package com.dorravex.house.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorravex.house.R;

public class ComplaintDialog implements View.OnClickListener {
    private Dialog dialog;
    private Context context;
    private OnDialogClickListener listener;

    public ComplaintDialog(Context cxt, OnDialogClickListener listener) {
        context = cxt;
        this.listener = listener;
    }

    public void show() {
        // Built lazily on the first show; later calls show the same dialog with its existing views
        // and listeners.
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_complaint, null);
            findView(view);
            dialog = new Dialog(context, R.style.CustomDialog);

            dialog.setContentView(view);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // With bottom gravity, y moves the window 20 pixels up from the bottom edge.
            lp.y = 20;
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
    }

    private void findView(View v) {
        v.findViewById(R.id.cancel).setOnClickListener(this);

        v.findViewById(R.id.life).setOnClickListener(this);
        v.findViewById(R.id.server).setOnClickListener(this);
        v.findViewById(R.id.appliances).setOnClickListener(this);
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first for every id, so cancel only dismisses it. Each category passes
        // its own label and a fixed id: appliances "1", life "2", server "3". With a null listener
        // a click only closes the dialog.
        close();
        switch (v.getId()) {
            case R.id.appliances:
                if (listener != null) {
                    listener.onClick("家电", "1");
                }
                break;
            case R.id.life:
                if (listener != null) {
                    listener.onClick("生活", "2");
                }
                break;
            case R.id.server:
                if (listener != null) {
                    listener.onClick("服务", "3");
                }
                break;
            default:
                break;
        }
    }

    public interface OnDialogClickListener {
        void onClick(String type, String id);
    }
}
