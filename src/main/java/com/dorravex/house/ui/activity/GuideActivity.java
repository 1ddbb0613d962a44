package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorravex.house.R;
import com.dorravex.house.presenter.BasePresenter;

/**
 * First-run guide, opened by WelcomActivity while pref first_pref/isFirstIn is unset. It clears
 * the flag, so later starts go straight to MainActivity.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Same name, key and mode as WelcomActivity.startInFirst reads.
        getSharedPreferences("first_pref", MODE_PRIVATE).edit().putBoolean("isFirstIn", false).apply();
        findViewById(R.id.btn_guide_enter).setOnClickListener((v) -> {
            launchActivity(false, new Intent(this, MainActivity.class));
            finish();
        });
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }
}
