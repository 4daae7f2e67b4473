/*
 * Binds the head_goods_reviews layout, whose only mapped view is the LinearLayout root, and holds
 * three variables that no binding expression reads. The constructor maps the root and calls
 * invalidateAll, which sets bit 0x8. executeBindings then only takes the flags and resets them to
 * zero, so each pass clears pending state without touching any view. The setters store values
 * without dirty bits or rebinds, and the getters return them so holder code can read them back.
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
import com.jalsarel.view.MultiPicChooseView;

public class HeadGoodsReviewsBinding extends ViewDataBinding {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings needs just one slot, for the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // variables
    @Nullable
    private String mItemData;
    @Nullable
    private MultiPicChooseView mPresenter;
    @Nullable
    private Integer mItemPosition;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public HeadGoodsReviewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: index 0 holds the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which makes hasPendingBindings return true until the next pass
                // clears it.
                mDirtyFlags = 0x8L;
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 24 and 20 take a String, a MultiPicChooseView and an Integer. A mismatched type
        // throws ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setItemData((String) variable);
        }
        else if (24 == variableId) {
            setPresenter((MultiPicChooseView) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    public void setItemData(@Nullable String ItemData) {
        this.mItemData = ItemData;
    }
    @Nullable
    public String getItemData() {
        return mItemData;
    }

    /**
     * Stores only, so changing the presenter schedules no pass.
     */
    public void setPresenter(@Nullable MultiPicChooseView Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public MultiPicChooseView getPresenter() {
        return mPresenter;
    }

    /**
     * Stores only; no expression reads the position.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags under the lock and zeroing them is the whole pass. Afterward
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HeadGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HeadGoodsReviewsBinding>inflate(inflater, R.layout.head_goods_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means attributes that depend on a container are not resolved at inflation.
        return bind(inflater.inflate(R.layout.head_goods_reviews, null, false), bindingComponent);
    }
    @NonNull
    public static HeadGoodsReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadGoodsReviewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root not tagged layout/head_goods_reviews_0, such as a view from another
        // layout.
        if (!"layout/head_goods_reviews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadGoodsReviewsBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
