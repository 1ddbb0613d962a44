package com.dorravex.house.ui.activity;

import com.dorravex.house.R;

/**
 * Shows the page of the "url" extra (a signed contract) in the H5BaseActivity web view.
 */
public class WebViewActivity extends H5BaseActivity {

    @Override
    public String getUrl() {
        return getIntent() != null ? getIntent().getStringExtra("url") : null;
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
