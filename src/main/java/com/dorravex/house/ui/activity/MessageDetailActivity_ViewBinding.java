/*
 * Binds the detail screen's four TextViews and sends clicks on btn_left to onViewClicked, which
 * takes no arguments. btn_left has no activity field, so the binding keeps it only to detach its
 * listener in unbind. unbind can run only once.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

/**
 * Binds MessageDetailActivity's texts; btn_left goes to onViewClicked.
 */
public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  private View btnLeftView;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    // Searches the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.actionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'actionText'", TextView.class);
    target.amdTitle = Utils.findRequiredViewAsType(source, R.id.amd_title, "field 'amdTitle'", TextView.class);
    target.amdTime = Utils.findRequiredViewAsType(source, R.id.amd_time, "field 'amdTime'", TextView.class);
    target.amdContent = Utils.findRequiredViewAsType(source, R.id.amd_content, "field 'amdContent'", TextView.class);
    // The description names only the method because no field receives btn_left. A missing view
    // still fails the bind.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is dropped because onViewClicked has no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionText = null;
    target.amdTitle = null;
    target.amdTime = null;
    target.amdContent = null;

    // The listener holds target, so detaching it stops btn_left from referencing the activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
