/*
 * Binds OrderListActivity's SmoothListView of orders, the RadioGroup header with its unfinished
 * and finished RadioButtons, and the empty-state TextView. No listeners are set here. unbind nulls
 * the five fields once and throws on a repeat call.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

/**
 * Binds OrderListActivity's order list, status tabs and empty text.
 */
public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", SmoothListView.class);
    // The header is typed as a RadioGroup, so container_header must be one in the layout or the
    // bind throws.
    target.containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field 'containerHeader'", RadioGroup.class);
    target.radioUnfinished = Utils.findRequiredViewAsType(source, R.id.radio_unfinished, "field 'radioUnfinished'", RadioButton.class);
    target.radioFinished = Utils.findRequiredViewAsType(source, R.id.radio_finished, "field 'radioFinished'", RadioButton.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    // Guards against a second unbind, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only fields. Any listeners the activity set on these views stay attached.
    target.listOrder = null;
    target.containerHeader = null;
    target.radioUnfinished = null;
    target.radioFinished = null;
    target.textEmpty = null;
  }
}
