/*
 * Takes the user's real name, ID card number and photos of both sides of the card for identity
 * verification. Tapping either card image asks the presenter to upload that side. setFrontImage
 * and setBackImage show a given image URL in the matching view. The submit button reads both text
 * fields and leaves all checking to the presenter.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.presenter.UserAuthPresenter;
import com.squareup.picasso.Picasso;

public class UserAuthActivity extends BaseActivity<UserAuthPresenter> {

    @BindView(R.id.btn_go_authentication)
    Button btnGoAuthentication;
    @BindView(R.id.image_id_card_font)
    ImageView imageIdCardFont;
    @BindView(R.id.image_id_card_back)
    ImageView imageIdCardBack;
    @BindView(R.id.edit_real_name)
    EditText editRealName;
    @BindView(R.id.edit_idcard_number)
    EditText editIdcardNumber;
    private String identifyCardNum;
    private String realName;

    @Override
    protected UserAuthPresenter createPresenter() {
        return new UserAuthPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_authentication);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.image_id_card_font)
    public void onUploadFrontClick() {
        mPresenter.uploadFront();
    }

    @OnClick(R.id.image_id_card_back)
    public void onUploadBackClick() {
        mPresenter.uploadBack();
    }

    @OnClick(R.id.btn_go_authentication)
    public void onDoAuthClick() {
        // Both values are trimmed, and empty strings are passed on unchanged.
        identifyCardNum = editIdcardNumber.getText().toString().trim();
        realName = editRealName.getText().toString().trim();
        mPresenter.doAuthtication(identifyCardNum, realName);
    }

    /**
     * Picasso loads the image in the background and sets it on the front view once it is ready.
     */
    public void setFrontImage(String imgUrl) {
        Picasso.with(this)
                .load(imgUrl)
                .into(imageIdCardFont);
    }

    public void setBackImage(String imgUrl) {
        Picasso.with(this)
                .load(imgUrl)
                .into(imageIdCardBack);
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.authentication);
    }
}
