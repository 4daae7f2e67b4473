package com.jalsarel.widget.databindingadapter;

import android.content.Context;

import java.util.List;

/**
 * A MultiTypeBindingAdapter whose data rows all use one layout.
 */
public class SingleTypeBindingAdapter<T> extends MultiTypeBindingAdapter<T> {
    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
    }
}
