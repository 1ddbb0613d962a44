/*
 * Binds RentTypeActivity's houseInfoList to the house_info SmoothListView, searching under the
 * given root or the window's decor view. unbind clears the field and throws if it is called again.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.smoothlist.SmoothListView;

public class RentTypeActivity_ViewBinding implements Unbinder {
    private RentTypeActivity target;

    @UiThread
    public RentTypeActivity_ViewBinding(RentTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentTypeActivity_ViewBinding(RentTypeActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if house_info is missing or is not a SmoothListView.
        target.houseInfoList = Utils.findRequiredViewAsType(source, R.id.house_info, "field 'houseInfoList'", SmoothListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RentTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.houseInfoList = null;
    }
}
