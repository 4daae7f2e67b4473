/*
 * Binds activity_life_circle and exposes six views found by id: a support Toolbar, a title
 * LinearLayout with its TextView, two tab views of the project's own TabLayout type, and an
 * ImageView. The constructor fills seven slots, slot 0 for the root and slots 1 to 6 placed
 * through sViewsWithIds, and then requests a rebind. The layout accepts no variables, so
 * executeBindings only clears the dirty flag, and all view setup is left to whoever holds the
 * public fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.view.tablayout.TabLayout;

public class ActivityLifeCircleBinding extends ViewDataBinding {

    /**
     * Maps the six view ids to indices 1 to 6, which the constructor reads back in the same order.
     * Index 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_title_name, 3);
        sViewsWithIds.put(R.id.tab_title, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.tabs_img, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarTitle;
    @NonNull
    public final TextView toolbarTitleName;
    /**
     * Both tab fields use com.jalsarel.view.tablayout.TabLayout, not the design-library class used
     * by other bindings.
     */
    @NonNull
    public final TabLayout tabTitle;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ImageView tabsImg;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLifeCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The seven slots are the root plus the six mapped ids. A view at an unexpected index
        // would make one of the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears only the root's tag, which is the string bind() checks; the six id-found views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (LinearLayout) bindings[2];
        this.toolbarTitleName = (TextView) bindings[3];
        this.tabTitle = (TabLayout) bindings[4];
        this.tabs = (TabLayout) bindings[5];
        this.tabsImg = (ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for "needs a pass", since no variable feeds these views.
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
        // No variables are accepted, so the method returns false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLifeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityLifeCircleBinding>inflate(inflater, R.layout.activity_life_circle, root, attachToRoot);
    }

    @NonNull
    public static ActivityLifeCircleBinding bind(@NonNull View view) {
        // Anything other than this exact tag string, null included, throws a RuntimeException
        // naming the tag found.
        if (!"layout/activity_life_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLifeCircleBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
