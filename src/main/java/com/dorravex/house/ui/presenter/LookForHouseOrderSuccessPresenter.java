/*
 * Handles the two buttons of an order-success screen through the BasePresenter's UI interface. One
 * button opens the appointment list and then closes this screen; the other only closes it.
 */
package com.dorravex.house.ui.presenter;

import android.content.Intent;

import com.dorravex.house.presenter.BasePresenter;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.ListAppointmentActivity;

public class LookForHouseOrderSuccessPresenter extends BasePresenter {

    public LookForHouseOrderSuccessPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    public void onAppointMentClick() {
        // The list is launched before finish, while this screen is still alive. mContext comes
        // from BasePresenter.
        Intent intent = new Intent(mContext, ListAppointmentActivity.class);
        getUiControlInterface().launchActivity(true, intent);
        getUiControlInterface().finish();
    }

    public void onContinueLookForHouseClick() {
        getUiControlInterface().finish();
    }
}
