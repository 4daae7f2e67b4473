/*
 * Wraps the main_draw_layout root in a binding that holds no values: the constructor maps the
 * single root view, and each rebind pass only clears the dirty flag.
 */
package com.jalsarel.databinding;

import android.view.View;

import com.jalsarel.R;

/**
 * Holds the root view of main_draw_layout; the layout has no variables.
 */
public class MainDrawLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainDrawLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, the root. Its binding tag is cleared once it is mapped, and the binding is
        // then stored on the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used, so hasPendingBindings stays true from here until
            // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write; clearing the flag is what makes hasPendingBindings false
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static MainDrawLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.<MainDrawLayoutBinding>inflate(inflater, R.layout.main_draw_layout, root, attachToRoot);
    }

    public static MainDrawLayoutBinding bind(View view) {
        // A view with any other tag, null included, throws instead of being bound.
        if (!"layout/main_draw_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainDrawLayoutBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
