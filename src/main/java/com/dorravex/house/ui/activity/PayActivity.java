/*
 * Lets the user pick a payment method for an order and submit it, with a countdown to the payment
 * deadline. payWay is 1 for the wxpay views and 2 for the alipay views. The submit button sends
 * payWay and the "orderId" extra to PayPresenter. A receiver registered in onCreate shows the
 * message of any "wxFail" broadcast as a toast. onDestroy unregisters that receiver and cancels
 * the timer. The countdown starts from 90 minutes minus the time already elapsed since the "time"
 * extra.
 */
package com.dorravex.house.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.presenter.PayPresenter;

public class PayActivity extends BaseActivity<PayPresenter> implements View.OnClickListener {
    @BindView(R.id.select_wxpay)
    ImageView wxIcon;
    @BindView(R.id.select_alipay)
    ImageView alipayIcon;
    @BindView(R.id.alipay)
    View alipayLayout;
    @BindView(R.id.wxPay)
    View wxPay;
    @BindView(R.id.btn_submit)
    Button button;
    @BindView(R.id.priceText)
    TextView priceText;
    @BindView(R.id.countTime)
    TextView countTime;

    /**
     * Starts at 1, so the wxpay option is selected until the user picks another.
     */
    private int payWay = 1;
    private MyBroad myBroad;
    private MyCountTimer timer;
    /**
     * Payment window of 90 minutes, which is 5,400,000 ms.
     */
    private long time = 90 * 60 * 1000;
    private double price = 0;

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        alipayLayout.setOnClickListener(this);
        wxPay.setOnClickListener(this);
        wxIcon.setOnClickListener(this);
        alipayIcon.setOnClickListener(this);
        button.setOnClickListener(this);
        myBroad = new MyBroad();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wxFail");
        // The receiver is registered here and unregistered in onDestroy. The two calls must stay
        // paired.
        registerReceiver(myBroad, intentFilter);
        price = getIntent().getDoubleExtra("price", 0);
        // Two decimal places, so a price of 1234.5 shows as 1234.50.
        priceText.setText(String.format("%.2f", price));
        // With a creation time 30 minutes ago, the elapsed time is 1,800,000 ms and the countdown
        // starts at 3,600,000 ms. If more than 90 minutes have passed, or the time lies in the
        // future, no timer starts. Without the extra, the full 90 minutes is used.
        if (getIntent().hasExtra("time")) {
            long cTime = getIntent().getLongExtra("time", System.currentTimeMillis());
            if (cTime <= System.currentTimeMillis()) {
                cTime = System.currentTimeMillis() - cTime;
                long startTime = time - cTime;
                if (startTime > 0 && startTime <= time) {
                    startTimer(startTime);
                }
            }
        } else {
            startTimer(time);
        }
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.choose_pay_type);
    }

    @Override
    public void onClick(View view) {
        // Two ids per method, its icon and its row, behave the same. The chosen method's icon gets
        // R.mipmap.select and the other gets icon_select.
        switch (view.getId()) {
            case R.id.select_wxpay:
                payWay = 1;
                alipayIcon.setImageResource(R.mipmap.icon_select);
                wxIcon.setImageResource(R.mipmap.select);
                break;
            case R.id.wxPay:
                payWay = 1;
                alipayIcon.setImageResource(R.mipmap.icon_select);
                wxIcon.setImageResource(R.mipmap.select);
                break;
            case R.id.alipay:
                payWay = 2;
                alipayIcon.setImageResource(R.mipmap.select);
                wxIcon.setImageResource(R.mipmap.icon_select);
                break;
            case R.id.select_alipay:
                payWay = 2;
                alipayIcon.setImageResource(R.mipmap.select);
                wxIcon.setImageResource(R.mipmap.icon_select);
                break;
            case R.id.btn_submit:
                // Without an orderId extra, the submit button does nothing.
                if (getIntent().hasExtra("orderId")) {
                    mPresenter.doSubmit(getIntent().getStringExtra("orderId"), payWay);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myBroad);
        // Cancelling stops further onTick calls, which would otherwise update a view of the
        // destroyed activity.
        stopTimer();
    }


    /**
     * An existing timer is reused, so its duration is the one it was created with, not the time
     * passed to a later call.
     */
    private void startTimer(long time) {
        if (timer == null) {
            // Ticks once per second.
            timer = new MyCountTimer(time, 1000l);
        }
        timer.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }

    }

    private class MyCountTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining time is shown as whole seconds.
            countTime.setText("支付剩余时间 " + forTime(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Cancels the finished timer. The countdown text keeps the last value shown by a tick.
            stopTimer();
        }
    }

    /**
     * Converts whole seconds to minutes:seconds without zero padding, so 125 becomes "2:5".
     */
    private String forTime(long time) {
        long minute = time / 60;
        long second = time % 60;
        return minute + ":" + second;
    }

    private class MyBroad extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only "wxFail" is handled, and the toast text comes from its "wxMsg" extra.
            switch (action) {
                case "wxFail":
                    showToast(intent.getStringExtra("wxMsg"));
                    break;
            }
        }
    }


}
