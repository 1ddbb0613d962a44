/*
 * Binds and releases the six views of a ListWithFooterAdapter.MyViewHolder. The constructor finds
 * each view by its id inside the source view and stores it in the matching holder field, and
 * unbind clears those fields again. Utils.findRequiredViewAsType fails at once on a missing or
 * wrongly typed view, and the quoted field name identifies it in the error message. unbind can
 * succeed only once; a second call throws.
 */
package com.dorravex.house.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class ListWithFooterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ListWithFooterAdapter.MyViewHolder target;

  @UiThread
  public ListWithFooterAdapter$MyViewHolder_ViewBinding(ListWithFooterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imageHousePhoto = Utils.findRequiredViewAsType(source, R.id.image_house_photo, "field 'imageHousePhoto'", ImageView.class);
    target.textHouseTitle = Utils.findRequiredViewAsType(source, R.id.text_house_title, "field 'textHouseTitle'", TextView.class);
    target.textHoustAcreageAndFloor = Utils.findRequiredViewAsType(source, R.id.text_houst_acreage_and_floor, "field 'textHoustAcreageAndFloor'", TextView.class);
    target.textRent = Utils.findRequiredViewAsType(source, R.id.text_rent, "field 'textRent'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.containerHouseLable = Utils.findRequiredViewAsType(source, R.id.container_house_lable, "field 'containerHouseLable'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListWithFooterAdapter.MyViewHolder target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are cleared, so a repeated
    // unbind ends in the IllegalStateException instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHousePhoto = null;
    target.textHouseTitle = null;
    target.textHoustAcreageAndFloor = null;
    target.textRent = null;
    target.textLocation = null;
    target.containerHouseLable = null;
  }
}
