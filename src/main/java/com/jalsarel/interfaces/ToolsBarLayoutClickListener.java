/*
 * Toolbar click handler with no-op defaults; override only the left image, right image or right
 * text click that is needed.
 */
package com.jalsarel.interfaces;

import android.content.Context;

import com.jalsarel.widget.ToolsBarLayout;

public class ToolsBarLayoutClickListener {

    public void leftImageClick(ToolsBarLayout toolsBarLayout, Context context) {
    }

    public void rightImageClick(ToolsBarLayout toolsBarLayout, Context context) {
    }

    public void rightTextClick(ToolsBarLayout toolsBarLayout, Context context) {
    }
}
