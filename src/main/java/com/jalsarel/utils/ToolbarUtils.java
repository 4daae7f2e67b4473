package com.jalsarel.utils;

import android.support.annotation.DrawableRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Makes a Toolbar the activity's action bar without the default title; the up (back) item arrives
 * as android.R.id.home in onOptionsItemSelected.
 */
public class ToolbarUtils {

    /** Up item with the default arrow. */
    public static void initToolBar(Toolbar toolbar, AppCompatActivity activity) {
        ActionBar actionBar = setUp(toolbar, activity);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /** Up item with the given icon. */
    public static void initToolBarByIcon(Toolbar toolbar, AppCompatActivity activity, @DrawableRes int navIcon) {
        ActionBar actionBar = setUp(toolbar, activity);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(navIcon);
    }

    /** No up item: the toolbar's own views do the navigation. */
    public static void initToolBarBy(Toolbar toolbar, AppCompatActivity activity) {
        ActionBar actionBar = setUp(toolbar, activity);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    private static ActionBar setUp(Toolbar toolbar, AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        return actionBar;
    }
}
