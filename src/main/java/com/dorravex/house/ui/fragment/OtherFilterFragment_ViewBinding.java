/*
 * Stores OtherFilterFragment's rent range label, RangeSeekBar and two buttons, found in the
 * fragment's view, on its fields. It attaches debounced listeners that forward OK and reset taps
 * to onOkClick and onResetClick. The button views are also kept here, so unbind can detach the
 * listeners after clearing the fields. unbind throws on a second call.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Binds OtherFilterFragment's rent range bar and its OK and reset buttons.
 */
public class OtherFilterFragment_ViewBinding implements Unbinder {
  private OtherFilterFragment target;

  private View btnOkView;
  private View btnResetView;

  @UiThread
  public OtherFilterFragment_ViewBinding(final OtherFilterFragment target, View source) {
    this.target = target;

    View view;
    // The label and bar are only looked up here; any reaction to the bar's changes is left to the
    // fragment.
    target.textRentRange = Utils.findRequiredViewAsType(source, R.id.text_rent_range, "field 'textRentRange'", TextView.class);
    target.seekBarRent = Utils.findRequiredViewAsType(source, R.id.seek_bar_rent, "field 'seekBarRent'", RangeSeekBar.class);
    // The same view becomes the btnOk field and gets the listener; the cast throws if it is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onOkClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onResetClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRentRange = null;
    target.seekBarRent = null;
    target.btnOk = null;
    target.btnReset = null;

    // The listeners reference the fragment, so they are removed to stop the buttons keeping it
    // reachable.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
