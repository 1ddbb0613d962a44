/*
 * Shows a dialog with the "msg" intent extra as its text and two buttons, labelled cancel and log
 * in again.
 */
package com.dorravex.house.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorravex.house.utils.DialogUtils;

public class AlertActivity extends Activity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogUtils.dialog(this,getIntent().getStringExtra("msg"),"取消","重新登录");

    }
}
