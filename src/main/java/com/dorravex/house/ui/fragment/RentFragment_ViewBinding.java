/*
 * Looks up by id the six views that RentFragment uses and assigns them to its fields. unbind nulls
 * those fields again and throws IllegalStateException if called a second time.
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

public class RentFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so null means the bindings are already gone.
   */
  private RentFragment target;

  @UiThread
  public RentFragment_ViewBinding(RentFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so the layout must hold all
    // six views.
    target.listRent = Utils.findRequiredViewAsType(source, R.id.list_rent, "field 'listRent'", SmoothListView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.frAll = Utils.findRequiredViewAsType(source, R.id.fr_all, "field 'frAll'", TextView.class);
    target.frHj = Utils.findRequiredViewAsType(source, R.id.fr_hj, "field 'frHj'", TextView.class);
    target.frPay = Utils.findRequiredViewAsType(source, R.id.fr_pay, "field 'frPay'", Button.class);
    target.frLl = Utils.findRequiredViewAsType(source, R.id.fr_ll, "field 'frLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRent = null;
    target.textEmpty = null;
    target.frAll = null;
    target.frHj = null;
    target.frPay = null;
    target.frLl = null;
  }
}
