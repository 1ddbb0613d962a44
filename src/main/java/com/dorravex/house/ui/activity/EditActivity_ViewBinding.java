/*
 * Binds EditActivity's title text, right text button and nickname EditText. Clicks on the right
 * text button and on left_button1 go to onViewClicked with the clicked view. left_button1 gets a
 * listener but no activity field, so only this binding holds a reference to it. unbind clears the
 * three fields and detaches both listeners, and a second call throws.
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
 * Binds EditActivity's nickname box and bar; both bar buttons go to onViewClicked.
 */
public class EditActivity_ViewBinding implements Unbinder {
  private EditActivity target;

  private View textRightButton1View;
  private View leftButton1View;

  @UiThread
  public EditActivity_ViewBinding(EditActivity target) {
    // Searches the decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditActivity_ViewBinding(final EditActivity target, View source) {
    this.target = target;

    View view;
    target.actionText1 = Utils.findRequiredViewAsType(source, R.id.action_text1, "field 'actionText1'", TextView.class);
    // A missing or wrongly typed text_right_button1 throws here, with a message naming both the
    // field and the handler.
    view = Utils.findRequiredView(source, R.id.text_right_button1, "field 'textRightButton1' and method 'onViewClicked'");
    target.textRightButton1 = Utils.castView(view, R.id.text_right_button1, "field 'textRightButton1'", TextView.class);
    textRightButton1View = view;
    // Both buttons share onViewClicked, so the handler must branch on the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aeNickName = Utils.findRequiredViewAsType(source, R.id.ae_nick_name, "field 'aeNickName'", EditText.class);
    // Looked up only for its click. A missing left_button1 still fails the bind even though no
    // field stores it.
    view = Utils.findRequiredView(source, R.id.left_button1, "method 'onViewClicked'");
    leftButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionText1 = null;
    target.textRightButton1 = null;
    target.aeNickName = null;

    // textRightButton1 was nulled above, so its listener is detached through the binding's own
    // reference to the same view.
    textRightButton1View.setOnClickListener(null);
    textRightButton1View = null;
    leftButton1View.setOnClickListener(null);
    leftButton1View = null;
  }
}
