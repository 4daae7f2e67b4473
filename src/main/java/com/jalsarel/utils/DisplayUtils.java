package com.jalsarel.utils;

public class DisplayUtils {

    /** dp to px on the app's display. */
    public static int dip2px(float dp) {
        float density = UIUtils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
