package com.jalsarel.utils;

import android.widget.Toast;

/**
 * Toasts on the application context.
 */
public class ToastUtils {

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** No text (a marker without a title) shows an empty toast, as the platform does. */
    public static void show(CharSequence text, int duration) {
        Toast.makeText(UIUtils.getContext(), text == null ? "" : text, duration).show();
    }
}
