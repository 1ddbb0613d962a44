/*
 * Runs the splash-screen startup. It refreshes user info when logged in and starts loading the
 * config, dictionaries and tags. It then asks for any missing permissions or calls jump, and
 * finally fetches version info into preferences. The constructor requires a WelcomActivity.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.Dictionary;
import com.dorravex.house.entity.VersionBean;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.manager.DictionaryManager;
import com.dorravex.house.manager.TagManager;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.WelcomActivity;
import com.dorravex.house.utils.PermissionsUtil;
import com.dorravex.house.utils.PreUtils;

import java.util.List;

public class WelcomPresenter extends BasePresenter {

    public WelcomPresenter(UiControlInterface controlInterface) {
        super(controlInterface);
        // The cast happens at construction, so any other UI type fails here.
        activity=(WelcomActivity)controlInterface;

    }

    private WelcomActivity activity;

    @Override
    public void start(Intent intent) {
        if(UserManager.getInstance().isLogin()){
            UserManager.getInstance().getUserInfo(null);
        }
        ConfigManager.getInstance().loadSystemConfig();

        DictionaryManager.getInstance().getAllDictionary(new DataListener<List<Dictionary>>() {
            @Override
            public void onSuccess(List<Dictionary> result, String msg) {

            }

            @Override
            public void onFailed(Throwable e, String msg) {
                getUiControlInterface().showToast(msg);
            }

            @Override
            public void onEnd() {

            }
        });

        TagManager.getInstance().getAllTags(null);

        // When any permission is missing, they are requested with code 1 and jump is not called
        // here.
        if (!PermissionsUtil.checkPermissionAllGranted(activity, PermissionsUtil.ALL_PERMISSION)) {
            PermissionsUtil.applyAllPermission(activity, 1);
        } else {
            activity.jump();
        }
        // Runs whether or not the permissions were granted.
        goVersion();
    }

    public void goVersion() {

        DictionaryManager.getInstance().getUpadte("all", new DataListener<VersionBean>() {
            @Override
            public void onSuccess(VersionBean result, String msg) {
                // Values are saved in order. An exception, such as a null param, stops the rest
                // and is swallowed, and the earlier values stay saved.
                try {
                    PreUtils.saveStringPreference(activity, PreUtils.APKINFO, result.getContent());
                    PreUtils.saveStringPreference(activity, PreUtils.APKURL, result.getParam().getDownloadUrl());
                    PreUtils.saveStringPreference(activity, PreUtils.Apkver, result.getVersion());
                    PreUtils.saveStringPreference(activity, PreUtils.APKNAME, result.getVersion());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(Throwable e, String msg) {
                getUiControlInterface().showToast("创建订单失败, 请稍后再试!");
            }

            @Override
            public void onEnd() {

            }
        });
    }
}
