/*
 * Connects LifeFragment's six view fields to views in its inflated layout, and later clears them.
 * The constructor looks up each id in source and casts the view to the field's type, throwing if a
 * view is missing or of another type. unbind nulls those fields and the target, so views are not
 * held after the fragment's view is destroyed.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

public class LifeFragment_ViewBinding implements Unbinder {
  private LifeFragment target;

  @UiThread
  public LifeFragment_ViewBinding(LifeFragment target, View source) {
    this.target = target;

    target.listRent = Utils.findRequiredViewAsType(source, R.id.list_rent, "field 'listRent'", SmoothListView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.frAll = Utils.findRequiredViewAsType(source, R.id.fr_all, "field 'frAll'", TextView.class);
    target.frLl = Utils.findRequiredViewAsType(source, R.id.fr_ll, "field 'frLl'", LinearLayout.class);
    target.frHj = Utils.findRequiredViewAsType(source, R.id.fr_hj, "field 'frHj'", TextView.class);
    target.frPay = Utils.findRequiredViewAsType(source, R.id.fr_pay, "field 'frPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeFragment target = this.target;
    // Because the target is nulled below, a second unbind throws; LifeFragment.onDestroyView calls
    // it once for each bound view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRent = null;
    target.textEmpty = null;
    target.frAll = null;
    target.frLl = null;
    target.frHj = null;
    target.frPay = null;
  }
}
