/*
 * Collects a property-entrust request from four text fields and submits it through the presenter.
 * On the confirm tap the texts are packed into a HouseEntrustTo and passed to doEntrust. Nothing
 * is validated here, so empty fields go through as empty strings.
 */
package com.dorravex.house.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorravex.house.R;
import com.dorravex.house.entity.HouseEntrustTo;
import com.dorravex.house.presenter.HouseEntrustPresenter;
import com.dorravex.house.ui.view.EditTextWithRightCleanButton;

public class HouseEntrustActivity extends BaseActivity<HouseEntrustPresenter> {

    @BindView(R.id.edit_cell_name)
    EditTextWithRightCleanButton editCellName;
    @BindView(R.id.edit_city)
    EditTextWithRightCleanButton editCity;
    @BindView(R.id.edit_phone_number)
    EditTextWithRightCleanButton editPhoneNumber;
    @BindView(R.id.edit_real_name)
    EditTextWithRightCleanButton editRealName;

    @Override
    protected HouseEntrustPresenter createPresenter() {
        return new HouseEntrustPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_entrust);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_ok)
    public void onSubmitClick(){
        // Arguments go in the order real name, phone, city, cell name, and they must match
        // HouseEntrustTo's parameter order. Values are not trimmed.
        HouseEntrustTo houseEntrust = new HouseEntrustTo(
                editRealName.getText().toString(),
                editPhoneNumber.getText().toString(),
                editCity.getText().toString(),
                editCellName.getText().toString()
        );
        mPresenter.doEntrust(houseEntrust);
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.entrust_only);
    }
}
