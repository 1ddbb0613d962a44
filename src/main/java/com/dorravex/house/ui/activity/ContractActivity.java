/*
 * Shows the contract page from ConfigManager's contract URL in the H5 web container, with its own
 * layout and a fixed action-bar title. The confirm button passes the pay_type and result extras
 * this screen received, unchanged, on to OrderActivity.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorravex.house.R;
import com.dorravex.house.manager.ConfigManager;

public class ContractActivity extends H5BaseActivity{


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // btn_ok is looked up after super.onCreate, which has already set getLayoutRes as the
        // content view. Called any earlier, findViewById would find nothing.
        findViewById(R.id.btn_ok).setOnClickListener((v) -> {
            Intent intent = new Intent(this,OrderActivity.class);
            intent.putExtra("pay_type",getIntent().getStringExtra("pay_type"));
            intent.putExtra("result",getIntent().getStringExtra("result"));
            launchActivity(true,intent);
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_contract;
    }

    @Override
    public String getUrl() {
        // Replaces the intent-based getUrl of the base class with the configured contract address.
        return ConfigManager.getInstance().getContractUrl();
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String getActionTitle() {
        return getString(R.string.contract_title);
    }
}
