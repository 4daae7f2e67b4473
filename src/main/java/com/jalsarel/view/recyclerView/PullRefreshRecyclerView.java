/*
 * A RecyclerView subclass that adds only the two standard constructors, plus a static test of
 * whether a list's vertical scrolling has reached its end.
 */
package com.jalsarel.view.recyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The list inside RefreshRecyclerViewLayout.
 */
public class PullRefreshRecyclerView extends RecyclerView {
    public PullRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the list is scrolled to its end.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // The test compares the offset plus the visible extent with the total range. For example,
        // an extent of 800 plus an offset of 1200 reaches a range of 2000, so the result is true;
        // an offset of 1100 gives false. A null list gives false.
        return recyclerView != null && recyclerView.computeVerticalScrollExtent()
                + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }
}
