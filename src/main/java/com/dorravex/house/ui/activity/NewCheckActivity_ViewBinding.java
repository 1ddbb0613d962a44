/*
 * Binds NewCheckActivity's ListView, empty-state TextView and a plain View from its window, with
 * no click wiring. unbind nulls the three fields once.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

/**
 * Binds NewCheckActivity's house list, empty text and divider view.
 */
public class NewCheckActivity_ViewBinding implements Unbinder {
  private NewCheckActivity target;

  @UiThread
  public NewCheckActivity_ViewBinding(NewCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCheckActivity_ViewBinding(NewCheckActivity target, View source) {
    this.target = target;

    // The type check is against ListView, so message_list in this layout must be a ListView or a
    // subclass of it.
    target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", ListView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    // findRequiredView without a type skips the cast check, so any View at R.id.view is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCheckActivity target = this.target;
    // A second unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageList = null;
    target.textEmpty = null;
    target.view = null;
  }
}
