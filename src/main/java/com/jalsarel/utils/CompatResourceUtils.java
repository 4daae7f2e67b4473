/*
 * Thin helpers that read a dimension as whole pixels and a colour, with ContextCompat resolving
 * the colour across API levels.
 */
package com.jalsarel.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;

public class CompatResourceUtils {

    public static int getDimensionPixelSize(Context context, @DimenRes int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }
}
