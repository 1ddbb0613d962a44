/*
 * Binds PayActivity's two pay-way icons and their row containers, the submit button, the price
 * text and the countdown text. No listeners are attached here. unbind nulls all seven fields and
 * throws if called again.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

/**
 * Binds PayActivity's pay way rows, price, countdown and submit button. Clicks are set in code.
 */
public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Searches the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // Field names differ from the ids: wxIcon comes from select_wxpay and alipayIcon from
    // select_alipay.
    target.wxIcon = Utils.findRequiredViewAsType(source, R.id.select_wxpay, "field 'wxIcon'", ImageView.class);
    target.alipayIcon = Utils.findRequiredViewAsType(source, R.id.select_alipay, "field 'alipayIcon'", ImageView.class);
    // The two rows use untyped lookups, so any View works there. The icons, button and texts must
    // match their declared types or the bind throws.
    target.alipayLayout = Utils.findRequiredView(source, R.id.alipay, "field 'alipayLayout'");
    target.wxPay = Utils.findRequiredView(source, R.id.wxPay, "field 'wxPay'");
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'button'", Button.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'priceText'", TextView.class);
    target.countTime = Utils.findRequiredViewAsType(source, R.id.countTime, "field 'countTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A repeat unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxIcon = null;
    target.alipayIcon = null;
    target.alipayLayout = null;
    target.wxPay = null;
    target.button = null;
    target.priceText = null;
    target.countTime = null;
  }
}
