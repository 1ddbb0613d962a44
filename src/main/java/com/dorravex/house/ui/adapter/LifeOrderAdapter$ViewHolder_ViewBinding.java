/*
 * Finds the six views of a bill row by id when constructed, checks their types and stores them in
 * the given holder's fields; unbind nulls those fields and may run only once.
 */
package com.dorravex.house.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class LifeOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private LifeOrderAdapter.ViewHolder target;

  @UiThread
  public LifeOrderAdapter$ViewHolder_ViewBinding(LifeOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.inlPay = Utils.findRequiredViewAsType(source, R.id.inl_pay, "field 'inlPay'", Button.class);
    target.inlCode = Utils.findRequiredViewAsType(source, R.id.inl_code, "field 'inlCode'", TextView.class);
    target.inlState = Utils.findRequiredViewAsType(source, R.id.inl_state, "field 'inlState'", TextView.class);
    target.inlTitle = Utils.findRequiredViewAsType(source, R.id.inl_title, "field 'inlTitle'", TextView.class);
    target.inlDate = Utils.findRequiredViewAsType(source, R.id.inl_date, "field 'inlDate'", TextView.class);
    target.inlMoney = Utils.findRequiredViewAsType(source, R.id.inl_money, "field 'inlMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inlPay = null;
    target.inlCode = null;
    target.inlState = null;
    target.inlTitle = null;
    target.inlDate = null;
    target.inlMoney = null;
  }
}
