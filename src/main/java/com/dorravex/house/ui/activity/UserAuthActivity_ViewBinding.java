/*
 * Wires the views of UserAuthActivity's layout into its fields and sends taps on the two ID card
 * images and the submit button to the activity's handlers. The one-argument constructor searches
 * the window's decor view, so the layout must already be set when it runs. Each lookup throws if
 * its id is missing or has the wrong type. unbind() clears the fields and listeners and works only
 * once, because a second call throws.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class UserAuthActivity_ViewBinding implements Unbinder {
  private UserAuthActivity target;

  /**
   * Each of these three holds the same view as its matching target field, kept so that unbind()
   * can detach the click listener.
   */
  private View idCardFontClickView;
  private View idCardBackClickView;
  private View goAuthClickView;

  @UiThread
  public UserAuthActivity_ViewBinding(UserAuthActivity target) {
    // Delegates with the decor view as the search root, which only finds the views once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAuthActivity_ViewBinding(final UserAuthActivity target, View source) {
    this.target = target;

    View view;
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditText.class);
    target.editIdcardNumber = Utils.findRequiredViewAsType(source, R.id.edit_idcard_number, "field 'editIdcardNumber'", EditText.class);
    // The description names both the field and the click method; it appears in the exception
    // thrown when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.image_id_card_font, "field 'imageIdCardFont' and method 'onUploadFrontClick'");
    target.imageIdCardFont = Utils.castView(view, R.id.image_id_card_font, "field 'imageIdCardFont'", ImageView.class);
    idCardFontClickView = view;
    // The debouncing listener filters rapid repeated taps before calling doClick, so one burst of
    // taps does not start several uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadFrontClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_id_card_back, "field 'imageIdCardBack' and method 'onUploadBackClick'");
    target.imageIdCardBack = Utils.castView(view, R.id.image_id_card_back, "field 'imageIdCardBack'", ImageView.class);
    idCardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_authentication, "field 'btnGoAuthentication' and method 'onDoAuthClick'");
    target.btnGoAuthentication = Utils.castView(view, R.id.btn_go_authentication, "field 'btnGoAuthentication'", Button.class);
    goAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoAuthClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    UserAuthActivity target = this.target;
    // Binding is single use: target is nulled just below, so a second unbind fails here rather
    // than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editRealName = null;
    target.editIdcardNumber = null;
    target.imageIdCardFont = null;
    target.imageIdCardBack = null;
    target.btnGoAuthentication = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    idCardFontClickView.setOnClickListener(null);
    idCardFontClickView = null;
    idCardBackClickView.setOnClickListener(null);
    idCardBackClickView = null;
    goAuthClickView.setOnClickListener(null);
    goAuthClickView = null;
  }
}
