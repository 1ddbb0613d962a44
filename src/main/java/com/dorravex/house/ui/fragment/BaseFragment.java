/*
 * Implements UiControlInterface for fragments by routing toasts, dialogs and navigation through
 * the host activity, so a presenter can drive a fragment as it would an activity. Lifecycle
 * callbacks forward to the presenter: it is created in onCreate, started with the host activity's
 * intent in onStart, and stopped in onStop. onActivityResult passes results on to it. Dialogs are
 * held in one ScreenDialogs and dismissed on destroy.
 */
package com.dorravex.house.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.dorravex.house.manager.UserManager;
import com.dorravex.house.presenter.BasePresenter;
import com.dorravex.house.ui.ScreenDialogs;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.LoginActivity;

/**
 * Base of the tab and filter fragments. The presenter is created in onCreate, once the fragment is
 * attached (its context is the activity), and is started and stopped with the fragment. Subclasses
 * inflate their own views in onCreateView.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements UiControlInterface {

    protected P mPresenter;

    /**
     * One holder per fragment for its progress and alert dialogs, so the dismiss calls reach
     * whatever this fragment showed.
     */
    private final ScreenDialogs mDialogs = new ScreenDialogs();

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter may return null, and each later presenter call checks for that.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            // A fragment has no intent of its own, so the presenter starts from the host
            // activity's intent.
            mPresenter.start(getActivity().getIntent());
        }
    }

    @Override
    public void onStop() {
        if (mPresenter != null) {
            mPresenter.stop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Both dialogs are dismissed before the fragment is destroyed, so neither stays attached
        // to the activity's window afterwards.
        dismissProgress();
        dismissAlert();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null) {
            mPresenter.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Context getContextInternal() {
        return getActivity();
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress(String msg) {
        mDialogs.showProgress(getActivity(), msg);
    }

    @Override
    public void dismissProgress() {
        mDialogs.dismissProgress();
    }

    @Override
    public void showAlert(Dialog dialog) {
        mDialogs.showAlert(getActivity(), dialog);
    }

    @Override
    public void dismissAlert() {
        mDialogs.dismissAlert();
    }

    /**
     * Same rule as BaseActivity: with needLogin and no login, LoginActivity opens instead.
     */
    @Override
    public void launchActivity(boolean needLogin, Intent launchIntent) {
        // A detached fragment cannot start activities, so the request is dropped.
        if (getActivity() == null) {
            return;
        }
        if (needLogin && !UserManager.getInstance().isLogin()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else if (launchIntent != null) {
            startActivity(launchIntent);
        }
    }

    @Override
    public void launchActivityForResult(int requestCode, Intent launchIntent) {
        if (launchIntent != null) {
            // Starting through the fragment sends the result back to this fragment's
            // onActivityResult and so on to the presenter; a null intent is ignored.
            startActivityForResult(launchIntent, requestCode);
        }
    }

    @Override
    public boolean handleNoLogin() {
        // Returns true when the caller should stop because no user is logged in; in that case
        // LoginActivity has been asked to open.
        if (UserManager.getInstance().isLogin()) {
            return false;
        }
        launchActivity(true, null);
        return true;
    }
}
