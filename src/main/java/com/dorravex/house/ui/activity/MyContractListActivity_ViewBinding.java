/*
 * Butter Knife binding that finds the contract list and the empty view under the activity's decor
 * view. Both are required, so a missing id or a wrong type throws during binding. unbind nulls
 * both fields, and a second unbind throws. There is no click listener to detach.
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

public class MyContractListActivity_ViewBinding implements Unbinder {
  private MyContractListActivity target;

  @UiThread
  public MyContractListActivity_ViewBinding(MyContractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyContractListActivity_ViewBinding(MyContractListActivity target, View source) {
    this.target = target;

    target.contractInfoList = Utils.findRequiredViewAsType(source, R.id.contract_info, "field 'contractInfoList'", SmoothListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContractListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractInfoList = null;
    target.emptyView = null;
  }
}
