package com.jalsarel.widget;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The app's title bar, a support Toolbar.
 */
public class ToolsBarLayout extends Toolbar {

    public ToolsBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
