/*
 * Binds activity_goods_details and exposes three views found by id: a content LinearLayout, a
 * design-library TabLayout and a RefreshRecyclerViewLayout. The constructor asks mapBindings for
 * four slots, slot 0 for the root and the rest placed through sViewsWithIds, and then marks the
 * binding dirty. No variables are accepted, so executeBindings only clears the dirty flag, and
 * callers work with the public view fields directly.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalsarel.R;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityGoodsDetailsBinding extends ViewDataBinding {

    /**
     * Maps each view id to its index in the bindings array. Index 0 is taken by the root, so the
     * ids use 1 to 3, and the constructor reads the same indices back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.recycler_view_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerViewLayout;
    /**
     * Every bit is set until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids in sViewsWithIds. A view placed at the wrong
        // index would fail the casts below with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.llContent = (LinearLayout) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.recyclerViewLayout = (RefreshRecyclerViewLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable feeds any view here.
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
        // Refuses every id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated here; the pass only resets the flags, so hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityGoodsDetailsBinding>inflate(inflater, R.layout.activity_goods_details, root, attachToRoot);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        // The check passes only for this exact tag string; a null tag or any other value throws a
        // RuntimeException with the tag in its message.
        if (!"layout/activity_goods_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsDetailsBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
