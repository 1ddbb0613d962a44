/*
 * Adds nothing to BasePresenter; its constructor only passes the UI interface up.
 */
package com.dorravex.house.presenter;

import com.dorravex.house.ui.UiControlInterface;

public class ItemInputPresenter extends BasePresenter {
    public ItemInputPresenter(UiControlInterface uiControlInterface) {
        super(uiControlInterface);
    }

}
