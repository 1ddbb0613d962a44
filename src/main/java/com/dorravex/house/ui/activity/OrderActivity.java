/*
 * Shows an order summary for a rental and submits it through OrderPresenter. onCreate binds the
 * views, stores the "pay_type" and "result" intent extras, then calls setData. setData parses
 * result as RentInfoBean JSON and fills in the deposit, service fee, rent and grand total. The
 * other public setters only put presenter-supplied data into bound views. getAll returns the total
 * that setData computed, so it reads 0 until setData has run.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorravex.house.R;
import com.dorravex.house.entity.RentInfoBean;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.entity.voo.User;
import com.dorravex.house.entity.voo.UserAuthInfo;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.presenter.OrderPresenter;
import com.dorravex.house.ui.view.HouseInfoView;
import com.dorravex.house.utils.StringUtils;

import java.text.SimpleDateFormat;

public class OrderActivity extends BaseActivity<OrderPresenter> {
    @BindView(R.id.houseInfoView)
    HouseInfoView infoView;
    @BindView(R.id.text_price_a_month)
    TextView textPriceAMonth;
    @BindView(R.id.text_all_rent_price)
    TextView textAllRentPrice;
    @BindView(R.id.text_deposit)
    TextView textDeposit;
    @BindView(R.id.text_all_price)
    TextView textAllPrice;
    @BindView(R.id.text_user_name)
    TextView textUserName;
    @BindView(R.id.text_idcard_number)
    TextView textIdcardNumber;
    @BindView(R.id.text_rent_time)
    TextView textRentTime;
    @BindView(R.id.text_fee)
    TextView textFee;
    @BindView(R.id.totalRentPrice)
    TextView totalRentPrice;

    private String pay_type;
    private String result;
    /**
     * Grand total for the order. It is written only by setData and read through getAll.
     */
    private double allPrice=0;

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        pay_type = getIntent().getStringExtra("pay_type");
        result = getIntent().getStringExtra("result");
        setData();
    }

    public void setData(){
        String format = getString(R.string.format_price);
        Gson gson=new Gson();
        // The result extra must hold RentInfoBean JSON, because each line below dereferences the
        // parsed bean.
        RentInfoBean rentInfoBean = gson.fromJson(result, RentInfoBean.class);
        // This label is built by concatenation instead of format_price, so the rent appears raw
        // inside the label text.
        totalRentPrice.setText("租金("+rentInfoBean.getRent()+"元/月)");
        textDeposit.setText(String.format(format, rentInfoBean.getPledge() + ""));
        textFee.setText(String.format(format,rentInfoBean.getServiceFee()+""));
        OrderManager.getInstance().getPayTypeId();
        // The month multiplier is read from the intent again here.
        int payMonths = StringUtils.getPayType(getIntent().getStringExtra("pay_type"));
        // Total is rent times months plus service fee plus pledge. If getPayType returns 3 for a
        // rent of 2000, a fee of 100 and a pledge of 2000, the total is 6000 + 100 + 2000 = 8100.
        allPrice=rentInfoBean.getRent()*payMonths+rentInfoBean.getServiceFee()+rentInfoBean.getPledge();
        textAllPrice.setText(String.format(format , allPrice+""));
        // Shows only the rent portion, rent times payMonths, which is 6000 in the example above,
        // without deposit or fee.
        textPriceAMonth.setText(String.format(format, rentInfoBean.getRent() * payMonths + ""));
    }


    public void setHouseInfo(HouseDetail houseDetail) {
        infoView.display(houseDetail);
        // Both contract dates are rendered as yyyy-MM-dd and joined with " 至 " to form the rental
        // period text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        textRentTime.setText(format.format(houseDetail.getContractStart()) + " 至 " + format.format(houseDetail.getContractEnd()));

    }


    /**
     * Returns 0 if called before setData has run.
     */
    public double getAll(){
        return allPrice;
    }

    public void setUserInfo(User user) {
        textUserName.setText(user.getNickname());
    }

    public void setIdentifyCardNum(UserAuthInfo authInfo) {
        textIdcardNumber.setText(authInfo.getIdentifyCardNum());
    }

    public void setPayType(String type){
        infoView.setType(type);
    }


    /**
     * Submission goes entirely to the presenter. This activity does no validation before calling
     * it.
     */
    @OnClick(R.id.btn_submit)
    public void onSubmitClick() {
        mPresenter.doSubmit();
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.order_info);
    }
}
