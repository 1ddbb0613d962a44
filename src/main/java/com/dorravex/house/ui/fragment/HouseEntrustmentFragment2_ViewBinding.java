/*
 * Stores HouseEntrustmentFragment2's progress bar and BridgeWebView, found in the given view, on
 * the fragment's fields. unbind clears both. No listeners are attached here.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binds HouseEntrustmentFragment2's progress bar and web view.
 */
public class HouseEntrustmentFragment2_ViewBinding implements Unbinder {
  private HouseEntrustmentFragment2 target;

  @UiThread
  public HouseEntrustmentFragment2_ViewBinding(HouseEntrustmentFragment2 target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Throws if the layout lacks the id or the view found is not a BridgeWebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseEntrustmentFragment2 target = this.target;
    // A second unbind fails here, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.webview = null;
  }
}
