/*
 * Connects RepairDetailActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each view by id and stores it straight into the
 * activity's fields, then wires the back button to onViewClicked. unbind nulls those fields and
 * removes the listener.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  private RepairDetailActivity target;

  private View leftButtonView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view has the wrong type, and the error
    // message names the field.
    target.actionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'actionText'", TextView.class);
    target.ardHouse = Utils.findRequiredViewAsType(source, R.id.ard_house, "field 'ardHouse'", TextView.class);
    target.ardName = Utils.findRequiredViewAsType(source, R.id.ard_name, "field 'ardName'", TextView.class);
    target.ardMoblie = Utils.findRequiredViewAsType(source, R.id.ard_moblie, "field 'ardMoblie'", TextView.class);
    target.ardDes = Utils.findRequiredViewAsType(source, R.id.ard_des, "field 'ardDes'", TextView.class);
    target.ardState = Utils.findRequiredViewAsType(source, R.id.ard_state, "field 'ardState'", TextView.class);
    target.ardLl = Utils.findRequiredViewAsType(source, R.id.ard_ll, "field 'ardLl'", GridView.class);
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener later.
    leftButtonView = view;
    // The listener is debounced, so a rapid double tap calls onViewClicked only once.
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
    RepairDetailActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionText = null;
    target.ardHouse = null;
    target.ardName = null;
    target.ardMoblie = null;
    target.ardDes = null;
    target.ardState = null;
    target.ardLl = null;

    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
