/*
 * Binds one category row, a LinearLayout with a single TextView, to a LifeCircleCategoryInfo item.
 * The text shows the item's name, coloured blue_0078 when isSelect is true and bleak_33 otherwise,
 * and a tap calls the fragment's onItemClick with the row position. Unlike the presenter and
 * position setters, setItemData also registers the item as observable slot 0, so a change the item
 * reports with field id 0 marks bit 0x1 and triggers a rebind. executeBindings takes the dirty
 * flags under the object lock, zeroes them and updates only the parts whose bits are set.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.part.news.fragment.LifeCircleCategoryFragment;

public class ItemLifeCircleCategoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed, because both views are found through their binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private LifeCircleCategoryInfo mItemData;
    @Nullable
    private LifeCircleCategoryFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bit 0x1 is item data, 0x2 presenter, 0x4 position and 0x8 a full refresh. The starting value
     * -1L marks every bit until invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemLifeCircleCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, reserves one observable slot; setItemData uses it at index 0.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setItemData((LifeCircleCategoryInfo) variable);
        }
        else if (24 == variableId) {
            setPresenter((LifeCircleCategoryFragment) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable LifeCircleCategoryInfo ItemData) {
        // Registering slot 0 stops listening to the previous item and starts listening to the new
        // one. A null item only removes the old registration.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public LifeCircleCategoryInfo getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable LifeCircleCategoryFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public LifeCircleCategoryFragment getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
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
        // Slot 0 is the only registered slot. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((LifeCircleCategoryInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(LifeCircleCategoryInfo ItemData, int fieldId) {
        // Only field id 0 marks the item dirty. A change reported with any other property id is
        // ignored, so the row refreshes only on notifications carrying id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;

            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataIsSelect = false;
        java.lang.String itemDataName = null;
        int itemDataBoundViewInt1Color = 0;
        com.jalsarel.part.news.fragment.LifeCircleCategoryFragment presenter = mPresenter;
        com.jalsarel.bean.LifeCircleCategoryInfo itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;

        // For example, an item with isSelect true gives its name in blue_0078. A null item leaves
        // isSelect false and the name null, so the text is cleared and coloured bleak_33.
        if ((dirtyFlags & 0x9L) != 0) {


                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isSelect ? @color/blue_0078 : @color/bleak_33
                itemDataBoundViewInt1Color = itemDataIsSelect ? getColorFromResource(mboundView1, R.color.blue_0078) : getColorFromResource(mboundView1, R.color.bleak_33);
        }
        // The click listener is attached only on a full refresh; it reads presenter, position and
        // item when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
        // Text and colour are set together, so a name refresh always comes with the matching
        // selection colour.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            this.mboundView1.setTextColor(itemDataBoundViewInt1Color);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.jalsarel.bean.LifeCircleCategoryInfo itemData = mItemData;
        // presenter
        com.jalsarel.part.news.fragment.LifeCircleCategoryFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // When no presenter is set, a tap does nothing and the position is never read.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // java.lang.Integer to int
            int itemPositionInt = 0;


            // Unboxing to int needs itemPosition to be set before a click whenever a presenter is
            // present; a null Integer here throws NullPointerException.
            itemPositionInt = itemPosition;

            presenter.onItemClick(itemPositionInt, itemData);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @NonNull
    public static ItemLifeCircleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_life_circle_category layout and builds this binding
        // class for it.
        return (ItemLifeCircleCategoryBinding)DataBindingUtil.<ItemLifeCircleCategoryBinding>inflate(inflater, R.layout.item_life_circle_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLifeCircleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_life_circle_category, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLifeCircleCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleCategoryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of this layout is accepted. Any other tag, or none,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/item_life_circle_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLifeCircleCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isSelect ? @color/blue_0078 : @color/bleak_33
        flag 5 (0x20L): itemData.isSelect ? @color/blue_0078 : @color/bleak_33
    flag mapping end*/
}
