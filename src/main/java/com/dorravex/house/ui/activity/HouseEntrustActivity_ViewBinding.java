/*
 * Connects HouseEntrustActivity to its layout. The constructor finds four required clean-button
 * text fields and the submit button under a root view and stores them in the activity's fields. It
 * routes submit clicks to onSubmitClick, and unbind undoes all of it once.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.EditTextWithRightCleanButton;

public class HouseEntrustActivity_ViewBinding implements Unbinder {
  private HouseEntrustActivity target;

  private View btnOkView;

  @UiThread
  public HouseEntrustActivity_ViewBinding(HouseEntrustActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseEntrustActivity_ViewBinding(final HouseEntrustActivity target, View source) {
    this.target = target;

    View view;
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditTextWithRightCleanButton.class);
    target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", EditTextWithRightCleanButton.class);
    target.editCity = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'editCity'", EditTextWithRightCleanButton.class);
    target.editCellName = Utils.findRequiredViewAsType(source, R.id.edit_cell_name, "field 'editCellName'", EditTextWithRightCleanButton.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onSubmitClick'");
    btnOkView = view;
    // The debouncing listener collapses rapid repeat taps, so one burst triggers one submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseEntrustActivity target = this.target;
    // Because target is cleared before the views, a second unbind fails fast with this exception
    // instead of touching fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editRealName = null;
    target.editPhoneNumber = null;
    target.editCity = null;
    target.editCellName = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
