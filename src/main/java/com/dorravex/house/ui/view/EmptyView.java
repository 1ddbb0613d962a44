package com.dorravex.house.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * "No data" placeholder for lists. A layout may give it its own children; without any it shows a
 * centred hint text.
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            TextView hint = new TextView(getContext());
            hint.setText("暂无数据");
            hint.setTextColor(0xFF999999);
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            addView(hint);
        }
    }
}
