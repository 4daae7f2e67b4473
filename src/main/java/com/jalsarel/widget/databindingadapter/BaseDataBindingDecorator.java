package com.jalsarel.widget.databindingadapter;

/**
 * Called by the adapters after a row's binding variables are set, to finish the row in code.
 * position is the adapter position (headers included), viewType the row's view type.
 */
public interface BaseDataBindingDecorator<T, B> {
    void decorator(B binding, int position, int viewType, T data);
}
