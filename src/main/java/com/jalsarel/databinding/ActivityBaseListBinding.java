/*
 * Binds the base list layout, exposing its toolbar, title, content, header, refreshable list and
 * bottom area as typed fields, and holds one variable, a BaseListActivity. mapBindings fills a
 * seven-slot array from the static id table, and the constructor casts each slot to its field.
 * setVariable routes variable id 36 to setView, and getView hands that reference back. The dirty
 * flag marks pending work: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it, and bind checks the view's layout tag before any binding is built.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.base.BaseListActivity;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityBaseListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setView is called, whether directly or through setVariable with id 36.
     */
    @Nullable
    private BaseListActivity mView;

    public ActivityBaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, the view with id recyclerView goes to slot 5 and is cast to
        // RefreshRecyclerViewLayout, and rl_content goes to slot 3 as a LinearLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it, so this view no longer passes the
        // tag check in bind.
        this.mboundView0.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[5];
        this.rlBottom = (RelativeLayout) bindings[6];
        this.rlContent = (LinearLayout) bindings[3];
        this.rlHead = (RelativeLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x2 rather than 0x1, but hasPendingBindings only tests for nonzero, so
                // either value reads as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is taken, with the value cast to BaseListActivity, so an object of another
        // type under that id throws a ClassCastException; any other id returns false.
        if (36 == variableId) {
            setView((BaseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable BaseListActivity View) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mView = View;
    }

    @Nullable
    public BaseListActivity getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flag in one locked step means a concurrent invalidateAll is
            // seen either now or at the next check.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBaseListBinding)DataBindingUtil.<ActivityBaseListBinding>inflate(inflater, R.layout.activity_base_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is unattached, then applies the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_base_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An exact match on the tag is required; a mismatch throws a RuntimeException that names
        // the tag found.
        if (!"layout/activity_base_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseListBinding(bindingComponent, view);
    }
}
