/*
 * Shows the bill for the order held by the OrderManager singleton: house info, payment due date, a
 * rent row, the deposit and the total. It then hands the total to PayActivity. Every figure comes
 * from the singleton's current HouseDetail and pay type id, so both must be set before this screen
 * opens. The month multiplier comes from StringUtils.getAmount applied to the pay type id.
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
import com.dorravex.house.ui.view.HouseInfoView;
import com.dorravex.house.utils.DateUtil;
import com.dorravex.house.utils.StringUtils;

import java.text.DecimalFormat;

public class ViewOrderDetailActivity extends BaseActivity {
    @BindView(R.id.paymentTime)
    TextView paymentTime;
    @BindView(R.id.houseInfoView)
    HouseInfoView infoView;
    @BindView(R.id.text_price_a_month)
    TextView textPriceAMonth;
    @BindView(R.id.text_deposit)
    TextView textDeposit;
    @BindView(R.id.text_all_price)
    TextView textAllPrice;
    @BindView(R.id.totalRentPrice)
    TextView totalRentPrice;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    @BindView(R.id.btn_submit)
    Button button;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the screen only reads OrderManager state and builds its text once in
        // onCreate.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_order);
        ButterKnife.bind(this);
        // Must be non-null, because its fields are read directly below.
        HouseDetail houseDetail = OrderManager.getInstance().getOrderHouseDetail();
        infoView.display(houseDetail);
        paymentTime.setText("应缴费日期 " + DateUtil.getFormatTime(houseDetail.getContractStart()));

        String payType = OrderManager.getInstance().getPayTypeId();
        int amount = StringUtils.getAmount(payType);
        String format = getString(R.string.format_price);

        // The total is rent times amount; for example, rent 2000 with amount 4 gives 8000.0. The
        // rent goes through toString and parseFloat, so its string form must be a plain number or
        // this throws.
        float allPrice = Float.parseFloat(houseDetail.getRent().toString())*amount;
        textAllPrice.setText(String.format(format, "" + allPrice));
        // This row shows rent times (amount-1), which is 6000.0 with the numbers above; the
        // deposit row shows one month's rent unchanged.
        textPriceAMonth.setText(String.format(format, "" + Float.parseFloat(houseDetail.getRent().toString())*(amount-1)));
        textDeposit.setText(String.format(format, houseDetail.getRent().toString()));


        totalRentPrice.setText("租金("+houseDetail.getRent().toString()+"元/月)");
        // "#.##" keeps up to two decimals and drops trailing zeros, so 8000.0 shows as 8000. The
        // button's "#" rounds to a whole number with DecimalFormat's default half-even rounding,
        // so 8000.5 shows as 8000.
        totalPrice.setText("¥"+new DecimalFormat("#.##").format(allPrice));
        button.setText("去支付"+new DecimalFormat("#").format(allPrice));
        // The lambda captures allPrice, which works because the variable is never reassigned.
        button.setOnClickListener((view) -> {
            Intent intent = new Intent(ViewOrderDetailActivity.this, PayActivity.class);
            // PayActivity reads the price as a double.
            intent.putExtra("price",(double) allPrice);
            startActivity(intent);
        });
    }

    @Override
    protected String getActionTitle() {
        return "账单详情";
    }
}
