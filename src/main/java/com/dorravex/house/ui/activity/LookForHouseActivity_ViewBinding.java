/*
 * Links LookForHouseActivity to its layout by finding each view by id, storing it into the
 * activity's fields, and forwarding text changes, clicks and switch changes to the matching
 * handler methods. Views that only need a field are looked up with findRequiredViewAsType and not
 * kept here. Views that carry a listener are also held in fields, so unbind can remove that
 * listener later. The switch has a handler but no activity field, so only this binding tracks it.
 * unbind clears everything once and throws if called again.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class LookForHouseActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is null after unbind, which marks the binding as spent.
   */
  private LookForHouseActivity target;

  /**
   * Each view that carries a listener is kept together with its watcher, so unbind removes the
   * exact instance that was added.
   */
  private View editNameView;
  private TextWatcher editNameWatcher;
  private View editPhoneNumberView;
  private TextWatcher editPhoneNumberWatcher;
  private View btnChooseDateView;
  private View editLeaveMessageView;
  private TextWatcher editLeaveMessageWatcher;
  private View btnSubmitView;
  private View switchSexView;

  @UiThread
  public LookForHouseActivity_ViewBinding(LookForHouseActivity target) {
    // Searches the whole window, so this can run only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookForHouseActivity_ViewBinding(final LookForHouseActivity target, View source) {
    this.target = target;

    View view;
    // This view has no listener, so it goes straight into the field with a type check and is not
    // remembered for unbind.
    target.textHouseName = Utils.findRequiredViewAsType(source, R.id.text_house_name, "field 'textHouseName'", TextView.class);
    // Lookup and cast are separate steps because the raw view is needed again for the watcher and
    // for unbind; a missing id or a wrong type throws, with the description as the message.
    view = Utils.findRequiredView(source, R.id.edit_name, "field 'editName' and method 'onNameChanged'");
    target.editName = Utils.castView(view, R.id.edit_name, "field 'editName'", EditText.class);
    editNameView = view;
    // Only onTextChanged forwards, passing text, start, before and count unchanged, so each
    // keystroke reaches the activity through onNameChanged.
    editNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editNameWatcher);
    view = Utils.findRequiredView(source, R.id.edit_phone_number, "field 'editPhoneNumber' and method 'onPhoneNumberChanged'");
    target.editPhoneNumber = Utils.castView(view, R.id.edit_phone_number, "field 'editPhoneNumber'", EditText.class);
    editPhoneNumberView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_choose_date, "field 'btnChooseDate' and method 'onChooseDateClick'");
    target.btnChooseDate = Utils.castView(view, R.id.btn_choose_date, "field 'btnChooseDate'", TextView.class);
    btnChooseDateView = view;
    // After one click is delivered, further clicks on any debounced view are dropped until a
    // re-enable posted to the main loop runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_leave_message, "field 'editLeaveMessage' and method 'onCommentsChanged'");
    target.editLeaveMessage = Utils.castView(view, R.id.edit_leave_message, "field 'editLeaveMessage'", EditText.class);
    editLeaveMessageView = view;
    editLeaveMessageWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCommentsChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editLeaveMessageWatcher);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Same debounced wiring as the date button, ending in onSubmitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // These display-only views get fields but no listeners.
    target.imageHousePhoto = Utils.findRequiredViewAsType(source, R.id.image_house_photo, "field 'imageHousePhoto'", ImageView.class);
    target.textHouseInfo = Utils.findRequiredViewAsType(source, R.id.text_house_info, "field 'textHouseInfo'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textMan = Utils.findRequiredViewAsType(source, R.id.text_man, "field 'textMan'", TextView.class);
    target.textFameil = Utils.findRequiredViewAsType(source, R.id.text_fameil, "field 'textFameil'", TextView.class);
    target.containerTimeSlot = Utils.findRequiredViewAsType(source, R.id.container_time_slot, "field 'containerTimeSlot'", Spinner.class);
    // The description names only the method because the switch has no activity field; the
    // CompoundButton cast that follows requires the switch_sex view to be one.
    view = Utils.findRequiredView(source, R.id.switch_sex, "method 'onSexChanged'");
    switchSexView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSexChanged(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookForHouseActivity target = this.target;
    // A second unbind throws instead of touching the view fields below, which are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view field set in the constructor, including the display-only ones that were
    // never kept here.
    target.textHouseName = null;
    target.editName = null;
    target.editPhoneNumber = null;
    target.btnChooseDate = null;
    target.editLeaveMessage = null;
    target.btnSubmit = null;
    target.imageHousePhoto = null;
    target.textHouseInfo = null;
    target.textPrice = null;
    target.textMan = null;
    target.textFameil = null;
    target.containerTimeSlot = null;

    ((TextView) editNameView).removeTextChangedListener(editNameWatcher);
    // Each watcher is removed before its references are dropped, so the edit texts stop calling
    // into the activity.
    editNameWatcher = null;
    editNameView = null;
    ((TextView) editPhoneNumberView).removeTextChangedListener(editPhoneNumberWatcher);
    editPhoneNumberWatcher = null;
    editPhoneNumberView = null;
    // A null listener detaches the debounced click handler.
    btnChooseDateView.setOnClickListener(null);
    btnChooseDateView = null;
    ((TextView) editLeaveMessageView).removeTextChangedListener(editLeaveMessageWatcher);
    editLeaveMessageWatcher = null;
    editLeaveMessageView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ((CompoundButton) switchSexView).setOnCheckedChangeListener(null);
    // The switch listener was removed in the line above, so sex changes no longer reach the
    // activity.
    switchSexView = null;
  }
}
