/*
 * Binds LifeServiceActivity's three carousel fields by looking up each required view by id under
 * the source view and casting it to BannerView. unbind nulls the three fields so the activity
 * stops holding the views. It can succeed only once: a second call finds no target and throws.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.BannerView;

public class LifeServiceActivity_ViewBinding implements Unbinder {
  private LifeServiceActivity target;

  @UiThread
  public LifeServiceActivity_ViewBinding(LifeServiceActivity target) {
    // With no source given, the lookup runs from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeServiceActivity_ViewBinding(LifeServiceActivity target, View source) {
    this.target = target;

    target.bannerHouseMoving = Utils.findRequiredViewAsType(source, R.id.banner_house_moving, "field 'bannerHouseMoving'", BannerView.class);
    target.bannerCleaning = Utils.findRequiredViewAsType(source, R.id.banner_cleaning, "field 'bannerCleaning'", BannerView.class);
    target.bannerRepair = Utils.findRequiredViewAsType(source, R.id.banner_repair, "field 'bannerRepair'", BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeServiceActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerHouseMoving = null;
    target.bannerCleaning = null;
    target.bannerRepair = null;
  }
}
