/*
 * Binds one service entry view, an icon and a name, to a HomeModuleBean, with a HomeFragment
 * presenter and a position. Setters OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and reloads the image and name when the item or the whole binding
 * changed. The HomeModuleBean is not observed, so changes inside it show only after setItemData is
 * called again. A tap on the item passes the current position and item to the presenter.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsarel.R;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.part.home.fragment.HomeFragment;

public class ItemHomeHeaderServiceBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings collects just the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutItem;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;
    // variables
    @Nullable
    private HomeModuleBean mItemData;
    @Nullable
    private HomeFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemHomeHeaderServiceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange never requests a rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutItem = (android.widget.LinearLayout) bindings[0];
        this.layoutItem.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, so one pass sets the click
                // handler, the image and the name.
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
        // Same variable ids as the header binding; an unknown id returns false.
        if (19 == variableId) {
            setItemData((HomeModuleBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((HomeFragment) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable HomeModuleBean ItemData) {
        // No updateRegistration here, so the HomeModuleBean is only read, never watched.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public HomeModuleBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable HomeFragment Presenter) {
        // Bit 0x2 is in no mask, so only the click handler sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public HomeFragment getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Bit 0x4 is in no mask either; the position is used only when a click fires.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set after this point start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        com.jalsarel.bean.HomeModuleBean itemData = mItemData;
        com.jalsarel.part.home.fragment.HomeFragment presenter = mPresenter;
        java.lang.String itemDataIcon = null;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 is the item bit plus the full-pass bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both the name and the icon null, and those nulls are still
                // passed to the views below.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.icon
                    itemDataIcon = itemData.icon;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass, since the listener never changes.
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.layoutItem, mItemClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon value is passed as is, including null when there is no item.
            com.jalsarel.utils.DataBindingUtils.onDisplayImageFitCenter(this.ivIcon, itemDataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            HomeFragment presenter = mPresenter;
            // itemData
            HomeModuleBean itemData = mItemData;
            // itemPosition
            Integer itemPosition = mItemPosition;


            // Reads presenter, item and position at click time, so the latest values are used; a
            // null presenter drops the click, and a null position is passed through as null.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onClickHeadItem(itemPosition, itemData);
            }
    }

    @NonNull
    public static ItemHomeHeaderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, optionally attaching to root, and casts the result to
        // this class.
        return (ItemHomeHeaderServiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_header_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeHeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_home_header_service, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeHeaderServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaderServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the view does not carry this layout's tag.
        if (!"layout/item_home_header_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeHeaderServiceBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
