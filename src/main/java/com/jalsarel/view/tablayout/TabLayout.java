package com.jalsarel.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab strip: the design TabLayout as it is.
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
