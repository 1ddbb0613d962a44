/*
 * Looks up ContractActivity1's views in its window, stores them in the activity's fields, and
 * sends clicks on the select text and the OK button to the activity's onViewClicked. Both clicks
 * pass the clicked view, so onViewClicked must tell the two apart by that view. The two-argument
 * constructor does all the lookups. unbind undoes them by nulling the fields and detaching both
 * listeners, and it may run only once per binding.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.lidong.pdf.PDFView;

/**
 * Binds ContractActivity1's PDF view and agreement row; ac1_select and btn_ok go to
 * onViewClicked.
 */
public class ContractActivity1_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null here means the bindings are already cleared.
   */
  private ContractActivity1 target;

  /**
   * Kept only so unbind can detach the listener. The activity's ac1Select field holds the same
   * view cast to TextView.
   */
  private View ac1SelectView;
  private View btnOkView;

  @UiThread
  public ContractActivity1_ViewBinding(ContractActivity1 target) {
    // Searches the whole window, so the activity must call setContentView before binding or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractActivity1_ViewBinding(final ContractActivity1 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout mismatch shows up at bind time.
    target.ac1Ll = Utils.findRequiredViewAsType(source, R.id.ac1_ll, "field 'ac1Ll'", RelativeLayout.class);
    target.ac1Pdf = Utils.findRequiredViewAsType(source, R.id.ac1_pdf, "field 'ac1Pdf'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.ac1_select, "field 'ac1Select' and method 'onViewClicked'");
    target.ac1Select = Utils.castView(view, R.id.ac1_select, "field 'ac1Select'", TextView.class);
    ac1SelectView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its posted re-enable
    // runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ac1Xy = Utils.findRequiredViewAsType(source, R.id.ac1_xy, "field 'ac1Xy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.divier1 = Utils.findRequiredView(source, R.id.divier1, "field 'divier1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractActivity1 target = this.target;
    // target is nulled just after this check, so a second unbind fails here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ac1Ll = null;
    target.ac1Pdf = null;
    target.ac1Select = null;
    target.ac1Xy = null;
    target.btnOk = null;
    target.progress = null;
    target.divier1 = null;

    // Detaching drops the anonymous listeners, which hold target, so the views stop referencing
    // the activity.
    ac1SelectView.setOnClickListener(null);
    ac1SelectView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
