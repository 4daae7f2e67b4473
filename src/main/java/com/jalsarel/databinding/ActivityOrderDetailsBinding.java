/*
 * Binds activity_order_details and exposes a support Toolbar and a MultiPicChooseView, both found
 * by id, next to the private root LinearLayout. The constructor fills three slots through
 * sViewsWithIds and marks the binding dirty. No variables are accepted, so executeBindings only
 * clears the dirty flag and never writes to a view.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalsarel.R;
import com.jalsarel.view.MultiPicChooseView;

public class ActivityOrderDetailsBinding extends ViewDataBinding {

    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tools_bar, 1);
        sViewsWithIds.put(R.id.grid_image, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolsBar;
    @NonNull
    public final MultiPicChooseView gridImage;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two ids above. A view at the wrong index would make one
        // of the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, and that tag is the string bind() checks.
        this.mboundView0.setTag(null);
        this.toolsBar = (Toolbar) bindings[1];
        this.gridImage = (MultiPicChooseView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit means "a pass is due". It stays set until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id with false, since this layout takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always answers that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates by layout id through DataBindingUtil. root may be null, and attachToRoot is
        // passed on as given.
        return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot);
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // A null tag or any string other than this one throws a RuntimeException that includes the
        // tag found.
        if (!"layout/activity_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailsBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
