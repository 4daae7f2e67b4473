/*
 * Callback pair for pull-to-refresh and load-more list actions.
 */
package com.jalsarel.interfaces;

public interface RefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();


}
