/*
 * Shows the entrust layout and offers two actions. houseEntrustNow opens HouseEntrustActivity
 * without requiring login. rentByPhoneClick opens the dialer with the service number from
 * ConfigManager. View binding is made in onCreateView and released in onDestroyView.
 */
package com.dorravex.house.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorravex.house.R;
import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.presenter.HouseEntrustmentPresenter;
import com.dorravex.house.ui.activity.HouseEntrustActivity;

/**
 * Native entrust page: fill in the entrust form online, or call the service number.
 */
public class HouseEntrustmentFragment extends BaseFragment<HouseEntrustmentPresenter> {

    @BindView(R.id.btn_rent_input_online)
    Button btnRentInputOnline;
    Unbinder unbinder;

    @Override
    protected HouseEntrustmentPresenter createPresenter() {
        // Gives the presenter this fragment; BaseFragment calls this from onCreate.
        return new HouseEntrustmentPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_entrustment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is destroyed while the fragment may live on, so its bound fields are cleared;
        // unbind throws on a second call, so this must run once per created view.
        unbinder.unbind();
    }

    public void houseEntrustNow() {
        launchActivity(false, new Intent(getActivity(), HouseEntrustActivity.class));
    }

    /**
     * ACTION_DIAL only fills in the number; the user places the call.
     */
    public void rentByPhoneClick() {
        String tel = ConfigManager.getInstance().getServiceTel();
        // With no number configured, a toast is shown instead and the dialer is not opened.
        if (TextUtils.isEmpty(tel)) {
            showToast("暂无客服电话");
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }
}
