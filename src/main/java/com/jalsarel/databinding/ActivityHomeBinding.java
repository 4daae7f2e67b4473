/*
 * Binds activity_home and exposes a ViewPager and a design-library TabLayout found by id,
 * alongside the private root LinearLayout in slot 0. It accepts no variables, so the dirty flag
 * that invalidateAll sets is only cleared by executeBindings. Unlike the other bindings, this
 * class writes out the full class names instead of importing them and carries no nullness
 * annotations.
 */
package com.jalsarel.databinding;

import android.view.View;

import com.jalsarel.R;

/**
 * Holds the views of activity_home: the tab pages and the tab bar under them.
 */
public class ActivityHomeBinding extends android.databinding.ViewDataBinding {

    /**
     * View id to bindings index. The root holds index 0, so view_pager gets 1 and tab_layout gets
     * 2, matching the reads in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v4.view.ViewPager viewPager;
    public final android.support.design.widget.TabLayout tabLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, and that is the tag string bind() checks.
        this.mboundView0.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit this class uses. It stays set until executeBindings runs, so
            // hasPendingBindings returns true in between.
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
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, since no view depends on any variable.
            mDirtyFlags = 0;
        }
    }

    public static ActivityHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot);
    }

    public static ActivityHomeBinding bind(View view) {
        // A tag that is null or differs from this string throws a RuntimeException that reports
        // the tag.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(android.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
