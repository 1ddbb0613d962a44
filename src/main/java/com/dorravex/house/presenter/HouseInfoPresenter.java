/*
 * Loads one house's detail by the id in the launching intent, shows it on the house info screen,
 * and runs that screen's actions: toggling the star, opening the viewing appointment form, and
 * starting an order. start must run first, since it sets mHouseId and, once the request succeeds,
 * mHouseDetail. onLookingHouseClick and orderCreate do nothing while mHouseDetail is null.
 * Ordering first fetches the user's authentication info and branches on its state to a hint
 * dialog, an in-review notice, or the message confirm screen. Each request that shows progress
 * dismisses it in onEnd.
 */
package com.dorravex.house.presenter;

import android.content.Intent;
import android.view.View;

import com.dorravex.house.R;
import com.dorravex.house.entity.AuthenticationInfoTo;
import com.dorravex.house.entity.voo.HouseDetail;
import com.dorravex.house.entity.voo.UserAuthInfo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.OrderManager;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.activity.HouseInfoActivity;
import com.dorravex.house.ui.activity.LookForHouseActivity;
import com.dorravex.house.ui.activity.MessageConfirmActivity;
import com.dorravex.house.ui.activity.UserAuthActivity;
import com.dorravex.house.utils.UIUtils;

public class HouseInfoPresenter extends BasePresenter {
    /**
     * Set only by a successful detail load; while it is null, the viewing and order actions are
     * skipped.
     */
    private HouseDetail mHouseDetail;
    /**
     * Holds the intent's id, or -1 when the extra was absent.
     */
    private int mHouseId;

    public HouseInfoPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    @Override
    public void start(Intent intent) {
        // -1 is the default for a missing extra, so such a launch closes the screen instead of
        // requesting detail.
        mHouseId = intent.getIntExtra("extra_house_id", -1);
        if (mHouseId == -1) {
            getUiControlInterface().finish();
        }else {
            getUiControlInterface().showProgress(getString(R.string.in_process));
            // Progress is dismissed in onEnd rather than in each outcome branch; a failure only
            // shows the server message and leaves mHouseDetail null.
            HouseManager.getInstance().getHouseDetail(mHouseId, new DataListener<HouseDetail>() {
                @Override
                public void onSuccess(HouseDetail data, String message) {
                    // Kept before it is handed to the activity, so later clicks can read the name
                    // and pass the house on to the order flow.
                    mHouseDetail = data;
                    ((HouseInfoActivity) getUiControlInterface()).setData(data);
                }

                @Override
                public void onFailed(Throwable error, String message) {
                    getUiControlInterface().showToast(message);
                }

                @Override
                public void onEnd() {
                    getUiControlInterface().dismissProgress();
                }
            });
        }
    }

    public void changeStarState(){
        // Without login no request is made; launchActivity is called with a null intent instead.
        if (!UserManager.getInstance().isLogin()) {
            getUiControlInterface().launchActivity(true, null);
        }else {
            // The activity learns of the change only through onStarChanged on success; on failure
            // nothing reaches the screen.
            HouseManager.getInstance().updateHouseStarState(mHouseId, new DataListener<Object>() {
                @Override
                public void onSuccess(Object data, String message) {
                    ((HouseInfoActivity) getUiControlInterface()).onStarChanged();
                }

                @Override
                public void onFailed(Throwable error, String message) {

                }

                @Override
                public void onEnd() {

                }
            });
        }
    }

    public void onLookingHouseClick() {
        if (mHouseDetail != null) {
            // The extra keys match LookForHousePresenter's EXTRA_HOUSE_TITLE and EXTRA_HOUSE_ID
            // constants; the title needs the loaded detail, hence the null check.
            Intent intent = new Intent(mContext, LookForHouseActivity.class);
            intent.putExtra("extra_house_title", mHouseDetail.getName());
            intent.putExtra("extra_house_id", mHouseId);
            getUiControlInterface().launchActivity(true, intent);
        }
    }

    /**
     * faild picks the message: true for a rejected authentication, false when none was submitted.
     * Cancel has a null listener, and OK opens the user authentication screen.
     */
    private void showUserAuthHintDialog(boolean faild) {
        getUiControlInterface().showAlert(UIUtils.createTwoButtonDialog(
                mContext, getString(R.string.hint),
                faild ? getString(R.string.auth_fail_hint) : getString(R.string.need_auth_hint),
                                getString(android.R.string.cancel), getString(android.R.string.ok),
                null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //跳转到用户认证界面.
                        Intent intent=new Intent(mContext, UserAuthActivity.class);
                        getUiControlInterface().launchActivity(true,intent);
                    }
        }));
    }

    public void orderCreate(){
        // handleNoLogin returns true when the user is not logged in and the UI has dealt with it,
        // so ordering stops here.
        if (getUiControlInterface().handleNoLogin()) {
            return;
        }

        if (mHouseDetail != null) {
            getUiControlInterface().showProgress(getString(R.string.checking_authen_info));
            UserManager.getInstance().getAuthInfo(new DataListener<UserAuthInfo>() {
                @Override
                public void onSuccess(UserAuthInfo data, String message) {
                    if (data == null) {
                        //用户未提交认证信息. 提示需要提交
                        showUserAuthHintDialog(false);
                    }else {
                        // Only the three known states are matched; any other state shows nothing
                        // beyond the progress that onEnd dismisses.
                        if (data.getState() == AuthenticationInfoTo.Companion.getIN_CHECKING()) {
                            //审核中.
                            getUiControlInterface().showAlert(UIUtils.createHintDialog(mContext,
                                    getString(R.string.hint),
                                    getString(R.string.in_auth_hint), null));
                        }else if (data.getState() == AuthenticationInfoTo.Companion.getAUTH_FAILED()) {
                            //认证失败. 提示重新认证
                            showUserAuthHintDialog(true);
                        }else if (data.getState() == AuthenticationInfoTo.Companion.getAUTH_SUCCESS()) {
                            //进入下一步.
                            OrderManager.getInstance().setOrderHouse(mHouseDetail);
                            // setOrderHouse runs before this launch so the confirm screen can read
                            // the house from OrderManager.
                            Intent intent = new Intent(mContext, MessageConfirmActivity.class);
                            getUiControlInterface().launchActivity(true, intent);
                        }
                    }
                }

                @Override
                public void onFailed(Throwable error, String message) {
                    getUiControlInterface().showToast(message);
                }

                @Override
                public void onEnd() {
                    getUiControlInterface().dismissProgress();
                }
            });
        }
    }
}
