/*
 * Binds view_refresh_recyclerview_layout, whose FrameLayout root holds four included layouts, each
 * with a binding of its own. The static block records the includes, and mapBindings creates the
 * four child bindings at slots 1 to 4. The constructor attaches each child to this binding.
 * invalidateAll, executeBindings and hasPendingBindings each act on this binding's own flag and
 * then on the four children, so one parent pass covers the whole tree.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalsarel.R;

/**
 * Binds view_refresh_recyclerview_layout: a root FrameLayout holding the refreshing list and the
 * loading, error and empty pages, all four included as direct children of the root.
 */
public class ViewRefreshRecyclerviewLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ViewRefreshRecyclerviewBinding refresh;
    @NonNull
    public final PagerLoadingBinding pageLoading;
    @NonNull
    public final PagerErrorBinding pageError;
    @NonNull
    public final PagerEmptyBinding pageEmpty;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 places all four includes under the root. Each name pairs with the slot in the
        // second array and the layout in the third; for example, pager_error is inflated from
        // R.layout.pager_error and lands at bindings[3].
        sIncludes.setIncludes(0,
                new String[]{"view_refresh_recyclerview", "pager_loading", "pager_error", "pager_empty"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.view_refresh_recyclerview, R.layout.pager_loading, R.layout.pager_error, R.layout.pager_empty});
        sViewsWithIds = null;
    }

    public ViewRefreshRecyclerviewLayoutBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the tagged root at 0 and the four child bindings at 1 to 4, which
        // mapBindings builds from sIncludes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh = (ViewRefreshRecyclerviewBinding) bindings[1];
        // Makes this binding the container of the child, so the child's rebind requests are
        // forwarded here instead of being scheduled separately.
        this.setContainedBinding(this.refresh);
        this.pageLoading = (PagerLoadingBinding) bindings[2];
        this.setContainedBinding(this.pageLoading);
        this.pageError = (PagerErrorBinding) bindings[3];
        this.setContainedBinding(this.pageError);
        this.pageEmpty = (PagerEmptyBinding) bindings[4];
        this.setContainedBinding(this.pageEmpty);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ViewRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_refresh_recyclerview_layout, root, attachToRoot);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Each child's invalidateAll marks the child dirty, and its rebind request is forwarded to
        // this binding as its container.
        refresh.invalidateAll();
        pageLoading.invalidateAll();
        pageError.invalidateAll();
        pageEmpty.invalidateAll();
        // One request here schedules the single pass that updates this binding and all four
        // children.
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
            mDirtyFlags = 0L;
        }
        // This binding's own flag is cleared first; then executeBindingsOn runs each child's
        // pending work, in the order refresh, loading, error, empty.
        executeBindingsOn(refresh);
        executeBindingsOn(pageLoading);
        executeBindingsOn(pageError);
        executeBindingsOn(pageEmpty);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Asks the children only when this binding's flag is zero, and stops at the first one that
        // answers true. For example, with only pageError dirty, refresh and pageLoading return
        // false, pageError returns true, and pageEmpty is never asked.
        return refresh.hasPendingBindings() || pageLoading.hasPendingBindings()
                || pageError.hasPendingBindings() || pageEmpty.hasPendingBindings();
    }
}
