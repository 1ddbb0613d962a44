/*
 * Binds OrderActivity's annotated fields to views in its layout and wires the submit button, using
 * ButterKnife's generated-binding pattern. The constructor looks up each id under a root view,
 * stores the result in the activity's package-visible fields, and attaches a click listener to
 * btn_submit that calls onSubmitClick. unbind reverses this by nulling every field and detaching
 * the listener. It may run only once per binding.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorravex.house.R;
import com.dorravex.house.ui.view.HouseInfoView;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    private View submitView;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is missing from the layout or
        // the view has another type.
        target.infoView = Utils.findRequiredViewAsType(source, R.id.houseInfoView, "field 'infoView'", HouseInfoView.class);
        target.textPriceAMonth = Utils.findRequiredViewAsType(source, R.id.text_price_a_month, "field 'textPriceAMonth'", TextView.class);
        target.textAllRentPrice = Utils.findRequiredViewAsType(source, R.id.text_all_rent_price, "field 'textAllRentPrice'", TextView.class);
        target.textDeposit = Utils.findRequiredViewAsType(source, R.id.text_deposit, "field 'textDeposit'", TextView.class);
        target.textAllPrice = Utils.findRequiredViewAsType(source, R.id.text_all_price, "field 'textAllPrice'", TextView.class);
        target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
        target.textIdcardNumber = Utils.findRequiredViewAsType(source, R.id.text_idcard_number, "field 'textIdcardNumber'", TextView.class);
        target.textRentTime = Utils.findRequiredViewAsType(source, R.id.text_rent_time, "field 'textRentTime'", TextView.class);
        target.textFee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'textFee'", TextView.class);
        target.totalRentPrice = Utils.findRequiredViewAsType(source, R.id.totalRentPrice,"field 'totalRentPrice'",TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
        // The button is kept so that unbind can remove its listener later.
        submitView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderActivity target = this.target;
        // A second unbind call fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoView = null;
        target.textPriceAMonth = null;
        target.textAllRentPrice = null;
        target.textDeposit = null;
        target.textAllPrice = null;
        target.textUserName = null;
        target.textIdcardNumber = null;
        target.textRentTime = null;
        target.textFee = null;
        target.totalRentPrice = null;

        // The listener is detached before the reference is dropped, so the button stops holding
        // the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
