/*
 * Binds the marker_click layout's FrameLayout root without variables or view values. The
 * constructor maps that one view, tags the root with this binding and marks it dirty, and
 * rebinding only resets the flag.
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
import android.widget.FrameLayout;

import com.jalsarel.R;

public class MarkerClickBinding extends ViewDataBinding {

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits are set at first, then the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MarkerClickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is the single mapped slot, found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single bit makes hasPendingBindings true until the next pass.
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
        // Nothing is bindable here, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the FrameLayout is left as inflated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MarkerClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<MarkerClickBinding>inflate(inflater, R.layout.marker_click, root, attachToRoot);
    }

    @NonNull
    public static MarkerClickBinding bind(@NonNull View view) {
        // Refuses views not tagged as the marker_click root, reporting the tag it saw in the
        // RuntimeException.
        if (!"layout/marker_click_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MarkerClickBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
