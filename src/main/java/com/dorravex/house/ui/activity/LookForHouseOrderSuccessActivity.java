/*
 * Sets the layout and title of the booking-success screen and forwards each of its two public
 * actions to one presenter method, keeping no state of its own.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.ui.presenter.LookForHouseOrderSuccessPresenter;

/**
 * Shown after a viewing is booked. Both buttons go through the presenter.
 */
public class LookForHouseOrderSuccessActivity extends BaseActivity<LookForHouseOrderSuccessPresenter> {

    @Override
    protected LookForHouseOrderSuccessPresenter createPresenter() {
        return new LookForHouseOrderSuccessPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_for_house_order_success);
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionTitle() {
        return "预约成功";
    }

    public void launchToAppointment() {
        // Forwards with no arguments, so the presenter gets no view or booking data from here.
        mPresenter.onAppointMentClick();
    }

    public void onFindHouseClick() {
        mPresenter.onContinueLookForHouseClick();
    }
}
