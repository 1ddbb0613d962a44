/*
 * Builds and submits a house viewing appointment. The screen's setters fill one AppointmentTo that
 * persists across calls, the date arrives from DateChooseActivity through handleActivityResult,
 * and start supplies the house id and a default time slot. start takes the house from
 * HouseManager's current house detail rather than from intent extras, and closes the screen when
 * there is none. doSubmit checks the fields locally and only then sends them; success opens the
 * confirmation screen and closes this form.
 */
package com.dorravex.house.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dorravex.house.R;
import com.dorravex.house.entity.AppointmentTo;
import com.dorravex.house.entity.Dictionary;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.DictionaryManager;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.DateChooseActivity;
import com.dorravex.house.ui.activity.LookForHouseActivity;
import com.dorravex.house.ui.activity.LookForHouseOrderSuccessActivity;
import com.dorravex.house.utils.StringUtils;

import java.util.List;

public class LookForHousePresenter extends BasePresenter {
    /**
     * Tags the date picker launch so handleActivityResult can tell its result apart.
     */
    private static final int REQUEST_CODE_CHOOSE_DATE = 1;
    public static final String EXTRA_HOUSE_TITLE = "extra_house_title";
    public static final String EXTRA_HOUSE_ID = "extra_house_id";

    private int mHouseId = -1;
    /**
     * The one appointment being built; each setter writes one field, and doSubmit sends them all
     * together.
     */
    private AppointmentTo mAppointmentTo = new AppointmentTo();

    public LookForHousePresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    public void setContact(String contact) {
        mAppointmentTo.setContacts(contact);
    }

    public void setDate(String date) {
        mAppointmentTo.setContactTime(date);
    }

    public void setSex(String sex) {
        mAppointmentTo.setContactsSex(sex);
    }

    public void setContactTimeOption(String timeOption) {
        mAppointmentTo.setContactTimeOption(timeOption);
    }

    public void setContactNumber(String number) {
        mAppointmentTo.setContactsMobile(number);
    }

    public void setMessage(String message) {
        mAppointmentTo.setMessage(message);
    }

    public void onChooseDateClick() {
        Intent intent = new Intent(mContext, DateChooseActivity.class);
        // Launched for a result so the chosen date returns through handleActivityResult.
        getUiControlInterface().launchActivityForResult(REQUEST_CODE_CHOOSE_DATE, intent);
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        // Only an OK result for the date request is taken; anything else returns false and leaves
        // the date as it was.
        if (requestCode == REQUEST_CODE_CHOOSE_DATE
                && resultCode == Activity.RESULT_OK) {
            // The chosen date arrives under the time extra; it is stored in the appointment and
            // shown on screen.
            String time = data.getStringExtra("time");
            setDate(time);
            ((LookForHouseActivity) getUiControlInterface()).setShowingDate(time);
            handled = true;
        }

        return handled;
    }

    @Override
    public void start(Intent intent) {
        // Relies on HouseManager still holding the detail loaded for the previous screen; without
        // it the form closes.
        HouseDetail houseDetail = HouseManager.getInstance().getCurrentHouseDetail();
        if (houseDetail == null) {
            getUiControlInterface().finish();
        }else {
            ((LookForHouseActivity) getUiControlInterface()).setHouseDetailInfo(houseDetail);
            // The slot load runs asynchronously; the house id is set right after this call,
            // without waiting for it.
            loadTimeSlotInfo();
            //设置houseId
            mAppointmentTo.setHouseId(houseDetail.getId());
        }
    }

    private void loadTimeSlotInfo() {
        DictionaryManager.getInstance().getDictionaryByType("USER_HOUSE_APPOINTMENT_CONTACT_TIME_OPTION", new DataListener<List<Dictionary>>() {
            @Override
            public void onSuccess(List<Dictionary> data, String message) {
                ((LookForHouseActivity) getUiControlInterface()).initTimeSlot(data);
                // The first option's code becomes the default, so a user who never picks a slot
                // still sends one; an empty or null list leaves it unset, while initTimeSlot still
                // receives the data.
                if (data != null && data.size() > 0) {
                    mAppointmentTo.setContactTimeOption(data.get(0).getCode());
                }
            }

            @Override
            public void onFailed(Throwable error, String message) {

            }

            @Override
            public void onEnd() {

            }

        });
    }

    private boolean checkForData(){
        boolean valid = false;
        // Checks stop at the first failure with one toast: the contact name needs at least 2
        // characters, so A fails and AB passes; then the phone must pass isChinaPhoneLegal; then a
        // date must be chosen. Sex, time option and message are not checked.
        if (TextUtils.isEmpty(mAppointmentTo.getContacts()) || !(mAppointmentTo.getContacts().length() >= 2)) {
            getUiControlInterface().showToast(getString(R.string.input_real_name));
        }else if (!StringUtils.isChinaPhoneLegal(mAppointmentTo.getContactsMobile())) {
            getUiControlInterface().showToast("请输入正确的手机号码!");
        }else if (TextUtils.isEmpty(mAppointmentTo.getContactTime())) {
            getUiControlInterface().showToast("请选择看房时间!");
        }else {
            valid = true;
        }
        return valid;
    }

    public void doSubmit(){
        if (checkForData()) {
            UserManager.getInstance().houseAppointment(mAppointmentTo, new DataListener<Object>() {
                @Override
                public void onSuccess(Object data, String message) {
                    //跳转到预约成功界面.
                    Intent intent = new Intent(mContext, LookForHouseOrderSuccessActivity.class);
                    getUiControlInterface().launchActivity(true, intent);
                    // Launch, then finish, so the form is closed behind the success screen.
                    getUiControlInterface().finish();
                }

                @Override
                public void onFailed(Throwable error, String message) {
                    getUiControlInterface().showToast(message);
                }

                @Override
                public void onEnd() {

                }
            });
        }
    }

}
