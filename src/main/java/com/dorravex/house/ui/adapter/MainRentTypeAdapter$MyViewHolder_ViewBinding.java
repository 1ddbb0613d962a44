/*
 * Binds the photo, title and rent views of a MainRentTypeAdapter.MyViewHolder by id in the
 * constructor and clears them in unbind. Each lookup fails at once on a missing or wrongly typed
 * view, naming the field in the message.
 */
package com.dorravex.house.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class MainRentTypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MainRentTypeAdapter.MyViewHolder target;

  @UiThread
  public MainRentTypeAdapter$MyViewHolder_ViewBinding(MainRentTypeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imageHousePhoto = Utils.findRequiredViewAsType(source, R.id.image_house_photo, "field 'imageHousePhoto'", ImageView.class);
    target.textHouseTitle = Utils.findRequiredViewAsType(source, R.id.text_house_title, "field 'textHouseTitle'", TextView.class);
    target.textRent = Utils.findRequiredViewAsType(source, R.id.text_rent, "field 'textRent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRentTypeAdapter.MyViewHolder target = this.target;
    // A nulled target marks the bindings as released, so only the first unbind clears fields and
    // later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHousePhoto = null;
    target.textHouseTitle = null;
    target.textRent = null;
  }
}
