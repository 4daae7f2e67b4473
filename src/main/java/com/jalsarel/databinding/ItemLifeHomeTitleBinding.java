/*
 * Binds the home title row layout to a LifeCrcleTitleBean.ChildrenBean: the icon fills the image
 * view, the name fills the text view, and a tap on the root row is passed to the
 * BaseBindingItemPresenter's onItemClick with the held position and child. Setters store a value,
 * flag it in mDirtyFlags and request a rebind, and executeBindings applies only the flagged work.
 * The static factories either inflate item_life_home_title or bind a view that already carries its
 * tag.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemLifeHomeTitleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All three views are located by binding tag, so no id table is supplied.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * Supplies the icon and name, and is handed to the presenter when the row is clicked.
     */
    @Nullable
    private com.jalsarel.bean.LifeCrcleTitleBean.ChildrenBean mItemData;

    @Nullable
    private Integer mItemPosition;

    @Nullable
    private BaseBindingItemPresenter mPresenter;

    /**
     * The one click listener, source id 1, which routes back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Bit layout: 0x1 child, 0x2 presenter, 0x4 position, 0x8 full refresh. The constructor's
     * invalidateAll resets the initial all-ones value to 0x8.
     */
    private long mDirtyFlags = -1L;


    public ItemLifeHomeTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots for the three tagged views, indices 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // The initial 0x8 pass attaches the click listener and writes icon and name, which are
        // null until a child is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 covers everything, because both masks in executeBindings contain
                // that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same as the notifyPropertyChanged ids in the setters. Other ids return
        // false with no effect, and a value of the wrong class fails at the cast.
        if (19 == variableId) {
            setItemData((com.jalsarel.bean.LifeCrcleTitleBean.ChildrenBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalsarel.bean.LifeCrcleTitleBean.ChildrenBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x9, so a new child redraws icon and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.LifeCrcleTitleBean.ChildrenBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter. Changing it marks the binding dirty but affects only
            // later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Position is likewise read only inside the click handler.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps concurrent setter bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsarel.bean.LifeCrcleTitleBean.ChildrenBean itemData = mItemData;
        BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataIcon = null;
        java.lang.String itemDataName = null;

        // Example: flags 0x9 from a refresh plus a new child give 0x9 & 0x9 = 0x9, so the fields
        // are read. Flags 0x6 give 0, so nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null child leaves icon and name null, and those nulls are still applied to the
                // views.
                if (itemData != null) {
                    // read itemData.icon
                    itemDataIcon = itemData.icon;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // Attaching the listener happens only on a full refresh, and the same listener object is
        // reused.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback73);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon goes through the app's fit-center image loader.
            com.jalsarel.utils.DataBindingUtils.onDisplayImageFitCenter(this.mboundView1, itemDataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.jalsarel.bean.LifeCrcleTitleBean.ChildrenBean itemData = mItemData;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        BaseBindingItemPresenter itemPresenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // The current field values are captured at click time. Without a presenter nothing
        // happens, and a null position is forwarded as is.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemLifeHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLifeHomeTitleBinding)DataBindingUtil.<ItemLifeHomeTitleBinding>inflate(inflater, R.layout.item_life_home_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLifeHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the tag must match.
        return bind(inflater.inflate(R.layout.item_life_home_title, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLifeHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeHomeTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged for item_life_home_title throws, and its actual tag is shown in the
        // message.
        if (!"layout/item_life_home_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLifeHomeTitleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }
}
