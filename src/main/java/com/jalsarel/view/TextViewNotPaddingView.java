package com.jalsarel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView without the font's extra top and bottom padding.
 */
public class TextViewNotPaddingView extends TextView {

    public TextViewNotPaddingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
