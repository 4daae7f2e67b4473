/*
 * Binds the fragment_life_circle_normal layout, exposing its root RelativeLayout and three child
 * views (a map view, a location icon and the neighborhood layout) as public final fields filled
 * once in the constructor. The static factories inflate the layout or take an existing view, check
 * its root tag in bind, and construct the binding. Dirty tracking is a single flag, set on
 * construction and by invalidateAll and cleared by executeBindings; no variables are bound.
 */
package com.jalsarel.databinding;

import com.jalsarel.R;

public class FragmentLifeCircleNormalBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 of the mapBindings array, in this order; slot 0 is the root, which is why
        // the constructor asks for 4 slots.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.iv_location, 2);
        sViewsWithIds.put(R.id.neighborhood, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout setting;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout neighborhood;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivLocation;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLifeCircleNormalBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Each cast below assumes the view found for that id has the declared type; a mismatch
        // fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivLocation = (android.widget.ImageView) bindings[2];
        this.mapView = (com.baidu.mapapi.map.TextureMapView) bindings[1];
        this.neighborhood = (android.widget.LinearLayout) bindings[3];
        this.setting = (android.widget.RelativeLayout) bindings[0];
        // setting is the root at index 0, which is why its tag is the one cleared.
        this.setting.setTag(null);
        setRootTag(root);
        // Called last, so the pending flag is raised only after every field and the root tag are
        // set.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, so any earlier bits are discarded and only 0x1
     * stays pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Reports success for every variableId and keeps nothing, since the layout declares no
     * variables.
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
     * Clearing the mask under the lock is what ends the pending state that hasPendingBindings
     * reports.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentLifeCircleNormalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLifeCircleNormalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLifeCircleNormalBinding>inflate(inflater, com.jalsarel.R.layout.fragment_life_circle_normal, root, attachToRoot, bindingComponent);
    }
    public static FragmentLifeCircleNormalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then validates and wraps the new view through bind.
     */
    public static FragmentLifeCircleNormalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalsarel.R.layout.fragment_life_circle_normal, null, false), bindingComponent);
    }
    public static FragmentLifeCircleNormalBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view inflated from another layout carries a different tag and is rejected with a
     * RuntimeException.
     */
    public static FragmentLifeCircleNormalBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_life_circle_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLifeCircleNormalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
