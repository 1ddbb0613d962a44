/*
 * Fills the five view fields of a RentOrderAdapter.ViewHolder from a bill row, and later clears
 * them again. The constructor resolves each id under the source view with a type check. unbind
 * nulls the target reference and then each field, and it throws if called a second time.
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

public class RentOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The check in unbind relies on this to reject a repeat call.
   */
  private RentOrderAdapter.ViewHolder target;

  @UiThread
  public RentOrderAdapter$ViewHolder_ViewBinding(RentOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must resolve to the named class; otherwise the lookup fails and the error names the
    // field.
    target.inrPay = Utils.findRequiredViewAsType(source, R.id.inr_pay, "field 'inrPay'", Button.class);
    target.inrCode = Utils.findRequiredViewAsType(source, R.id.inr_code, "field 'inrCode'", TextView.class);
    target.inrState = Utils.findRequiredViewAsType(source, R.id.inr_state, "field 'inrState'", TextView.class);
    target.inrDate = Utils.findRequiredViewAsType(source, R.id.inr_date, "field 'inrDate'", TextView.class);
    target.inrMoney = Utils.findRequiredViewAsType(source, R.id.inr_money, "field 'inrMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inrPay = null;
    target.inrCode = null;
    target.inrState = null;
    target.inrDate = null;
    target.inrMoney = null;
  }
}
