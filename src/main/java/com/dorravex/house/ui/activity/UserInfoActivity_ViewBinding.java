/*
 * Looks up UserInfoActivity's profile views in the source view and stores them on the activity's
 * fields. Debounced click listeners forward taps to the activity's handlers. The log_out, about_us
 * and complaint rows are only clickable and get no activity field; their views are kept here so
 * unbind can remove the listeners. unbind clears the activity fields first, then the listeners,
 * and may run only once.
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
import com.dorravex.house.ui.view.XCRoundRectImageView;

/**
 * Binds UserInfoActivity's profile rows and their click handlers.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View imageHeadView;
  private View textDoAuthenticationView;
  private View logOutView;
  private View aboutUsView;
  private View complaintView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The decor view is the window's root, so this only works once the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // image_head is both a field and a click target, so one lookup is cast to XCRoundRectImageView
    // for the field and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onChooseImageClick'");
    target.imageHead = Utils.castView(view, R.id.image_head, "field 'imageHead'", XCRoundRectImageView.class);
    imageHeadView = view;
    // The debouncing listener drops further taps until the current one has been handled, so a
    // quick double tap calls onChooseImageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseImageClick();
      }
    });
    // Display-only views need no listener, so the typed lookup assigns the field directly.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.textAuthenticationState = Utils.findRequiredViewAsType(source, R.id.text_authentication_state, "field 'textAuthenticationState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_do_authentication, "field 'textDoAuthentication' and method 'onDoAuthenClick'");
    target.textDoAuthentication = Utils.castView(view, R.id.text_do_authentication, "field 'textDoAuthentication'", TextView.class);
    textDoAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoAuthenClick();
      }
    });
    target.textNickName = Utils.findRequiredViewAsType(source, R.id.text_nick_name, "field 'textNickName'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'textSex'", TextView.class);
    // Only a listener is attached here; the view is held in logOutView solely so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.log_out, "method 'onLogoutClick'");
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us, "method 'onAboutUsClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint, "method 'onComplaintClick'");
    complaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComplaintClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHead = null;
    target.nickName = null;
    target.textAuthenticationState = null;
    target.textDoAuthentication = null;
    target.textNickName = null;
    target.sex = null;
    target.textSex = null;

    // The anonymous listeners reference the activity, so removing them stops the views from
    // keeping it reachable after unbind.
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    textDoAuthenticationView.setOnClickListener(null);
    textDoAuthenticationView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    complaintView.setOnClickListener(null);
    complaintView = null;
  }
}
