/*
 * Splash screen: shows one welcome image in a BannerView and, once the permission callback
 * arrives, waits three seconds before opening GuideActivity or MainActivity and finishing itself.
 * The choice depends on the "isFirstIn" flag in the "first_pref" preferences, which counts as true
 * when no value is stored. Both delayed jumps go through one Handler, and onDestroy clears its
 * pending messages.
 */
package com.dorravex.house.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorravex.house.R;
import com.dorravex.house.presenter.WelcomPresenter;
import com.dorravex.house.ui.view.BannerView;

import java.util.ArrayList;
import java.util.List;

public class WelcomActivity extends BaseActivity<WelcomPresenter> {

    @BindView(R.id.bannerView)
    BannerView bannerView;

    /**
     * Each resource id here becomes one banner page in createWelcomData.
     */
    private int[] mWelcomImages = { R.mipmap.welcom};

    private static final String SHAREDPREFERENCES_NAME = "first_pref";

    boolean isFirstIn = false;

    @Override
    protected WelcomPresenter createPresenter() {
        return new WelcomPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcom);
        ButterKnife.bind(this);
        bannerView.setDatas(createWelcomData());
    }


    private List<BannerView.BannerData> createWelcomData(){
        List<BannerView.BannerData> out = new ArrayList<BannerView.BannerData>();
        for( int imageRes : mWelcomImages){
            out.add(new BannerView.BannerData(imageRes, null, null));
        }
        return out;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRequestPermissGranted(boolean isGranted,String permission) {
        // Routing starts whatever isGranted or permission holds, so the splash moves on whether or
        // not the permission was granted.
        startInFirst();
    }

    public void jump(){
        // Posts the main-screen message with a 3000 ms delay; the handler below performs the
        // actual switch.
        handler.sendEmptyMessageDelayed(START_MAIN_ACTIVITY, 3000);
    }

    private static final int START_MAIN_ACTIVITY = 0x0110;
    private static final int START_GUIDE_ACTIVITY = 0x0111;
    /**
     * Created while the activity is constructed, so the handler uses that thread's looper and its
     * callbacks run there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

                case START_MAIN_ACTIVITY:
                    Intent mainIntent = new Intent(WelcomActivity.this, MainActivity.class);
                    launchActivity(false, mainIntent);
                    // Finishing removes the splash, so Back from the next screen does not return
                    // to it.
                    finish();
                    break;
                case START_GUIDE_ACTIVITY:
                    Intent intent = new Intent(WelcomActivity.this, GuideActivity.class);
                    launchActivity(false, intent);
                    finish();
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, and that method
            // does nothing for a plain Handler.
            return false;
        }
    });


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash closed during its delay opens nothing afterwards.
        handler.removeCallbacksAndMessages(null);
    }

    private void startInFirst() {
        SharedPreferences preferences = getSharedPreferences(SHAREDPREFERENCES_NAME, MODE_PRIVATE);
        // Defaults to true, so a fresh install with no stored value goes to the guide page.
        isFirstIn = preferences.getBoolean("isFirstIn", true);
        if (!isFirstIn) {
           jump();
        } else {
            //首次启动，延时后进入引导页
            handler.sendEmptyMessageDelayed(START_GUIDE_ACTIVITY, 3000);
        }
    }


}
