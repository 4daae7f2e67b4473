package com.jalsarel.utils;

import android.widget.Toast;

/**
 * Toasts on the application context.
 */
public class ToastUtils {

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text, int duration) {
        Toast.makeText(UIUtils.getContext(), text, duration).show();
    }
}
