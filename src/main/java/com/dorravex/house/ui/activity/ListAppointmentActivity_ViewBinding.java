/*
 * Binds ListAppointmentActivity's list, empty text, radio group and unfinished radio button by
 * looking up each required view by id under the source view and casting it to its field's type.
 * Nothing here attaches listeners; the activity registers its own. unbind nulls the four fields
 * and succeeds only once, throwing on a second call.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

public class ListAppointmentActivity_ViewBinding implements Unbinder {
  private ListAppointmentActivity target;

  @UiThread
  public ListAppointmentActivity_ViewBinding(ListAppointmentActivity target) {
    // With no source given, the lookup runs from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListAppointmentActivity_ViewBinding(ListAppointmentActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails at this point, with the field name in the message.
    target.listAppointment = Utils.findRequiredViewAsType(source, R.id.list_appointment, "field 'listAppointment'", SmoothListView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field 'containerHeader'", RadioGroup.class);
    target.radioUnfinished = Utils.findRequiredViewAsType(source, R.id.radio_unfinished, "field 'radioUnfinished'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListAppointmentActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAppointment = null;
    target.textEmpty = null;
    target.containerHeader = null;
    target.radioUnfinished = null;
  }
}
