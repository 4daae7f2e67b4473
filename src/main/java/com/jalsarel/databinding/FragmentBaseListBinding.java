/*
 * Binds the base-list layout with no data variables: it exposes the root LinearLayout, a
 * RelativeLayout header and a RefreshRecyclerViewLayout, both found by view id. The bind and
 * inflate factories check the root tag before constructing. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which updates no views, so callers configure the
 * header and list directly.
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
import android.widget.RelativeLayout;

import com.jalsarel.R;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

public class FragmentBaseListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final RelativeLayout recyclerViewHead;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The header id maps to slot 1 and the list id to slot 2; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_head, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentBaseListBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 0 means no observable slots, so onFieldChange never has work to do.
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // There are three slots: the root plus the two id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // The layout-marker tag is cleared from the root before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag((Object)null);
        this.recyclerView = (RefreshRecyclerViewLayout)bindings[2];
        this.recyclerViewHead = (RelativeLayout)bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any other tag on the root, null included, raises a RuntimeException that shows the tag
        // found.
        if ("layout/fragment_base_list_0".equals(view.getTag())) {
            return new FragmentBaseListBinding(component, view);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        }
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and without attaching, then binds through the tag check.
        return bind(inflater.inflate(R.layout.fragment_base_list, (ViewGroup)null, false), component);
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentBaseListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_list, group, attachToRoot, component);
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit, so hasPendingBindings reports true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    protected void executeBindings() {
        // Clearing the flag is all this does; there are no expressions to evaluate.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
