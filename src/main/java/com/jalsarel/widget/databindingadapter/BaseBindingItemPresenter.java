package com.jalsarel.widget.databindingadapter;

/**
 * Receives a click on a bound row with the row's adapter position and data.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}
