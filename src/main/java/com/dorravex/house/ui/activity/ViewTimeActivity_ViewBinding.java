/*
 * Binds ViewTimeActivity's submit button and three text views into its fields and clears them in
 * unbind. Each lookup throws if the id is missing or the view has the wrong type, and unbind works
 * only once.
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

public class ViewTimeActivity_ViewBinding implements Unbinder {
  private ViewTimeActivity target;

  @UiThread
  public ViewTimeActivity_ViewBinding(ViewTimeActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewTimeActivity_ViewBinding(ViewTimeActivity target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'button'", Button.class);
    target.beginTime = Utils.findRequiredViewAsType(source, R.id.beginTime, "field 'beginTime'", TextView.class);
    target.overTime = Utils.findRequiredViewAsType(source, R.id.overTime, "field 'overTime'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ViewTimeActivity target = this.target;
    // Single-use guard: target is nulled next, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.beginTime = null;
    target.overTime = null;
    target.price = null;
  }
}
