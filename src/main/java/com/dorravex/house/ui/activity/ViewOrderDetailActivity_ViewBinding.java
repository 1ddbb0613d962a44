/*
 * Binds the eight views of ViewOrderDetailActivity's layout into its fields and clears them again
 * in unbind. Each lookup throws if its id is missing or has the wrong type, so a layout change
 * surfaces when the binding is created. No click listeners are set here; the activity attaches its
 * own button handler.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.HouseInfoView;

public class ViewOrderDetailActivity_ViewBinding implements Unbinder {
  private ViewOrderDetailActivity target;

  @UiThread
  public ViewOrderDetailActivity_ViewBinding(ViewOrderDetailActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewOrderDetailActivity_ViewBinding(ViewOrderDetailActivity target, View source) {
    this.target = target;

    // Each call checks both that the id exists and that the view has the given class; the quoted
    // field name appears in the failure message.
    target.paymentTime = Utils.findRequiredViewAsType(source, R.id.paymentTime, "field 'paymentTime'", TextView.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.houseInfoView, "field 'infoView'", HouseInfoView.class);
    target.textPriceAMonth = Utils.findRequiredViewAsType(source, R.id.text_price_a_month, "field 'textPriceAMonth'", TextView.class);
    target.textDeposit = Utils.findRequiredViewAsType(source, R.id.text_deposit, "field 'textDeposit'", TextView.class);
    target.textAllPrice = Utils.findRequiredViewAsType(source, R.id.text_all_price, "field 'textAllPrice'", TextView.class);
    target.totalRentPrice = Utils.findRequiredViewAsType(source, R.id.totalRentPrice, "field 'totalRentPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'button'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ViewOrderDetailActivity target = this.target;
    // Single use: target is nulled right after, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released together with the layout after unbinding.
    target.paymentTime = null;
    target.infoView = null;
    target.textPriceAMonth = null;
    target.textDeposit = null;
    target.textAllPrice = null;
    target.totalRentPrice = null;
    target.totalPrice = null;
    target.button = null;
  }
}
