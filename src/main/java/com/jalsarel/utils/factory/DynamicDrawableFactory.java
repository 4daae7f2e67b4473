/*
 * Creates drawables in code: a rounded solid rectangle from a GradientDrawable and a state
 * selector from a StateListDrawable.
 */
package com.jalsarel.utils.factory;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawables built in code.
 */
public class DynamicDrawableFactory {

    /** A solid rectangle with rounded corners. */
    public static Drawable cornerRectangleDrawable(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    /** A selector over the given states; null slots are left out. */
    public static Drawable stateListDrawable(Drawable disabled, Drawable normal, Drawable focused,
                                             Drawable selected, Drawable pressed) {
        // StateListDrawable uses the first added state set that matches the view's state, so the
        // order of addState calls sets priority: disabled, then pressed, selected and focused.
        StateListDrawable drawable = new StateListDrawable();
        if (disabled != null) {
            drawable.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        }
        if (pressed != null) {
            drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }
        if (selected != null) {
            drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        }
        if (focused != null) {
            drawable.addState(new int[]{android.R.attr.state_focused}, focused);
        }
        if (normal != null) {
            // An empty state set matches every state, so normal has to be added last; added
            // earlier, it would hide every state after it.
            drawable.addState(new int[]{}, normal);
        }
        return drawable;
    }
}
