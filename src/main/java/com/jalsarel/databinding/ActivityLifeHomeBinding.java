/*
 * Gives the life home layout's views typed references: a map view, a toolbar and its title, a tab
 * strip with its container, an image, and the root. Every view except the root is found by id, and
 * no variable or observed object is involved. Binding therefore only clears one dirty bit, and the
 * inflate and bind methods exist to check the root tag and construct the binding.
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

import com.jalsarel.R;

public class ActivityLifeHomeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1–6 hold views found by id; slot 0 is the root, found by its layout tag. The
        // constructor reads the array at these same indexes.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar, 2);
        sViewsWithIds.put(R.id.tabLayouts, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.bmapView, 5);
        sViewsWithIds.put(R.id.relative_iv, 6);
    }
    // views
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView bmapView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView relativeIv;
    @NonNull
    public final com.jalsarel.view.TabViewPageLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout tabLayouts;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvToolbar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLifeHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots. mapBindings fills a 7-entry array, the root plus the six
        // ids.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bmapView = (com.baidu.mapapi.map.TextureMapView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it is the only view located by tag.
        this.mboundView0.setTag(null);
        this.relativeIv = (android.widget.ImageView) bindings[6];
        this.tabLayout = (com.jalsarel.view.TabViewPageLayout) bindings[4];
        this.tabLayouts = (android.widget.LinearLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvToolbar = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending pass; executeBindings clears it without
                // touching any view.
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
     * No variable is stored. Every call returns true regardless of id or value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are zeroed under the lock so hasPendingBindings returns false once this pass
        // has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLifeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag is checked here too.
        return bind(inflater.inflate(R.layout.activity_life_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLifeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLifeHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_life_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifeHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from a different layout throws a RuntimeException that names the tag actually
        // found.
        if (!"layout/activity_life_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLifeHomeBinding(bindingComponent, view);
    }
}
