/*
 * Wires ComplaintActivity's three buttons to its click methods and undoes that wiring later. The
 * one-argument constructor searches the window's decor view. The two-argument constructor finds
 * each id, keeps the view in a field and sets a DebouncingOnClickListener that calls the matching
 * target method. unbind drops the target and every listener and view reference, so it may run only
 * once.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View complaintView;
  private View proposalView;
  private View complaintResultView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming this method when the layout lacks the id, instead of
    // handing back null.
    view = Utils.findRequiredView(source, R.id.complaint, "method 'onComplaintClick'");
    complaintView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled. A fast double tap therefore opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComplaintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.proposal, "method 'onProposalClick'");
    proposalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProposalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.complaintResult, "method 'onResultClick'");
    complaintResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResultClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws, which is how repeated calls are
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners releases the anonymous classes, which each hold the activity as
    // target.
    complaintView.setOnClickListener(null);
    complaintView = null;
    proposalView.setOnClickListener(null);
    proposalView = null;
    complaintResultView.setOnClickListener(null);
    complaintResultView = null;
  }
}
