/*
 * Gives typed access to the activity_shopping_cart layout: its root LinearLayout and its
 * RefreshRecyclerViewLayout. The constructor maps the views once. invalidateAll then marks the
 * binding dirty, and requestRebind schedules executeBindings. That pass only clears the flag,
 * because the layout binds no variables or expressions.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalsarel.R;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityShoppingCartBinding extends ViewDataBinding {

    /**
     * Maps R.id.recyclerView to slot 1 of the array that mapBindings returns; slot 0 is taken by
     * the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshRecyclerViewLayout recyclerView;
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true before the first
     * pass; invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityShoppingCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds 2 slots, so index 1 below exists; adding a view to sViewsWithIds at a
        // higher slot needs a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so view.getTag() on it no
        // longer matches and a later bind on the same view throws.
        this.mboundView0.setTag(null);
        this.recyclerView = (RefreshRecyclerViewLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; any non-zero value keeps
            // hasPendingBindings true until executeBindings resets it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates R.layout.activity_shopping_cart and returns the binding class
        // registered for that layout, typed here by the generic argument.
        return DataBindingUtil.<ActivityShoppingCartBinding>inflate(inflater, R.layout.activity_shopping_cart, root, attachToRoot);
    }

    @NonNull
    public static ActivityShoppingCartBinding bind(@NonNull View view) {
        // Accepts only a root tagged with this layout's name and index 0; a null or different tag
        // throws, since equals on the literal returns false.
        if (!"layout/activity_shopping_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingCartBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
