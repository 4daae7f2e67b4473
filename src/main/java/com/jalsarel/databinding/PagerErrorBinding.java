/*
 * Binds the pager_error layout and exposes its message view for callers to fill. With no
 * variables, the dirty flag only records that the first pass has not yet run. The message view is
 * found by id and the root by its binding tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;

/**
 * Binds pager_error: the error message tvError; the whole page is the retry area.
 */
public class PagerErrorBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvError;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_error is placed in slot 1 of the two-slot bindings array.
        sViewsWithIds.put(R.id.tv_error, 1);
    }

    public PagerErrorBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Set to all bits before mapping; the invalidateAll call below replaces this with 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by id, so no tag is cleared on it, unlike the root.
        this.tvError = (TextView) bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.pager_error, root, attachToRoot);
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because nothing is bound per variable.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every id is unhandled, since the layout has no variables.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // No view values are written; clearing the flag ends the pending state.
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        // Stays true until executeBindings has cleared the flag.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
