/*
 * Binds the six view fields of an appointment row holder to the views with the matching IDs under
 * a row view, and clears them again. The constructor looks up each ID under the source view and
 * assigns the result to the holder, and the lookup fails when a view is missing or has another
 * type. unbind drops its holder reference before clearing the fields, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.dorravex.house.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class AppointmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AppointmentAdapter.MyViewHolder target;

  @UiThread
  public AppointmentAdapter$MyViewHolder_ViewBinding(AppointmentAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted text names the holder field in the error raised when this ID is absent or the
    // view is not of the requested class.
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textTimeSlot = Utils.findRequiredViewAsType(source, R.id.text_time_slot, "field 'textTimeSlot'", TextView.class);
    target.homeImg = Utils.findRequiredViewAsType(source, R.id.home_img, "field 'homeImg'", AppCompatImageView.class);
    target.textHouseTitle = Utils.findRequiredViewAsType(source, R.id.text_house_title, "field 'textHouseTitle'", TextView.class);
    target.textHouseFlow = Utils.findRequiredViewAsType(source, R.id.text_house_flow, "field 'textHouseFlow'", TextView.class);
    target.textHousePrice = Utils.findRequiredViewAsType(source, R.id.text_house_price, "field 'textHousePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which is what makes the null check above catch a
    // repeated unbind.
    this.target = null;

    target.textDate = null;
    target.textTimeSlot = null;
    target.homeImg = null;
    target.textHouseTitle = null;
    target.textHouseFlow = null;
    target.textHousePrice = null;
  }
}
