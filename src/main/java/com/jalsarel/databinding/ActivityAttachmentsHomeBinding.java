/*
 * Binds the attachments home layout and exposes its toolbar, the toolbar's text view and a
 * tab-pager view as typed fields. The static id table and mapBindings place each view in a
 * four-slot array, and the constructor casts each slot to its field. Inflate and bind go through
 * the same layout-tag check, and the dirty flag follows the same set, test and clear cycle as the
 * other bindings.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.view.TabViewPageLayout;

public class ActivityAttachmentsHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    /**
     * -1 is nonzero, so hasPendingBindings is true even before invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabViewPageLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbar;

    public ActivityAttachmentsHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, the view with id tabLayout is placed in slot 3 and cast to
        // TabViewPageLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind compares against, once mapping has used it.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabViewPageLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.tvToolbar = (TextView) bindings[2];
        // Associates this binding with the root view so the binding can be reached from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Takes no variables, yet returns true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag under the lock, so a later hasPendingBindings sees no pending work.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityAttachmentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttachmentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching the view only when
        // attachToRoot is true, and creates the binding.
        return (ActivityAttachmentsHomeBinding)DataBindingUtil.<ActivityAttachmentsHomeBinding>inflate(inflater, R.layout.activity_attachments_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttachmentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttachmentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_attachments_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttachmentsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttachmentsHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The comparison is exact, so a mismatched or null tag throws a RuntimeException instead
        // of building a binding.
        if (!"layout/activity_attachments_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttachmentsHomeBinding(bindingComponent, view);
    }
}
