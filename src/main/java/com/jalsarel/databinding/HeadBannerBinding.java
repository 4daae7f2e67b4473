package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for head_banner: the root AutoSwitchView banner, filled through
 * DataBindingUtils.initBanner with the item position.
 */
public class HeadBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.jalsarel.widget.loopviewpage.AutoSwitchView banner;
    // variables
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * Bit 0x1 is itemPosition and 0x2 a full rebind. At -1, every bit reads as pending.
     */
    private long mDirtyFlags = -1L;

    public HeadBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root, the only slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.banner = (com.jalsarel.widget.loopviewpage.AutoSwitchView) bindings[0];
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the only variable id accepted here; any other id returns false.
        if (20 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        // A null position binds as 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalsarel.utils.DataBindingUtils.initBanner(this.banner, ViewDataBinding.safeUnbox(itemPosition));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
