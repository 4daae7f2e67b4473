/*
 * Uses one shared instance, whose only method recolours an activity's status bar from a colour
 * resource.
 */
package com.jalsarel.widget;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of a screen.
 */
public class SystemBarTintManagerHelper {
    private static final SystemBarTintManagerHelper INSTANCE = new SystemBarTintManagerHelper();

    public static SystemBarTintManagerHelper getInsatance() {
        return INSTANCE;
    }

    public void initStateBar(Activity activity, @ColorRes int color) {
        Window window = activity.getWindow();
        // Translucent status is cleared and system-bar background drawing is enabled; without
        // these two steps the status bar colour set below would not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }
}
