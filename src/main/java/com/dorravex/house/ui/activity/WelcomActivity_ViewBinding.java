/*
 * Finds the banner in the source view and stores it on WelcomActivity.bannerView. unbind clears
 * that field once and throws if called again. No listeners are attached, so nothing else needs
 * undoing.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.BannerView;

/**
 * Binds WelcomActivity's banner.
 */
public class WelcomActivity_ViewBinding implements Unbinder {
  private WelcomActivity target;

  @UiThread
  public WelcomActivity_ViewBinding(WelcomActivity target) {
    // Uses the window's root view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomActivity_ViewBinding(WelcomActivity target, View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
  }
}
