/*
 * Binds the views of a user-center fragment layout to the fragment's fields and click handlers,
 * using ButterKnife's Unbinder contract. The constructor looks up each view in the source
 * hierarchy, casts the ones the fragment keeps in fields, and attaches a debouncing listener that
 * forwards each click to a method on the target. A private reference to each clickable view is
 * kept here. unbind reverses all of this: it nulls the target's fields, removes each listener and
 * drops the references, and it may be called only once per binding.
 */
package com.dorravex.house.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.CircleImageView;

public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the binding as already cleared.
   */
  private UserCenterFragment target;

  /**
   * Each of these eight fields keeps a clickable view so unbind can remove its listener. Six of
   * these views (system, contract, order, check, repair, about) have no field on the target at
   * all.
   */
  private View imageHeadView;
  private View appointmentView;
  private View systemView;
  private View contractView;
  private View orderView;
  private View checkView;
  private View repairView;
  private View aboutView;

  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup. findRequiredView fails when the id is missing from
    // source and names the field or method from the description string in its message, so every id
    // here must exist in the layout.
    View view;
    view = Utils.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onHeadImageClick'");
    target.imageHead = Utils.castView(view, R.id.image_head, "field 'imageHead'", CircleImageView.class);
    imageHeadView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap calls onHeadImageClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadImageClick();
      }
    });
    // textName and containerHeader are stored as fields only and get no click handler, so no
    // private reference is kept for them.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field 'containerHeader'", RelativeLayout.class);
    // The view with id text_appointment is stored in textAppointment and also wired to
    // onAppointmentClick.
    view = Utils.findRequiredView(source, R.id.text_appointment, "field 'textAppointment' and method 'onAppointmentClick'");
    target.textAppointment = Utils.castView(view, R.id.text_appointment, "field 'textAppointment'", TextView.class);
    appointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppointmentClick();
      }
    });
    // From here on each row is wired only to a method. The view is kept only in this class, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.text_system, "method 'onSystemClick'");
    systemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSystemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_contract, "method 'onContractClick'");
    contractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_order, "method 'onOrderClick'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_check, "method 'onCheckClick'");
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_repair, "method 'onRepairClick'");
    repairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepairClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_about, "method 'onAboutClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared so its fields can still be
    // reached below. A second call finds null and throws.
    UserCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHead = null;
    target.textName = null;
    target.containerHeader = null;
    target.textAppointment = null;

    // Each anonymous listener holds the target, so leaving the listeners in place would keep the
    // fragment reachable from its views after unbind.
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    appointmentView.setOnClickListener(null);
    appointmentView = null;
    systemView.setOnClickListener(null);
    systemView = null;
    contractView.setOnClickListener(null);
    contractView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    repairView.setOnClickListener(null);
    repairView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
