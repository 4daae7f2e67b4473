package com.jalsarel.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.jalsarel.base.BaseApplication;

/**
 * The application context and a main-thread Handler.
 */
public class UIUtils {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    /** Runs r on the main thread after delayMillis. */
    public static boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    /** Drops r if it is still waiting to run. */
    public static void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static String getString(@StringRes int id) {
        return getContext().getString(id);
    }
}
