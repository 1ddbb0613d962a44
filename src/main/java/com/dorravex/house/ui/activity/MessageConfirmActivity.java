/*
 * A confirmation screen that shows a house plus the user's name, phone, gender and ID card number.
 * onCreate only binds views. The data arrives later through display, setUserInfo and
 * setIdentifyCardNum, and the submit button opens ViewTimeActivity.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.entity.voo.User;
import com.dorravex.house.entity.voo.UserAuthInfo;
import com.dorravex.house.presenter.MessageConfirmPresenter;
import com.dorravex.house.ui.view.HouseInfoView;

public class MessageConfirmActivity extends BaseActivity<MessageConfirmPresenter> {
    @BindView(R.id.houseInfoView)
    HouseInfoView infoView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.identifyCard)
    TextView identifyCard;
    @BindView(R.id.mobilePhone)
    TextView phone;
    @BindView(R.id.btn_submit)
    Button btn_submit;

    @Override
    protected MessageConfirmPresenter createPresenter() {
        return new MessageConfirmPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_confirm);
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.confirm);
    }

    public void display(HouseDetail houseDetail) {
        infoView.display(houseDetail);
    }

    /**
     * Fills only name and phone. Gender and card number arrive separately through
     * setIdentifyCardNum.
     */
    public void setUserInfo(User user) {
        name.setText(user.getNickname());
        phone.setText(user.getMobile());
    }

    public void setIdentifyCardNum(UserAuthInfo authInfo) {
        // Only a sex value of "1" selects the first label; null, empty or any other value selects
        // the second. The isEmpty check runs first, so equals is never called on null.
        if (!TextUtils.isEmpty(authInfo.getSex()) && authInfo.getSex().equals("1")) {
            gender.setText("男");
        } else {
            gender.setText("女");
        }
        identifyCard.setText(authInfo.getIdentifyCardNum());
    }
    /**
     * Called through the debounced listener set up by the generated binding. The intent carries no
     * extras.
     */
    @OnClick(R.id.btn_submit)
    public void onConfirm() {
        Intent intent = new Intent(this, ViewTimeActivity.class);
        startActivity(intent);
    }
}
