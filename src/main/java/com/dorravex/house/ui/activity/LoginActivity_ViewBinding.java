/*
 * Connects LoginActivity's phone number field, verification code field and two buttons to the
 * activity's fields and handler methods, and later undoes each of those links. The constructor
 * finds each view by id in the source view and stores it into the activity field. It then attaches
 * a TextWatcher or a debounced click listener that calls back into the activity. Each view and
 * watcher is also kept here, so unbind can detach exactly what was attached. unbind may run only
 * once after construction; a second call throws.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields and handlers are wired; unbind sets this to null, and that is how a
   * repeated unbind is detected.
   */
  private LoginActivity target;

  private View editPhoneNumberView;
  private TextWatcher editPhoneNumberWatcher;
  private View editVerifyCodeView;
  private TextWatcher editVerifyCodeWatcher;
  private View btnGetAuthenticationView;
  private View btnOkView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and handler for that error message.
    view = Utils.findRequiredView(source, R.id.edit_phone_number, "field 'editPhoneNumber' and method 'onPhoneNumberChanged'");
    target.editPhoneNumber = Utils.castView(view, R.id.edit_phone_number, "field 'editPhoneNumber'", EditText.class);
    editPhoneNumberView = view;
    // Only onTextChanged is forwarded, with its four arguments passed through unchanged; the
    // before and after callbacks do nothing.
    editPhoneNumberWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneNumberChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editPhoneNumberWatcher);
    view = Utils.findRequiredView(source, R.id.edit_verify_code, "field 'editVerifyCode' and method 'onVerifyCodeChanged'");
    target.editVerifyCode = Utils.castView(view, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    editVerifyCodeView = view;
    editVerifyCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onVerifyCodeChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editVerifyCodeWatcher);
    view = Utils.findRequiredView(source, R.id.btn_get_authentication, "field 'btnGetAuthentication' and method 'onGetVerifyCodeClick'");
    target.btnGetAuthentication = Utils.castView(view, R.id.btn_get_authentication, "field 'btnGetAuthentication'", Button.class);
    btnGetAuthenticationView = view;
    // After one click is delivered, the debouncing listener drops further clicks on any debounced
    // view until a re-enable posted to the main loop runs, so a fast double tap reaches
    // onGetVerifyCodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetVerifyCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onLoginClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, since by then the view fields below are already null and
    // detaching from them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout.
    target.editPhoneNumber = null;
    target.editVerifyCode = null;
    target.btnGetAuthentication = null;
    target.btnOk = null;

    ((TextView) editPhoneNumberView).removeTextChangedListener(editPhoneNumberWatcher);
    // The watcher has already been removed, so the EditText can no longer call into the activity,
    // and the stored references are then released.
    editPhoneNumberWatcher = null;
    editPhoneNumberView = null;
    ((TextView) editVerifyCodeView).removeTextChangedListener(editVerifyCodeWatcher);
    editVerifyCodeWatcher = null;
    editVerifyCodeView = null;

    // Passing null detaches the click listener, which held the activity as its target.
    btnGetAuthenticationView.setOnClickListener(null);
    btnGetAuthenticationView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
