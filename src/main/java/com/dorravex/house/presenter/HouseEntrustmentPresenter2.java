/*
 * Like HouseEntrustmentPresenter, it only passes the UI interface to BasePresenter and adds no
 * methods.
 */
package com.dorravex.house.presenter;

import com.dorravex.house.ui.UiControlInterface;

public class HouseEntrustmentPresenter2 extends BasePresenter {
    /**
     * @param uiControlInterface 控制Presenter关联的UI的接口
     */
    public HouseEntrustmentPresenter2(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }
}
