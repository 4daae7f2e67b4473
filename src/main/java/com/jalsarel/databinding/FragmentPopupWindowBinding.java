/*
 * Wraps a layout whose only bound view is its root LinearLayout, with no variables or observed
 * fields, so binding does nothing beyond clearing the dirty flag. Get it through inflate or bind;
 * bind checks the root's tag before building the binding.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalsarel.R;

public class FragmentPopupWindowBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPopupWindowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, the root; the null tables mean no includes and no id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one empty pass pending; hasPendingBindings reports true until executeBindings
        // resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Rejects every id; this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentPopupWindowBinding>inflate(inflater, R.layout.fragment_popup_window, root, attachToRoot);
    }

    @NonNull
    public static FragmentPopupWindowBinding bind(@NonNull View view) {
        // Only a root tagged for fragment_popup_window passes; anything else, a null tag included,
        // throws a RuntimeException.
        if (!"layout/fragment_popup_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPopupWindowBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
