/*
 * Binds the fragment_life_circle_category layout, keeping its root LinearLayout private and
 * exposing its category_recycler RecyclerView as a public field. The constructor maps both views
 * in one pass, tags the root with this binding and raises one pending flag. The static factories
 * either inflate the layout or take an existing view, and all of them reach that constructor. It
 * binds no variables, so setVariable, onFieldChange and executeBindings change no views.
 */
package com.jalsarel.databinding;

import com.jalsarel.R;

public class FragmentLifeCircleCategoryBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // category_recycler gets slot 1 of the mapBindings array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.category_recycler, 1);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView categoryRecycler;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLifeCircleCategoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.categoryRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root after mapping; setRootTag below then attaches the
        // binding to it.
        this.mboundView0.setTag(null);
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
     * True from construction until executeBindings clears the mask; the check is locked so it sees
     * writes that invalidateAll makes on another thread.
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: this binding observes no fields, so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentLifeCircleCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates into the optional parent, attaching only when attachToRoot is true,
     * and returns the binding for the inflated root, so a layout with the wrong root tag cannot
     * yield this class.
     */
    public static FragmentLifeCircleCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLifeCircleCategoryBinding>inflate(inflater, com.jalsarel.R.layout.fragment_life_circle_category, root, attachToRoot, bindingComponent);
    }
    public static FragmentLifeCircleCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, so no parent layout params apply, then hands the
     * view to bind for the tag check.
     */
    public static FragmentLifeCircleCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalsarel.R.layout.fragment_life_circle_category, null, false), bindingComponent);
    }
    public static FragmentLifeCircleCategoryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is exactly the category layout's root tag.
     */
    public static FragmentLifeCircleCategoryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_life_circle_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLifeCircleCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
