/*
 * Fills ComplaintListActivity's list and empty-view fields from the layout and clears them on
 * unbind. Each lookup is required and type-checked. A missing id or a view of the wrong class
 * therefore fails at bind time, not later as a null or cast error. unbind runs once, and a second
 * call throws.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.EmptyView;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

public class ComplaintListActivity_ViewBinding implements Unbinder {
  private ComplaintListActivity target;

  @UiThread
  public ComplaintListActivity_ViewBinding(ComplaintListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintListActivity_ViewBinding(ComplaintListActivity target, View source) {
    this.target = target;

    target.contractInfoList = Utils.findRequiredViewAsType(source, R.id.contract_info, "field 'contractInfoList'", SmoothListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be nulled after this.target is
    // cleared.
    ComplaintListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled as well, so it keeps no views after unbind.
    target.contractInfoList = null;
    target.emptyView = null;
  }
}
