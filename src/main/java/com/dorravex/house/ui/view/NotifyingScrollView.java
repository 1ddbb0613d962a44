package com.dorravex.house.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The house page's scroller. Nothing in the app listens to its scrolling, so it adds no callback
 * to ScrollView.
 */
public class NotifyingScrollView extends ScrollView {

    public NotifyingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
