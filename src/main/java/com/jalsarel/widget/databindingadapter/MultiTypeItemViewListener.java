package com.jalsarel.widget.databindingadapter;

import android.support.v4.util.ArrayMap;

/**
 * Chooses the view type of a data row; viewTypeMap maps each view type to its layout. By default
 * every row takes the adapter's default layout.
 */
public class MultiTypeItemViewListener<T> {
    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> viewTypeMap, T data) {
        return MultiTypeBindingAdapter.DEFAULT_VIEW_TYPE;
    }
}
