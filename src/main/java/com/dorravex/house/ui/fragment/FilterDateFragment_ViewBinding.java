/*
 * Looks up FilterDateFragment's calendar and its reset and OK buttons in the fragment's view and
 * stores them on its fields. The two buttons also get debounced click listeners that forward to
 * onResetClick and onOkClick. The button views are kept here as well, so unbind can clear the
 * fields and then detach the listeners. A second unbind throws.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Binds FilterDateFragment's calendar and its OK and reset buttons.
 */
public class FilterDateFragment_ViewBinding implements Unbinder {
  private FilterDateFragment target;

  private View btnResetView;
  private View btnOkView;

  /**
   * Only this two-argument form exists, because a fragment passes its own inflated view as the
   * source.
   */
  @UiThread
  public FilterDateFragment_ViewBinding(final FilterDateFragment target, View source) {
    this.target = target;

    View view;
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    // One lookup serves both the field and the listener; the cast throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onResetClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onOkClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.btnReset = null;
    target.btnOk = null;

    // The anonymous listeners reference the fragment, so they are removed to stop the views
    // keeping it reachable.
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
