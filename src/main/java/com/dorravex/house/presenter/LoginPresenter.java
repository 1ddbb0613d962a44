/*
 * Drives the login screen. start sends an already logged-in user straight to the main screen.
 * doLogin checks the phone number and code locally, then requests login and, on success, opens the
 * main screen and closes this one. doSendAuthenticationCode requests a verification code for the
 * given number and starts the activity's countdown.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.R;
import com.dorravex.house.entity.LoginDataTo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.LoginActivity;
import com.dorravex.house.ui.activity.MainActivity;
import com.dorravex.house.utils.CheckParamUtil;

public class LoginPresenter extends BasePresenter {

    public LoginPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        // Base setup runs first, before any redirect.
        super.start(intent);
        if (UserManager.getInstance().isLogin()) {
            //已经登录. 跳转到主页面.
            Intent loginIntent = new Intent(getUiControlInterface().getContextInternal(),
                    MainActivity.class);
            getUiControlInterface().launchActivity(true, loginIntent);
            // Launch, then finish, so the login screen is closed behind the main screen.
            getUiControlInterface().finish();
        }
    }

    /**
     * Checks run in order and stop at the first failure with one toast: the phone must pass
     * CheckParamUtil.isMobile, then the code must pass checkNumber with bounds 4 and 6. Returns
     * true only if both pass.
     */
    private boolean doCheckData(LoginDataTo loginDataTo) {
        String phoneNumber = loginDataTo.getMobile();
        if (!CheckParamUtil.isMobile(phoneNumber)) {
            //判断手机号码是否有效.
            getUiControlInterface().showToast(getString(R.string.pls_input_right_phone_number));
            return false;
        }

        //判断验证码是否有效.
        if (!CheckParamUtil.checkNumber(loginDataTo.getCode(), 4, 6)) {
            getUiControlInterface().showToast(getString(R.string.pls_input_right_auth_code));
            return false;
        }
        return true;
    }

    public void doLogin(LoginDataTo loginDataTo) {
        if (!doCheckData(loginDataTo)) {
            return;
        }
        // Progress shows only after validation, so rejected input never starts a request.
        getUiControlInterface().showProgress(getString(R.string.logining));
        UserManager.getInstance().doLogin(loginDataTo, new DataListener<String>() {
            @Override
            public void onSuccess(String data, String message) {
                Intent loginIntent = new Intent(getUiControlInterface().getContextInternal(),
                        MainActivity.class);
                getUiControlInterface().launchActivity(true, loginIntent);
                getUiControlInterface().finish();
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onEnd() {
                getUiControlInterface().dismissProgress();
            }

        });
    }

    public void doSendAuthenticationCode(String phoneNumber) {
        // The number is sent as given, without the isMobile check that doLogin uses.
        UserManager.getInstance().sendMessageVerifyCode(phoneNumber, new DataListener<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                getUiControlInterface().showToast(message);
            }

            @Override
            public void onFailed(Throwable error, String message) {
                getUiControlInterface().showToast(message);
            }

            // The countdown starts from onEnd, not onSuccess, so it follows the request finishing
            // rather than its outcome; the toast shows the server message either way.
            @Override
            public void onEnd() {
                ((LoginActivity) getUiControlInterface()).startCountDown();
            }
        });
    }
}
