/*
 * Wires the btn_appointment and btn_find_house buttons to launchToAppointment and onFindHouseClick
 * on LookForHouseOrderSuccessActivity through debounced click listeners, and unbind removes both
 * listeners. Neither button is stored in an activity field, so only this binding keeps the views.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class LookForHouseOrderSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private LookForHouseOrderSuccessActivity target;

  private View appointmentView;
  private View findHouseView;

  @UiThread
  public LookForHouseOrderSuccessActivity_ViewBinding(LookForHouseOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookForHouseOrderSuccessActivity_ViewBinding(final LookForHouseOrderSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_appointment is missing from the source view; the message names only the
    // handler because there is no field.
    view = Utils.findRequiredView(source, R.id.btn_appointment, "method 'launchToAppointment'");
    appointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchToAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find_house, "method 'onFindHouseClick'");
    findHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindHouseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookForHouseOrderSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching both listeners stops the buttons from holding references to the activity.
    appointmentView.setOnClickListener(null);
    appointmentView = null;
    findHouseView.setOnClickListener(null);
    findHouseView = null;
  }
}
