/*
 * Holds process-wide statics. onCreate stores the application context and gives Logger a single
 * Android adapter. The user and country are only what setUserInfo and setCountryInfo last stored,
 * kept in memory alone.
 */
package com.jalsarel.base;

import android.app.Application;
import android.content.Context;

import com.jalsarel.bean.CountryInfo;
import com.jalsarel.bean.UserInfo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Keeps the application context and the signed-in user and country in memory.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs; being static, any class reads it through getContext without
     * holding the application.
     */
    private static Context context;
    private static UserInfo userInfo;
    private static CountryInfo countryInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Clearing first leaves exactly one adapter, so each log line prints once.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public static Context getContext() {
        return context;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    public static CountryInfo getCountryInfo() {
        return countryInfo;
    }

    public static void setCountryInfo(CountryInfo info) {
        countryInfo = info;
    }
}
