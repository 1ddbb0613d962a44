package com.dorravex.house.utils;

import android.content.Context;

/**
 * Screen size.
 */
public class DisplayUtil {

    /**
     * Screen width in pixels.
     */
    public static int getDensityWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
