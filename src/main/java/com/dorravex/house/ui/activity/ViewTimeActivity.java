/*
 * Shows the lease start date, last day and monthly rent of the order held by OrderManager, and
 * moves on to PayTypeActivity on submit. It has no presenter; all data is read once from the
 * singleton's HouseDetail in display().
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.presenter.BasePresenter;

import java.text.SimpleDateFormat;

public class ViewTimeActivity extends BaseActivity {
    @BindView(R.id.beginTime)
    TextView beginTime;
    @BindView(R.id.overTime)
    TextView overTime;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.btn_submit)
    Button button;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_time);
        ButterKnife.bind(this);
        // display writes to bound views, so it has to run after ButterKnife.bind.
        display();

        button.setOnClickListener((view) -> {
            Intent intent = new Intent(ViewTimeActivity.this, PayTypeActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected String getActionTitle() {
        return "租期信息";
    }

    private void display() {
        HouseDetail houseDetail = OrderManager.getInstance().getOrderHouseDetail();
        // SimpleDateFormat formats a Number as epoch milliseconds in the device's default time
        // zone, which is how the contract timestamps are turned into dates here.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        beginTime.setText(simpleDateFormat.format(houseDetail.getContractStart()));
        // Subtracts 86,400,000 ms (one day), so the screen shows the day before the stored end; an
        // end stamp at midnight on the first of a month shows the last day of the month before.
        overTime.setText(simpleDateFormat.format(houseDetail.getContractEnd()-24*60 * 60 * 1000));
        price.setText(houseDetail.getRent().toString()+"元/月");
    }

}
