/*
 * Static wrappers that read and write typed values in the application context's default
 * SharedPreferences; each setter writes synchronously with commit and returns whether the write
 * reached storage.
 */
package com.jalsarel.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jalsarel.base.BaseApplication;

/**
 * The app's default SharedPreferences. A missing string reads as "".
 */
public class SharedPrefsUtils {

    /**
     * Looked up on each call, so every read and write goes through BaseApplication's context as it
     * is at call time.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getContext());
    }

    public static boolean setStringPreference(String key, String value) {
        // commit blocks the calling thread until the write finishes, unlike apply, which would not
        // report success.
        return prefs().edit().putString(key, value).commit();
    }

    public static String getStringPreference(String key) {
        return prefs().getString(key, "");
    }

    public static boolean setBooleanPreference(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    /**
     * A key stored under another type makes getBoolean throw ClassCastException rather than return
     * defaultValue.
     */
    public static boolean getBooleanPreference(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static boolean setIntegerPreference(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public static int getIntegerPreference(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static boolean setLongPreference(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public static long getLongPreference(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }
}
