package com.dorravex.house.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorravex.house.ui.UiControlInterface;

import java.io.File;

/**
 * Base of every screen presenter. The screen calls onCreate once, then start/stop each time it
 * becomes visible and hidden, and hands activity results to handleActivityResult.
 */
public abstract class BasePresenter {

    protected Context mContext;
    private UiControlInterface mUiControlInterface;

    public BasePresenter(UiControlInterface uiControlInterface) {
        // The screen may not be attached yet (ContractActivity1 builds its presenter in its
        // constructor); an activity's getContextInternal is the activity itself.
        mUiControlInterface = uiControlInterface;
        mContext = uiControlInterface.getContextInternal();
    }

    public UiControlInterface getUiControlInterface() {
        return mUiControlInterface;
    }

    public void onCreate() {
    }

    public void start(Intent intent) {
    }

    public void stop() {
    }

    /**
     * Returns true when the result was handled.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    protected String getString(int resId) {
        return mContext.getString(resId);
    }

    /**
     * Where a photo crop writes its result: a file in the app's cache, so the picked photo stays as
     * it was.
     */
    protected Uri cropOutputUri() {
        return Uri.fromFile(new File(mContext.getCacheDir(), "crop.jpg"));
    }
}
