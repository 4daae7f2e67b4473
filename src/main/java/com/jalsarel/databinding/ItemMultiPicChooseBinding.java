/*
 * Shows one ImageInfo in the root ImageView of item_multi_pic_choose. setItemData, or setVariable
 * with id 19, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock. When bit 0x1 or 0x2 is set, it passes the item's imgUrl to
 * DataBindingUtils.onDisplayImageFitCenter. The class has no inflate method, so the constructor
 * takes a root that is already inflated.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_multi_pic_choose: a root ImageView showing the picture of an ImageInfo item.
 */
public class ItemMultiPicChooseBinding extends ViewDataBinding {

    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    @Nullable
    private com.jalsarel.bean.ImageInfo mItemData;
    /**
     * Bit 0x1 is itemData and 0x2 a full rebind. At -1, every bit reads as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemMultiPicChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root, the only slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        // The root ImageView is slot 0 and the only view this binding writes.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings load the image even if no item was ever
                // set.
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
        // Any other id returns false so the caller can tell the value was ignored; an object that
        // is not an ImageInfo fails the cast with ClassCastException.
        if (19 == variableId) {
            setItemData((com.jalsarel.bean.ImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalsarel.bean.ImageInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so after invalidateAll (0x2) and then
            // setItemData the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.ImageInfo getItemData() {
        return mItemData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItemData during the load sets the
            // bit again and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the check and the url come from the same item.
        com.jalsarel.bean.ImageInfo itemData = mItemData;
        java.lang.String itemDataImgUrl = null;
        // A null item loads a null url.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                }

            // Runs for 0x1, 0x2 or 0x3; a flag value of 0 skips the load.
            com.jalsarel.utils.DataBindingUtils.onDisplayImageFitCenter(this.mboundView0, itemDataImgUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
