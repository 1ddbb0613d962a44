/*
 * Binds RepairAcitvity's SmoothListView and empty-state TextView, and routes clicks on ar_button
 * and left_button to onViewClicked with the clicked view. Neither button is stored in an activity
 * field. The binding keeps those two views only so unbind can detach their listeners after nulling
 * the fields. unbind runs once.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

/**
 * Binds RepairAcitvity's repair list and empty text; ar_button and left_button go to
 * onViewClicked.
 */
public class RepairAcitvity_ViewBinding implements Unbinder {
  private RepairAcitvity target;

  private View arButtonView;
  private View leftButtonView;

  @UiThread
  public RepairAcitvity_ViewBinding(RepairAcitvity target) {
    // Searches the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairAcitvity_ViewBinding(final RepairAcitvity target, View source) {
    this.target = target;

    View view;
    target.repairList = Utils.findRequiredViewAsType(source, R.id.repair_list, "field 'repairList'", SmoothListView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    // The description names only the method because no field takes ar_button. A missing id still
    // fails the bind.
    view = Utils.findRequiredView(source, R.id.ar_button, "method 'onViewClicked'");
    arButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share this handler, so it must branch on the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairAcitvity target = this.target;
    // Any second unbind throws here, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairList = null;
    target.textEmpty = null;

    // Detaching drops the anonymous listeners, which hold target, so the buttons no longer
    // reference the activity.
    arButtonView.setOnClickListener(null);
    arButtonView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
