/*
 * Fills the seven view fields of an OrderAdapter.MyViewHolder from a row view, and later clears
 * them again. The constructor looks up each id under the source view and checks it against the
 * field's type. unbind sets the same fields back to null. unbind works once per instance: a second
 * call finds target already null and throws.
 */
package com.dorravex.house.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class OrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a repeated unbind call is
   * detected.
   */
  private OrderAdapter.MyViewHolder target;

  @UiThread
  public OrderAdapter$MyViewHolder_ViewBinding(OrderAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup must find a view of the given class under source. The quoted string names the
    // field in the error raised when the view is missing or has another type.
    target.textOrder = Utils.findRequiredViewAsType(source, R.id.text_order, "field 'textOrder'", TextView.class);
    target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.text_order_status, "field 'textOrderStatus'", TextView.class);
    target.imageHousePhoto = Utils.findRequiredViewAsType(source, R.id.image_house_photo, "field 'imageHousePhoto'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_house_name, "field 'textName'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'textMoney'", TextView.class);
    target.payNow = Utils.findRequiredViewAsType(source, R.id.btn_pay_now, "field 'payNow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder is let go and any later unbind call fails the check
    // above.
    this.target = null;

    target.textOrder = null;
    target.textOrderStatus = null;
    target.imageHousePhoto = null;
    target.textName = null;
    target.textPrice = null;
    target.textMoney = null;
    target.payNow = null;
  }
}
