/*
 * Wires SendComplaintActivity's views when constructed and undoes that in unbind. The constructor
 * looks up each id in the source view and stores editText and chooseType on the activity. It
 * attaches debounced click listeners that forward taps to showDialog and onSendClick. The clicked
 * views are also kept in this object's fields so unbind can detach their listeners. unbind may run
 * once, and a second call throws.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

/**
 * Binds SendComplaintActivity's text box and type row; type and do_send go to their handlers.
 */
public class SendComplaintActivity_ViewBinding implements Unbinder {
  private SendComplaintActivity target;

  private View typeView;
  private View doSendView;

  @UiThread
  public SendComplaintActivity_ViewBinding(SendComplaintActivity target) {
    // The decor view is the window's root, so these lookups only succeed after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendComplaintActivity_ViewBinding(final SendComplaintActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the layout lacks the id, and its message names the field or
    // method that needed it.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'chooseType' and method 'showDialog'");
    target.chooseType = Utils.castView(view, R.id.type, "field 'chooseType'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.do_send, "method 'onSendClick'");
    doSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendComplaintActivity target = this.target;
    // target is cleared first, so a second unbind stops here instead of touching listener fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.chooseType = null;

    typeView.setOnClickListener(null);
    typeView = null;
    doSendView.setOnClickListener(null);
    doSendView = null;
  }
}
