/*
 * Binds MyFavoriteFragment's empty view and house list from the inflated layout by id, and clears
 * both fields again on unbind. A second unbind throws IllegalStateException because the first one
 * nulls the target.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.EmptyView;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

public class MyFavoriteFragment_ViewBinding implements Unbinder {
  private MyFavoriteFragment target;

  @UiThread
  public MyFavoriteFragment_ViewBinding(MyFavoriteFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.textNoHouse = Utils.findRequiredViewAsType(source, R.id.text_no_house, "field 'textNoHouse'", EmptyView.class);
    target.listHouse = Utils.findRequiredViewAsType(source, R.id.list_house, "field 'listHouse'", SmoothListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFavoriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNoHouse = null;
    target.listHouse = null;
  }
}
