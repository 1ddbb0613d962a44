/*
 * Checks a house entrustment form and submits it through HouseManager.houseEntrust. Checking stops
 * at the first problem and shows a matching toast, and only a form that passes reaches the
 * network. On success the user is told they will be contacted and the screen finishes; on failure
 * a general retry message is shown.
 */
package com.dorravex.house.presenter;

import android.text.TextUtils;

import com.dorravex.house.entity.HouseEntrustTo;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.utils.StringUtils;

/**
 * 房屋委托的控制器
 */
public class HouseEntrustPresenter extends BasePresenter {
    /**
     * @param uiControlInterface 控制Presenter关联的UI的接口
     */
    public HouseEntrustPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

    /**
     * Checks in this order: the object is not null, StringUtils.isChinaPhoneLegal accepts the
     * mobile, then the real name and the neighborhood name each have at least two characters.
     */
    private boolean checkForData(HouseEntrustTo houseEntrust) {
        if (houseEntrust == null) {
            getUiControlInterface().showToast("数据检查失败!");
            return false;
        }

        if (!StringUtils.isChinaPhoneLegal(houseEntrust.getMobile())) {
            getUiControlInterface().showToast("请输入正确的手机号码!");
            return false;
        }


        if (checkData(houseEntrust.getRealName())) {
            getUiControlInterface().showToast("请填入正确的真实姓名!");
            return false;
        }

        if (checkData(houseEntrust.getNeighborhoodName())) {
            getUiControlInterface().showToast("请填入正确的小区名称!");
            return false;
        }

        return true;
    }

    /**
     * Returns true when the value is invalid, meaning null, empty or a single character. For
     * example, "A" fails and "AB" passes.
     */
    private boolean checkData(String data) {
        return TextUtils.isEmpty(data) || data.length() < 2;
    }

    public void doEntrust(HouseEntrustTo params) {
        if (checkForData(params)) {
            HouseManager.getInstance().houseEntrust(params, new DataListener<Object >() {
                @Override
                public void onSuccess(Object data, String message) {
                    getUiControlInterface().showToast("委托成功, 我们将很快联系您!");
                    getUiControlInterface().finish();
                }

                @Override
                public void onFailed(Throwable e, String message) {
                    getUiControlInterface().showToast("委托失败, 请稍后再试!");
                }

                @Override
                public void onEnd() {

                }
            });
        }
    }
}
