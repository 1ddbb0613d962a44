/*
 * Wires two buttons of HouseEntrustmentFragment's layout. The online-entry button is stored in a
 * fragment field and calls houseEntrustNow on click; the by-phone button only calls
 * rentByPhoneClick. Both found views are kept here so that unbind can remove their click listeners
 * and drop the references.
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

public class HouseEntrustmentFragment_ViewBinding implements Unbinder {
  private HouseEntrustmentFragment target;

  /**
   * These are kept only for unbind; the fragment has no field for the phone button.
   */
  private View btnRentInputOnlineView;

  private View btnRentByPhoneView;

  @UiThread
  public HouseEntrustmentFragment_ViewBinding(final HouseEntrustmentFragment target, View source) {
    this.target = target;

    View view;
    // Throws if either id is missing from the layout, and castView also throws if the view is not
    // a Button.
    view = Utils.findRequiredView(source, R.id.btn_rent_input_online, "field 'btnRentInputOnline' and method 'houseEntrustNow'");
    target.btnRentInputOnline = Utils.castView(view, R.id.btn_rent_input_online, "field 'btnRentInputOnline'", Button.class);
    btnRentInputOnlineView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // houseEntrustNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.houseEntrustNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rent_by_phone, "method 'rentByPhoneClick'");
    btnRentByPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rentByPhoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseEntrustmentFragment target = this.target;
    // Because target is cleared first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRentInputOnline = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the fragment.
    btnRentInputOnlineView.setOnClickListener(null);
    btnRentInputOnlineView = null;
    btnRentByPhoneView.setOnClickListener(null);
    btnRentByPhoneView = null;
  }
}
