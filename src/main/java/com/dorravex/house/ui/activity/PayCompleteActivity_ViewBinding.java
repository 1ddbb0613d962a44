/*
 * Binds PayCompleteActivity's button field to btn_submit under the given root, or under the
 * window's decor view when no root is given. unbind clears the field and may run only once.
 */
package com.dorravex.house.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorravex.house.R;

public class PayCompleteActivity_ViewBinding implements Unbinder {
    private PayCompleteActivity target;

    @UiThread
    public PayCompleteActivity_ViewBinding(PayCompleteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayCompleteActivity_ViewBinding(PayCompleteActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if btn_submit is missing or is not a Button.
        target.button = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'button'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayCompleteActivity target = this.target;
        // A second unbind call fails here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
    }
}
