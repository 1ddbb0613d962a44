/*
 * Adds no behaviour of its own; it only passes the UI interface to BasePresenter's constructor.
 */
package com.dorravex.house.presenter;

import com.dorravex.house.ui.UiControlInterface;

public class HouseEntrustmentPresenter extends BasePresenter {
    /**
     * @param uiControlInterface 控制Presenter关联的UI的接口
     */
    public HouseEntrustmentPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }
}
