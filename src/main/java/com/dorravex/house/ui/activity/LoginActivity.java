/*
 * Drives the SMS login screen. Text-change callbacks recompute which buttons are enabled. The code
 * button hands the trimmed phone number to LoginPresenter, and the login button sends the phone
 * and code as a LoginDataTo. mCountDownTimer is the shared state: while it is non-null the code
 * button stays disabled. startCountDown replaces it, onFinish clears it, and onDestroy cancels it
 * so no tick touches the destroyed views.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.LoginDataTo;
import com.dorravex.house.presenter.LoginPresenter;

/**
 * Login with phone number and SMS code. After a code request the code button counts down 60
 * seconds before it can be used again.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> {

    /**
     * Label put back on the code button when the countdown ends.
     */
    private static final String GET_CODE = "获取验证码";

    @BindView(R.id.edit_phone_number)
    EditText editPhoneNumber;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.btn_get_authentication)
    Button btnGetAuthentication;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /** Non-null while the countdown runs. */
    private CountDownTimer mCountDownTimer;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Sets the initial enabled state from the fields before any text-change callback has
        // fired.
        updateButtons();
    }

    @Override
    protected String getActionTitle() {
        return "登录";
    }

    @Override
    protected void onDestroy() {
        // Without cancel the timer would keep ticking and call setText on this activity's views
        // after destruction.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Text-change callback for the phone field. The change details are ignored, and both buttons
     * are recomputed from the current text.
     */
    public void onPhoneNumberChanged(CharSequence s, int start, int before, int count) {
        updateButtons();
    }

    public void onVerifyCodeChanged(CharSequence s, int start, int before, int count) {
        updateButtons();
    }

    public void onGetVerifyCodeClick() {
        // Disabled until the reply; LoginPresenter then calls startCountDown whatever the outcome.
        btnGetAuthentication.setEnabled(false);
        // Sends the number trimmed, while updateButtons checks the untrimmed text.
        mPresenter.doSendAuthenticationCode(editPhoneNumber.getText().toString().trim());
    }

    public void onLoginClicked() {
        mPresenter.doLogin(new LoginDataTo(editPhoneNumber.getText().toString().trim(),
                editVerifyCode.getText().toString().trim()));
    }

    public void startCountDown() {
        // Cancelling first keeps at most one timer running if this is called again before the
        // earlier countdown ends.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        btnGetAuthentication.setEnabled(false);
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up to whole seconds. For example, 59400 ms
                // gives (59400+999)/1000 = 60 and 400 ms gives 1, so the label never shows 0 while
                // time remains.
                btnGetAuthentication.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                // Cleared before updateButtons so its timer check lets the code button enable
                // again when a phone number is present.
                mCountDownTimer = null;
                btnGetAuthentication.setText(GET_CODE);
                updateButtons();
            }
        }.start();
    }

    /**
     * The code button needs a phone number and no running countdown; login needs both fields.
     */
    private void updateButtons() {
        boolean hasPhone = !TextUtils.isEmpty(editPhoneNumber.getText());
        // A running countdown keeps the code button off even with a number typed. onFinish calls
        // this again to turn it back on.
        btnGetAuthentication.setEnabled(hasPhone && mCountDownTimer == null);
        btnOk.setEnabled(hasPhone && !TextUtils.isEmpty(editVerifyCode.getText()));
    }
}
