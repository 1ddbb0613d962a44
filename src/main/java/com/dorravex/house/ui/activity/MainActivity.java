/*
 * Hosts four tab fragments in one container and switches between them from a bottom radio group.
 * Switching hides the other fragments rather than removing them, so each tab keeps its views and
 * state. The favorite and mine tabs need a logged-in user; without one, the radio check moves back
 * to the shown tab and launchActivity is called instead. Each switch also rebuilds the action bar:
 * the home tab gets a custom bar with city, search and message buttons, and the other tabs fall
 * back to the base class, which uses getActionTitle and showActionBar. Back from any tab except
 * home returns to home first.
 */
package com.dorravex.house.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.manager.UpdateManager;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.presenter.MainPresenter;
import com.dorravex.house.ui.fragment.FragmentMain;
import com.dorravex.house.ui.fragment.HouseEntrustmentFragment2;
import com.dorravex.house.ui.fragment.MyFavoriteFragment;
import com.dorravex.house.ui.fragment.UserCenterFragment;

public class MainActivity extends BaseActivity<MainPresenter> {

    /**
     * Tags let initFramgent find the same fragment instances again after the activity is
     * recreated, so each tag must stay unique.
     */
    private static final String TAG_HOME = "home";
    private static final String TAG_FAVORITE = "favorite";
    private static final String TAG_ENTRUST = "entrust";
    private static final String TAG_MINE = "mine";
    /**
     * Tab now on screen, or null before the first showFragment. configActionBar, onBackPressed,
     * showActionBar and getActionTitle all branch on it.
     */
    private Fragment mCurrentFragment = null;
    private UserCenterFragment mUserCenterFragment;
    private MyFavoriteFragment mMyFavoriteFragment;
    private FragmentMain mMainFragment;
    private HouseEntrustmentFragment2 mHouseEntrustmentFragment;


    @BindView(R.id.raido_group_navigation)
    RadioGroup raidoGroupNavigation;

    @BindView(R.id.container_main)
    FrameLayout containerMain;


    @BindView(R.id.radio_home)
    RadioButton radioHome;

    @BindView(R.id.raido_favorite)
    RadioButton raidoFavorite;

    @BindView(R.id.raido_house_entrust)
    RadioButton raidoHouseEntrust;

    /**
     * Maps the checked button to its tab. When setCurrentChecked re-checks a button, this listener
     * fires again with the fragment already shown, and showFragment then returns early, so the two
     * methods do not loop.
     */
    private RadioGroup.OnCheckedChangeListener mNavListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
            switch (checkId) {
                case R.id.radio_home:
                    showFragment(mMainFragment);
                    break;
                case R.id.raido_favorite:
                    showFragmentWithLoginChecking(mMyFavoriteFragment);
                    break;
                case R.id.raido_house_entrust:
                    showFragment(mHouseEntrustmentFragment);
                    break;
                case R.id.raido_mine:
                    showFragmentWithLoginChecking(mUserCenterFragment);
                    break;
                default:
                    break;
            }
        }
    };


    @BindView(R.id.raido_mine)
    RadioButton raidoMine;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    private View.OnClickListener mSearchListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mPresenter.onSearClick();
        }
    };

    private View.OnClickListener mMessageListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(MainActivity.this, MessageActivity.class));
        }
    };

    private View.OnClickListener mCityListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mPresenter.onCurrentCityClick();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // This runs before initFramgent attaches mNavListener, so checking home here does not
        // trigger a fragment switch.
        radioHome.setChecked(true);
        initFramgent();
        // The instance is not stored; anything it does has to start from its constructor.
        new UpdateManager(this);
    }

    private void initFramgent() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A recreated activity gets the four tabs back, with their state, from the fragment
        // manager; they are taken up again by tag, and only a first start adds new ones.
        mMainFragment = (FragmentMain) fragmentManager.findFragmentByTag(TAG_HOME);
        if (mMainFragment != null) {
            mHouseEntrustmentFragment = (HouseEntrustmentFragment2) fragmentManager.findFragmentByTag(TAG_ENTRUST);
            mMyFavoriteFragment = (MyFavoriteFragment) fragmentManager.findFragmentByTag(TAG_FAVORITE);
            mUserCenterFragment = (UserCenterFragment) fragmentManager.findFragmentByTag(TAG_MINE);
        } else {
            mHouseEntrustmentFragment = new HouseEntrustmentFragment2();
            mMyFavoriteFragment = new MyFavoriteFragment();
            mUserCenterFragment = new UserCenterFragment();
            mMainFragment = new FragmentMain();
            int containerId = R.id.container_main;
            // commitNow runs the transaction at once, so the getFragments() call in the
            // showFragment below already lists all four tabs and can hide the three that are not
            // home.
            fragmentManager.beginTransaction()
                    .add(containerId, mHouseEntrustmentFragment, TAG_ENTRUST)
                    .add(containerId, mMyFavoriteFragment, TAG_FAVORITE)
                    .add(containerId, mUserCenterFragment, TAG_MINE)
                    .add(containerId, mMainFragment, TAG_HOME)
                    .commitNow();
        }
        // mCurrentFragment is still null here, so this call never returns early and always commits
        // the hide/show transaction.
        showFragment(mMainFragment);
        // Attached last so that the check changes made during setup do not navigate.
        raidoGroupNavigation.setOnCheckedChangeListener(mNavListener);
    }

    /**
     * A null argument falls back to the home tab. Asking for the tab already shown does nothing.
     * Otherwise the method hides everything, shows the target, records it as current, rebuilds the
     * action bar and syncs the radio buttons. commit() is asynchronous, so the visibility change
     * lands after this method returns.
     */
    @SuppressLint("RestrictedApi")
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            fragment = mMainFragment;
        }
        if (mCurrentFragment != null && mCurrentFragment.equals(fragment)) {
            return;
        }
        // hide every added fragment except the one to show
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hides every fragment the manager holds, not only the four tabs.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (!f.equals(fragment)) {
                fragmentTransaction.hide(f);
            }
        }

        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
        mCurrentFragment = fragment;
        // Must follow the assignment above, because configActionBar reads mCurrentFragment.
        configActionBar();
        if (fragment != null) {
            setCurrentChecked();
        }
    }

    /**
     * Checks the button for mCurrentFragment, but only when a different one is checked, which
     * avoids a redundant change event. It dereferences mCurrentFragment, so it relies on
     * initFramgent having shown a tab before the listener can call here.
     */
    private void setCurrentChecked() {
        int radioButtonId = raidoGroupNavigation.getCheckedRadioButtonId();
        if (mCurrentFragment.equals(mMainFragment)) {
            if (radioButtonId != R.id.radio_home) {
                radioHome.setChecked(true);
            }
        } else if (mCurrentFragment.equals(mHouseEntrustmentFragment)) {
            if (radioButtonId != R.id.raido_house_entrust) {
                raidoHouseEntrust.setChecked(true);
            }
        } else if (mCurrentFragment.equals(mMyFavoriteFragment)) {
            if (radioButtonId != R.id.raido_favorite) {
                raidoFavorite.setChecked(true);
            }
        } else if (mCurrentFragment.equals(mUserCenterFragment)) {
            if (radioButtonId != R.id.raido_mine) {
                raidoMine.setChecked(true);
            }
        }
    }

    /**
     * When no one is logged in, the radio group has already moved the check to the tapped button.
     * setCurrentChecked moves it back; for example, tapping favorite while home is shown re-checks
     * home. After that, launchActivity(true, null) is called.
     */
    private void showFragmentWithLoginChecking(Fragment fragment) {
        if (UserManager.getInstance().isLogin()) {
            showFragment(fragment);
        } else {
            setCurrentChecked();
            launchActivity(true, null);
        }
    }

    /**
     * setCustomView inflates a new bar layout, so the three button listeners are attached again on
     * every switch to home. Zeroing the Toolbar content insets lets the custom view span the full
     * width. The cast assumes the custom view's parent is a Toolbar.
     */
    @Override
    protected void configActionBar() {
        if (mCurrentFragment != null && mCurrentFragment.equals(mMainFragment)) {
            getSupportActionBar().setCustomView(R.layout.action_bar_main);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().getCustomView().findViewById(R.id.btn_current_city).setOnClickListener(mCityListener);
            getSupportActionBar().getCustomView().findViewById(R.id.btn_search).setOnClickListener(mSearchListener);
            getSupportActionBar().getCustomView().findViewById(R.id.btn_message).setOnClickListener(mMessageListener);
            Toolbar parent = (Toolbar) getSupportActionBar().getCustomView().getParent();
            parent.setContentInsetsAbsolute(0, 0);
            getSupportActionBar().show();
        } else {
            super.configActionBar();
        }
    }

    /**
     * On the entrust tab, that fragment's handleBackPressed gets the first chance, and returning
     * true consumes the press. Otherwise home leaves through the default back behaviour, and any
     * other tab switches to home.
     */
    @Override
    public void onBackPressed() {
        if (mCurrentFragment == null
                || !mCurrentFragment.equals(mHouseEntrustmentFragment)
                || !mHouseEntrustmentFragment.handleBackPressed()) {
            if (mCurrentFragment != null && mCurrentFragment.equals(mMainFragment)) {
                super.onBackPressed();
            } else {
                showFragment(mMainFragment);
            }
        }
    }

    @Override
    protected boolean showActionBar() {
        // False only while the user center tab is shown. Before any tab is shown, the answer is
        // true.
        return mCurrentFragment == null || !mCurrentFragment.equals(mUserCenterFragment);
    }

    @Override
    protected String getActionTitle() {
        // Stays null for home and user center; home shows its own custom view instead of a title.
        String title = null;
        if (mCurrentFragment != null) {
            if (mCurrentFragment.equals(mHouseEntrustmentFragment)) {
                title = getString(R.string.house_entrust);
            } else if (mCurrentFragment.equals(mMyFavoriteFragment)) {
                title = getString(R.string.favorite);
            }
        }
        return title;
    }
    /**
     * mUserCenterFragment exists from onCreate on, whichever tab is visible, so both overloads can
     * forward to it directly.
     */
    public void setImgHead(Bitmap finalPhotoBmp){
        mUserCenterFragment.setImgHead(finalPhotoBmp);
    }

    public void setImgHead(String bitmap) {
        mUserCenterFragment.setImgHead(bitmap);
    }
}
