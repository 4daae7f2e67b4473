package com.jalsarel.view.recyclerView;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pull-to-refresh around the list of RefreshRecyclerViewLayout.
 */
public class RefreshLayout extends SwipeRefreshLayout {
    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the list shows its over-scroll effect at its ends.
     */
    public void setEnableOverScroll(boolean enable) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOverScrollMode(enable ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
        }
    }
}
