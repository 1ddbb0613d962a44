/*
 * Binds CheckListActivity's eight view fields by resource ID and clears them again. The
 * one-argument constructor looks the views up from the activity window's decor view.
 * findRequiredViewAsType fails when a view is missing or has another type, and the quoted field
 * name appears in its message. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class CheckListActivity_ViewBinding implements Unbinder {
  private CheckListActivity target;

  @UiThread
  public CheckListActivity_ViewBinding(CheckListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckListActivity_ViewBinding(CheckListActivity target, View source) {
    this.target = target;

    target.radioUnfinished = Utils.findRequiredViewAsType(source, R.id.radio_unfinished, "field 'radioUnfinished'", RadioButton.class);
    target.radioFinished = Utils.findRequiredViewAsType(source, R.id.radio_finished, "field 'radioFinished'", RadioButton.class);
    target.containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field 'containerHeader'", RadioGroup.class);
    target.containerCheck = Utils.findRequiredViewAsType(source, R.id.container_check, "field 'containerCheck'", FrameLayout.class);
    target.alcImage = Utils.findRequiredViewAsType(source, R.id.alc_image, "field 'alcImage'", ImageView.class);
    target.alcAddress = Utils.findRequiredViewAsType(source, R.id.alc_address, "field 'alcAddress'", TextView.class);
    target.alcMoney = Utils.findRequiredViewAsType(source, R.id.alc_money, "field 'alcMoney'", TextView.class);
    target.alcStyle = Utils.findRequiredViewAsType(source, R.id.alc_style, "field 'alcStyle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.radioUnfinished = null;
    target.radioFinished = null;
    target.containerHeader = null;
    target.containerCheck = null;
    target.alcImage = null;
    target.alcAddress = null;
    target.alcMoney = null;
    target.alcStyle = null;
  }
}
