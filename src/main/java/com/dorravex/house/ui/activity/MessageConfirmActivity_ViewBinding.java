/*
 * Butter Knife binding for MessageConfirmActivity. The constructor looks up each required view
 * under the source view, assigns it to the activity's package-visible fields, and wires the submit
 * button to onConfirm. The one-argument form searches the window's decor view, so it only works
 * after setContentView has run. unbind nulls the fields and detaches the click listener.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.HouseInfoView;

public class MessageConfirmActivity_ViewBinding implements Unbinder {
  private MessageConfirmActivity target;

  private View btnSubmitView;

  @UiThread
  public MessageConfirmActivity_ViewBinding(MessageConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageConfirmActivity_ViewBinding(final MessageConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.infoView = Utils.findRequiredViewAsType(source, R.id.houseInfoView, "field 'infoView'", HouseInfoView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.identifyCard = Utils.findRequiredViewAsType(source, R.id.identifyCard, "field 'identifyCard'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.mobilePhone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onConfirm'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    // Kept so that unbind can remove the click listener from this exact view.
    btnSubmitView = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a double tap starts ViewTimeActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageConfirmActivity target = this.target;
    // target is cleared before the fields, so a binding can be undone only once; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoView = null;
    target.name = null;
    target.gender = null;
    target.identifyCard = null;
    target.phone = null;
    target.btn_submit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
