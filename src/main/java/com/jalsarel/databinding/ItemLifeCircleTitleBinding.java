/*
 * Binds one row to a LifeCrcleTitleBean.ChildrenBean: the child's icon is loaded into the image
 * view, its name goes into the text view, and tapping the root row calls onItemClick on the
 * BaseBindingItemPresenter with the stored position and child. The setters record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings then consumes the bits and redraws only the
 * image and text, and only when the item or a full refresh is pending. The static inflate and bind
 * helpers create the binding and check that the view carries this layout's tag.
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

public class ItemLifeCircleTitleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view is found through a layout binding tag, so no id-to-slot table is needed.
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
     * Supplies the icon and name, and is also passed unchanged to the presenter on click.
     */
    @Nullable
    private com.jalsarel.bean.LifeCrcleTitleBean.ChildrenBean mItemData;

    @Nullable
    private Integer mItemPosition;

    @Nullable
    private BaseBindingItemPresenter mPresenter;

    /**
     * The single click listener, source id 1, routes clicks back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 position, 0x8 full refresh. The initial all-ones value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ItemLifeCircleTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, matching the three tagged views at indices 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared after its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // The first pass runs with flag 0x8, which both attaches the listener and writes the icon
        // and name, or nulls if no child has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 by itself satisfies both masks checked
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false without touching state, and a mismatched type throws from the cast.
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
            // Setting the child raises bit 0x1, which is inside mask 0x9, so icon and name are
            // redrawn.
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
            // The presenter bit matches no mask in executeBindings. A new presenter changes no
            // view and is picked up on the next click.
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
            // No view depends on position; only the click handler reads it.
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
            // The flags are snapshotted and zeroed atomically, so changes made while binding are
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsarel.bean.LifeCrcleTitleBean.ChildrenBean itemData = mItemData;
        BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataIcon = null;
        java.lang.String itemDataName = null;

        // Example: flags 0x5 after setting child and position give 0x5 & 0x9 = 0x1, so the fields
        // are read. Flags 0x4 alone give 0, so no field is read.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the child is null both strings stay null and are still written to the
                // views.
                if (itemData != null) {
                    // read itemData.icon
                    itemDataIcon = itemData.icon;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // Only a full refresh attaches the listener; the same listener object stays in place for
        // later item updates.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback47);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon is loaded through the app's fit-center image helper.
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



        // The presenter, position and child are read when the click happens, not when it was
        // bound. A null presenter means the click does nothing, and a null position is passed
        // through.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemLifeCircleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLifeCircleTitleBinding)DataBindingUtil.<ItemLifeCircleTitleBinding>inflate(inflater, R.layout.item_life_circle_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLifeCircleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_life_circle_title, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLifeCircleTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views inflated from item_life_circle_title carry this tag. Any other view throws,
        // and its tag is included in the message.
        if (!"layout/item_life_circle_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLifeCircleTitleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports no change.
        return false;
    }
}
