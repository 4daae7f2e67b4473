/*
 * Holds the two views of view_refresh_recyclerview: the root RefreshLayout, found by its tag, and
 * the PullRefreshRecyclerView with id rv_list, found through the id table built in the static
 * block. No inflate or bind is declared here; ViewRefreshRecyclerviewLayoutBinding receives an
 * instance as its slot 1 include. No values are bound, so a pass only clears the dirty flag.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.view.recyclerView.PullRefreshRecyclerView;
import com.jalsarel.view.recyclerView.RefreshLayout;

/**
 * Binds view_refresh_recyclerview: the pull-to-refresh root refreshLayout around recyclerView.
 */
public class ViewRefreshRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final PullRefreshRecyclerView recyclerView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id rv_list to slot 1, so mapBindings stores it at bindings[1], next
        // to the root at 0.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public ViewRefreshRecyclerviewBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Stays at -1 until the invalidateAll at the end of this constructor sets it to 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds);
        this.refreshLayout = (RefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        // Found by id rather than by tag, so, unlike the root, it has no binding tag to clear.
        this.recyclerView = (PullRefreshRecyclerView) bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the only flag and writes nothing, because the layout has no variables.
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
