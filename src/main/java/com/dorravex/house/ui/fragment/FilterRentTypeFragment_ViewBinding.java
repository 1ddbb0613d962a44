/*
 * Binds the layout's check boxes and buttons into FilterRentTypeFragment's fields and routes their
 * events to it: every check box forwards to onCheckedChanged, reset to onResetClick and OK to
 * onOkClick. The constructor does all lookups and listener setup in one pass and keeps a private
 * reference to each view. unbind later clears the fragment's fields and detaches every listener
 * through those references. ButterKnife.bind in the fragment's onCreateView returns this object,
 * and the fragment's onDestroyView calls unbind on it.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class FilterRentTypeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it null and throws.
   */
  private FilterRentTypeFragment target;

  /**
   * Private references to the bound views, kept so unbind can still remove listeners after the
   * fragment's fields have been nulled.
   */
  private View viewRentTypeShareUnlimuted;
  private View viewRentTypeShare2;
  private View viewRentTypeShare3;
  private View viewRentTypeShareMore3;
  private View viewRentTypeAllUnlimuted;
  private View viewRentTypeAll2;
  private View viewRentTypeAll3;
  private View viewRentTypeAllMore3;
  private View viewReset;
  private View viewOk;
  private View viewRentTypeShareMore4;
  private View viewRentTypeAllMore4;

  /**
   * Runs on the main thread, as the UiThread annotation states; source is the inflated root that
   * must hold every id looked up below.
   */
  @UiThread
  public FilterRentTypeFragment_ViewBinding(final FilterRentTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and this text naming the field and
    // method goes into that error.
    view = Utils.findRequiredView(source, R.id.btn_rent_type_share_unlimuted, "field 'btnRentTypeShareUnlimuted' and method 'onCheckedChanged'");
    // castView throws if the view is not a CheckBox, naming the field in its message.
    target.btnRentTypeShareUnlimuted = Utils.castView(view, R.id.btn_rent_type_share_unlimuted, "field 'btnRentTypeShareUnlimuted'", CheckBox.class);
    viewRentTypeShareUnlimuted = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards to the fragment's own handler. The fragment also implements the listener
        // interface, but this anonymous listener is the one the box actually uses.
        target.onCheckedChanged(p0, p1);
      }
    });
    // Each box below repeats the same lookup, cast, store and forward steps.
    view = Utils.findRequiredView(source, R.id.btn_rent_type_share_2, "field 'btnRentTypeShare2' and method 'onCheckedChanged'");
    target.btnRentTypeShare2 = Utils.castView(view, R.id.btn_rent_type_share_2, "field 'btnRentTypeShare2'", CheckBox.class);
    viewRentTypeShare2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rent_type_share_3, "field 'btnRentTypeShare3' and method 'onCheckedChanged'");
    target.btnRentTypeShare3 = Utils.castView(view, R.id.btn_rent_type_share_3, "field 'btnRentTypeShare3'", CheckBox.class);
    viewRentTypeShare3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rent_type_share_more_3, "field 'btnRentTypeShareMore3' and method 'onCheckedChanged'");
    target.btnRentTypeShareMore3 = Utils.castView(view, R.id.btn_rent_type_share_more_3, "field 'btnRentTypeShareMore3'", CheckBox.class);
    viewRentTypeShareMore3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The entire group starts here. Its boxes share the one onCheckedChanged handler with the
    // shared group, and the fragment tells them apart by list membership.
    view = Utils.findRequiredView(source, R.id.btn_rent_type_all_unlimuted, "field 'btnRentTypeAllUnlimuted' and method 'onCheckedChanged'");
    target.btnRentTypeAllUnlimuted = Utils.castView(view, R.id.btn_rent_type_all_unlimuted, "field 'btnRentTypeAllUnlimuted'", CheckBox.class);
    viewRentTypeAllUnlimuted = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rent_type_all_2, "field 'btnRentTypeAll2' and method 'onCheckedChanged'");
    target.btnRentTypeAll2 = Utils.castView(view, R.id.btn_rent_type_all_2, "field 'btnRentTypeAll2'", CheckBox.class);
    viewRentTypeAll2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rent_type_all_3, "field 'btnRentTypeAll3' and method 'onCheckedChanged'");
    target.btnRentTypeAll3 = Utils.castView(view, R.id.btn_rent_type_all_3, "field 'btnRentTypeAll3'", CheckBox.class);
    viewRentTypeAll3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rent_type_all_more_3, "field 'btnRentTypeAllMore3' and method 'onCheckedChanged'");
    target.btnRentTypeAllMore3 = Utils.castView(view, R.id.btn_rent_type_all_more_3, "field 'btnRentTypeAllMore3'", CheckBox.class);
    viewRentTypeAllMore3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Buttons get click listeners rather than check listeners.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onResetClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    viewReset = view;
    // DebouncingOnClickListener drops a click that arrives while it is still disabled by an
    // earlier click; ButterKnife enables it again from a task posted to the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onOkClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    // Binding order here does not matter to the fragment: its list order comes from onCreateView,
    // which also puts the more_4 boxes last in each group.
    view = Utils.findRequiredView(source, R.id.btn_rent_type_share_more_4, "field 'btnRentTypeShareMore4' and method 'onCheckedChanged'");
    target.btnRentTypeShareMore4 = Utils.castView(view, R.id.btn_rent_type_share_more_4, "field 'btnRentTypeShareMore4'", CheckBox.class);
    viewRentTypeShareMore4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rent_type_all_more_4, "field 'btnRentTypeAllMore4' and method 'onCheckedChanged'");
    target.btnRentTypeAllMore4 = Utils.castView(view, R.id.btn_rent_type_all_more_4, "field 'btnRentTypeAllMore4'", CheckBox.class);
    viewRentTypeAllMore4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
  }

  /**
   * Works once only; the CallSuper annotation requires any override to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    FilterRentTypeFragment target = this.target;
    // A second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the binding as already released.
    this.target = null;

    // Nulls the fragment's fields so they no longer point at the destroyed views.
    target.btnRentTypeShareUnlimuted = null;
    target.btnRentTypeShare2 = null;
    target.btnRentTypeShare3 = null;
    target.btnRentTypeShareMore3 = null;
    target.btnRentTypeAllUnlimuted = null;
    target.btnRentTypeAll2 = null;
    target.btnRentTypeAll3 = null;
    target.btnRentTypeAllMore3 = null;
    target.btnReset = null;
    target.btnOk = null;
    target.btnRentTypeShareMore4 = null;
    target.btnRentTypeAllMore4 = null;

    ((CompoundButton) viewRentTypeShareUnlimuted).setOnCheckedChangeListener(null);
    // Each check listener is removed before its reference is dropped, so the view can no longer
    // call into the fragment.
    viewRentTypeShareUnlimuted = null;
    ((CompoundButton) viewRentTypeShare2).setOnCheckedChangeListener(null);
    viewRentTypeShare2 = null;
    ((CompoundButton) viewRentTypeShare3).setOnCheckedChangeListener(null);
    viewRentTypeShare3 = null;
    ((CompoundButton) viewRentTypeShareMore3).setOnCheckedChangeListener(null);
    viewRentTypeShareMore3 = null;
    ((CompoundButton) viewRentTypeAllUnlimuted).setOnCheckedChangeListener(null);
    viewRentTypeAllUnlimuted = null;
    ((CompoundButton) viewRentTypeAll2).setOnCheckedChangeListener(null);
    viewRentTypeAll2 = null;
    ((CompoundButton) viewRentTypeAll3).setOnCheckedChangeListener(null);
    viewRentTypeAll3 = null;
    ((CompoundButton) viewRentTypeAllMore3).setOnCheckedChangeListener(null);
    viewRentTypeAllMore3 = null;
    // The two buttons have their click listeners removed the same way.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    ((CompoundButton) viewRentTypeShareMore4).setOnCheckedChangeListener(null);
    viewRentTypeShareMore4 = null;
    ((CompoundButton) viewRentTypeAllMore4).setOnCheckedChangeListener(null);
    // After this line every view reference is null and the binding holds nothing.
    viewRentTypeAllMore4 = null;
  }
}
