/*
 * Connects RepairEditActivity's annotated fields and its click handler to the layout's views, and
 * undoes that on unbind. The house text view is both a field and a click target, so it is looked
 * up once, cast to TextView and given a listener. The commit button only gets a listener. Both
 * listeners forward to the same onViewClicked, which tells them apart by view id, and unbind nulls
 * every bound field and detaches both listeners.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.common.MyGridView;

public class RepairEditActivity_ViewBinding implements Unbinder {
  private RepairEditActivity target;

  private View areHouseView;

  private View areCommitView;

  @UiThread
  public RepairEditActivity_ViewBinding(RepairEditActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairEditActivity_ViewBinding(final RepairEditActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.are_house, "field 'areHouse' and method 'onViewClicked'");
    // Fails if the view that was found is not a TextView.
    target.areHouse = Utils.castView(view, R.id.are_house, "field 'areHouse'", TextView.class);
    areHouseView = view;
    // The listener is debounced, so a rapid double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.areName = Utils.findRequiredViewAsType(source, R.id.are_name, "field 'areName'", EditText.class);
    target.areMoblie = Utils.findRequiredViewAsType(source, R.id.are_moblie, "field 'areMoblie'", EditText.class);
    target.areDes = Utils.findRequiredViewAsType(source, R.id.are_des, "field 'areDes'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.ardLl = Utils.findRequiredViewAsType(source, R.id.ard_ll, "field 'ardLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.are_commit, "method 'onViewClicked'");
    areCommitView = view;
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
    RepairEditActivity target = this.target;
    // Calling unbind a second time throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areHouse = null;
    target.areName = null;
    target.areMoblie = null;
    target.areDes = null;
    target.gridView = null;
    target.ardLl = null;

    areHouseView.setOnClickListener(null);
    areHouseView = null;
    areCommitView.setOnClickListener(null);
    areCommitView = null;
  }
}
