/*
 * Binds H5BaseActivity's progress bar and BridgeWebView fields from the window, with no click
 * handlers. unbind nulls both fields and rejects a repeat call.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binds H5BaseActivity's progress bar and web view. Subclasses without their own binding
 * (ContractActivity, WebViewActivity) are bound through this one.
 */
public class H5BaseActivity_ViewBinding implements Unbinder {
  private H5BaseActivity target;

  @UiThread
  public H5BaseActivity_ViewBinding(H5BaseActivity target) {
    // Uses the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5BaseActivity_ViewBinding(H5BaseActivity target, View source) {
    this.target = target;

    // Throws at bind time if R.id.progress is missing or is not a ProgressBar, so every layout
    // used with this class needs both ids with these types.
    target.mProgreess = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgreess'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5BaseActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgreess = null;
    target.mWebView = null;
  }
}
