/*
 * Binds PayTypeActivity's list, submit button and house info view to their layout views. It also
 * routes item clicks on list_pay_type to the activity's onItemClick. The constructor looks each
 * view up under the root, defaulting to the window's decor view. unbind nulls the fields and
 * removes the item listener, and it may run only once.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.HouseInfoView;
import com.dorravex.house.ui.view.NoScrollListview;

public class PayTypeActivity_ViewBinding implements Unbinder {
    private PayTypeActivity target;

    private View listPayTypeView;

    @UiThread
    public PayTypeActivity_ViewBinding(PayTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayTypeActivity_ViewBinding(final PayTypeActivity target, View source) {
        this.target = target;

        View view;
        // The list is found once and then cast, so a single view serves both as the field and as
        // the item-click source.
        view = Utils.findRequiredView(source, R.id.list_pay_type, "field 'listPayType' and method 'onItemClick'");
        target.listPayType = Utils.castView(view, R.id.list_pay_type, "field 'listPayType'", NoScrollListview.class);
        // The list is kept so that unbind can detach its listener after the field is cleared.
        listPayTypeView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                // All four click arguments are passed to the activity unchanged.
                target.onItemClick(p0, p1, p2, p3);
            }
        });
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'button'", Button.class);
        target.houseInfoView = Utils.findRequiredViewAsType(source, R.id.houseInfoView, "field 'houseInfoView'", HouseInfoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind call throws above, before any field is touched.
        this.target = null;

        target.listPayType = null;
        target.button = null;
        target.houseInfoView = null;

        ((AdapterView<?>) listPayTypeView).setOnItemClickListener(null);
        listPayTypeView = null;
    }
}
