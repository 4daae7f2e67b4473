/*
 * Binds the enterprise layout with no data variables: it exposes the root LinearLayout and one
 * RefreshRecyclerViewLayout found by view id. The bind and inflate factories check the root tag
 * before constructing. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which updates no views.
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

import com.jalsarel.R;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

public class FragmentEnterpriseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The list's view id maps to slot 1; the root LinearLayout takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comRecyclerView, 1);
    }

    @NonNull
    public final RefreshRecyclerViewLayout comRecyclerView;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnterpriseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // There are two slots: the root and the id-mapped list.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.comRecyclerView = (RefreshRecyclerViewLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout-marker tag is cleared; setRootTag then records this binding on the
        // view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnterpriseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root without this layout's tag, including one with a null tag, throws with the tag
        // that was found.
        if (!"layout/fragment_enterprise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new FragmentEnterpriseBinding(component, view);
    }

    @NonNull
    public static FragmentEnterpriseBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnterpriseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
        // Inflates unattached with no parent and then binds through the tag check.
        return bind(inflater.inflate(R.layout.fragment_enterprise, (ViewGroup)null, false), component);
    }

    @NonNull
    public static FragmentEnterpriseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnterpriseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent component) {
        return (FragmentEnterpriseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise, root, attachToRoot, component);
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit and schedules a rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for every variable id; nothing is stored.
        return true;
    }

    protected void executeBindings() {
        // The flag is only read and cleared, because the layout has no bound expressions.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while the flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
