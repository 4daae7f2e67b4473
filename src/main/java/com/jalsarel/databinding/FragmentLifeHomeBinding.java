/*
 * Binds the fragment_life_home layout: the constructor maps the private root LinearLayout plus the
 * public recyclerView_title RecyclerView and relative_iv RelativeLayout. Static inflate and bind
 * methods produce instances, and bind checks the root tag before constructing. A single dirty flag
 * marks the bindings pending from construction until executeBindings clears it. setVariable,
 * onFieldChange and executeBindings touch no views because nothing is bound.
 */
package com.jalsarel.databinding;

import com.jalsarel.R;

public class FragmentLifeHomeBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers the two child ids at slots 1 and 2; the constructor reads them back from the
        // same indices.
        sViewsWithIds.put(R.id.recyclerView_title, 1);
        sViewsWithIds.put(R.id.relative_iv, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewTitle;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout relativeIv;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLifeHomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root plus the two registered children.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewTitle = (android.support.v7.widget.RecyclerView) bindings[1];
        this.relativeIv = (android.widget.RelativeLayout) bindings[2];
        // Attaches this binding to the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Locked read of the mask: a nonzero value means executeBindings has not run since the last
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true whatever the id or value, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the mask and resets it to zero inside one synchronized block, so a concurrent
     * invalidateAll cannot be lost between the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentLifeHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which inflates fragment_life_home into root, attaches it only
     * when attachToRoot is true, and returns the binding for the inflated view.
     */
    public static FragmentLifeHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLifeHomeBinding>inflate(inflater, com.jalsarel.R.layout.fragment_life_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentLifeHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLifeHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalsarel.R.layout.fragment_life_home, null, false), bindingComponent);
    }
    public static FragmentLifeHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag differs from the fragment_life_home root tag, untagged views
     * included.
     */
    public static FragmentLifeHomeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_life_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLifeHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
