/*
 * Shows a bills screen with two tabs. A radio group switches between a rent fragment and a
 * living-costs fragment that share one container, and setUI or setUI1 fill the house header. Both
 * fragments are added once in initFramgent and are afterwards only hidden or shown. showFragment
 * hides every fragment except the chosen one, records it, refreshes the action bar and keeps the
 * checked radio button in step. The house ID from the launch intent is kept in the public static
 * houseId.
 */
package com.dorravex.house.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.entity.LifeBean;
import com.dorravex.house.entity.RentBean;
import com.dorravex.house.presenter.BasePresenter;
import com.dorravex.house.ui.fragment.LifeFragment;
import com.dorravex.house.ui.fragment.RentFragment;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CheckListActivity extends BaseActivity {
    @BindView(R.id.radio_unfinished)
    RadioButton radioUnfinished;
    @BindView(R.id.radio_finished)
    RadioButton radioFinished;
    @BindView(R.id.container_header)
    RadioGroup containerHeader;
    @BindView(R.id.container_check)
    FrameLayout containerCheck;
    @BindView(R.id.alc_image)
    ImageView alcImage;
    @BindView(R.id.alc_address)
    TextView alcAddress;
    @BindView(R.id.alc_money)
    TextView alcMoney;
    @BindView(R.id.alc_style)
    TextView alcStyle;
    private Fragment mCurrentFragment = null;
    private RentFragment rentFragment;
    private LifeFragment lifeFragment;
    /**
     * Static, so it holds the ID of the most recently opened house across instances; it is 0 when
     * the intent has no "id" extra.
     */
    public static int houseId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_check);
        ButterKnife.bind(this);
        // Checked before initFramgent attaches the listener, so this first check does not trigger
        // a fragment switch.
        radioUnfinished.setChecked(true);
        initFramgent();
        initView();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    private void initView() {
        radioUnfinished.setText("租金账单");
        radioFinished.setText("生活账单");
        houseId=getIntent().getIntExtra("id",0);
    }

    public void setUI(RentBean.HouseBaseBean houseBaseBean) {

        Picasso.with(this)
                .load(houseBaseBean.getCover())
                .into(alcImage);
        alcAddress.setText(houseBaseBean.getName());
        // For example, room 2, building 5, unit 3 and house 101 give "2居室-5栋3单元101号"; a unit of 0
        // or less drops the unit part: "2居室-5栋101号".
        String address = houseBaseBean.getRoomNum()+"居室"+"-"+houseBaseBean.getBuildingNum()+"栋";
        if (houseBaseBean.getUnitNum() > 0) {
            address = address + houseBaseBean.getUnitNum() + "单元";
        }
        address = address + houseBaseBean.getHouseNum() + "号";
        alcStyle.setText(address);
        alcMoney.setText(houseBaseBean.getRentPayment());
    }
    /**
     * Fills the same header as setUI, from the living-bill bean type.
     */
    public void setUI1(LifeBean.HouseBaseBean houseBaseBean) {

        Picasso.with(this)
                .load(houseBaseBean.getCover())
                .into(alcImage);
        alcAddress.setText(houseBaseBean.getName());
        String address = houseBaseBean.getRoomNum()+"居室"+"-"+houseBaseBean.getBuildingNum()+"栋";
        if (houseBaseBean.getUnitNum() > 0) {
            address = address + houseBaseBean.getUnitNum() + "单元";
        }
        address = address + houseBaseBean.getHouseNum() + "号";
        alcStyle.setText(address);
        alcMoney.setText(houseBaseBean.getRentPayment());
    }
    @Override
    protected String getActionTitle() {
        return "我的账单";
    }
    private void initFramgent() {
        rentFragment = new RentFragment();
        lifeFragment = new LifeFragment();
        // commitNow adds both fragments synchronously, so getFragments in showFragment already
        // returns them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_check, rentFragment)
                .add(R.id.container_check, lifeFragment)
                .commitNow();
        showFragment(rentFragment);
        containerHeader.setOnCheckedChangeListener(mNavListener);
    }
    private RadioGroup.OnCheckedChangeListener mNavListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.radio_unfinished:
                    showFragment(rentFragment);
                    break;
                case R.id.radio_finished:
                    showFragment(lifeFragment);
                    break;
            }
        }
    };

    @SuppressLint("RestrictedApi")
    private void showFragment(Fragment showingFragment) {
        // A null argument falls back to the rent tab.
        if (showingFragment == null) {
            showingFragment = rentFragment;
        }
        // Selecting the visible fragment again does nothing; this also ends the round trip where
        // setCurrentChecked checks a button and the radio listener calls back into showFragment.
        if (mCurrentFragment != null && mCurrentFragment.equals(showingFragment)) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every fragment the manager holds other than the target, not only the two tabs.
        List<Fragment> mFragments = getSupportFragmentManager().getFragments();

        for (Fragment fragment : mFragments) {
            if (!fragment.equals(showingFragment)) {
                transaction.hide(fragment);
            }
        }
        transaction.show(showingFragment);
        transaction.commit();

        mCurrentFragment = showingFragment;

        this.configActionBar();

        if (showingFragment != null) {
            setCurrentChecked();
        }
    }
    /**
     * Brings the radio group in line with mCurrentFragment. setChecked is called only when the
     * other button is checked, and the listener call it causes returns early in showFragment.
     */
    private void setCurrentChecked() {
        int checkedId = containerHeader.getCheckedRadioButtonId();
        if (mCurrentFragment.equals(rentFragment)) {
            if (checkedId != R.id.radio_unfinished) {
                radioUnfinished.setChecked(true);
            }
        } else if (mCurrentFragment.equals(lifeFragment)) {
            if (checkedId != R.id.radio_finished) {
                radioFinished.setChecked(true);
            }
        }
    }
}
