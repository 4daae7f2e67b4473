/*
 * Binds one facility category cell to a LifeCircleCategoryInfo, an OneLifeCircleFragment presenter
 * and a position. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings writes the category name when the data bit or the full-invalidate bit is set,
 * and attaches the click listener only on a full invalidate. A click reaches the presenter's
 * onItemSonClick with the position and item held at click time.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.part.news.fragment.OneLifeCircleFragment;
import com.jalsarel.utils.DataBindingUtils;

/**
 * A facility category on the map page.
 */
public class SonItemLifeCircleCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private LifeCircleCategoryInfo mItemData;
    @Nullable
    private OneLifeCircleFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is item data, 0x2 presenter, 0x4 position and 0x8 full invalidate. The -1L start
     * becomes 0x8 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SonItemLifeCircleCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots found by binding tag: 0 is the root and 1 is the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 is the listener's only source id, so the callback does not branch on it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With 0x8 alone, the next pass both writes the name and attaches the listener.
            mDirtyFlags = 0x8L;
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
        // Only ids 19, 24 and 20 are handled; any other id returns false. A value of the wrong
        // type fails its cast.
        if (19 == variableId) {
            setItemData((LifeCircleCategoryInfo) variable);
        } else if (24 == variableId) {
            setPresenter((OneLifeCircleFragment) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Null is accepted and leaves the name text empty after the next pass.
     */
    public void setItemData(@Nullable LifeCircleCategoryInfo ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Changing the presenter writes no view; a later click simply picks up the new one.
     */
    public void setPresenter(@Nullable OneLifeCircleFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x4 triggers no view write in executeBindings; the value is only read when the cell is
     * clicked.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter running after this point
            // raises fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeCircleCategoryInfo itemData = mItemData;
        String itemDataName = null;
        // After setItemData alone the flags are 0x1: 0x1 & 0x9 = 1 rewrites the name, while 0x1 &
        // 0x8 = 0 leaves the listener already attached.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataName = itemData.name;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local copy makes the null check and the call see the same presenter. A null
        // presenter drops the click.
        OneLifeCircleFragment presenter = mPresenter;
        if (presenter != null) {
            // mItemPosition may be null here, since the setter accepts null.
            presenter.onItemSonClick(mItemPosition, mItemData);
        }
    }

    @NonNull
    public static SonItemLifeCircleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<SonItemLifeCircleCategoryBinding>inflate(inflater, R.layout.son_item_life_circle_category, root, attachToRoot);
    }

    @NonNull
    public static SonItemLifeCircleCategoryBinding bind(@NonNull View view) {
        // A view not carrying this layout's root tag, such as an untagged one, makes bind throw a
        // RuntimeException.
        if (!"layout/son_item_life_circle_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SonItemLifeCircleCategoryBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
