/*
 * Binds the holder's single image field to the maintainImg view under a photo row and clears it on
 * unbind. The lookup fails when the view is missing or is not an ImageView. A second unbind throws
 * IllegalStateException because the holder reference is already cleared.
 */
package com.dorravex.house.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class EditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditAdapter.ViewHolder target;

  @UiThread
  public EditAdapter$ViewHolder_ViewBinding(EditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.maintainImg = Utils.findRequiredViewAsType(source, R.id.maintainImg, "field 'maintainImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maintainImg = null;
  }
}
