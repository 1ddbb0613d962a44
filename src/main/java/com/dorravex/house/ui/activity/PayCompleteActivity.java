/*
 * Has no presenter and no state. After binding, it sets a listener on the submit button that
 * finishes the activity.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.presenter.BasePresenter;

/**
 * Shown after a successful payment; its button closes it.
 */
public class PayCompleteActivity extends BaseActivity {

    @BindView(R.id.btn_submit)
    Button button;

    @Override
    protected BasePresenter createPresenter() {
        // BaseActivity gets null here, so nothing on this screen may use mPresenter.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_complete);
        // Binding must precede the listener line because button is null until ButterKnife fills
        // it.
        ButterKnife.bind(this);
        button.setOnClickListener((v) -> finish());
    }

    @Override
    protected String getActionTitle() {
        return "支付完成";
    }
}
