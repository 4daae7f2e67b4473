/*
 * Binds a grid-type section: a root RelativeLayout with a title TextView and a RecyclerView. A
 * CommonGridBean passed in through setItemData or setVariable sets a dirty bit and requests a
 * rebind; executeBindings then writes its title into the TextView. The RecyclerView is exposed but
 * never filled here. The presenter and position are only stored for callers to read back.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.CommonGridBean;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemGridTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RecyclerView is listed, because it has an id but no binding expression; the static
     * block fills this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private CommonGridBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Holds 0x1 for an itemData change and 0x8 for a full rebind. It starts at all ones, and the
     * constructor's invalidateAll narrows it to 0x8. Access is locked on this.
     */
    private long mDirtyFlags = -1L;

    public ItemGridTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots: 0 is the root, 1 is the title (both found by their tags), and 2 is the
        // RecyclerView, found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's layout-marker tag means a later bind on this same view fails its tag
        // check.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the title reflects the current bean even if setItemData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids follow the mapping in the comment below. A value of the wrong type fails at the
        // cast, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        // 19: itemData, 24: presenter, 20: itemPosition
        if (19 == variableId) {
            setItemData((CommonGridBean) variable);
        } else if (24 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable CommonGridBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Sets the bit under the lock before requestRebind, so the scheduled pass finds it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public CommonGridBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        // Stored without setting a dirty bit, since no view here reads the presenter.
        this.mPresenter = Presenter;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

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
        synchronized (this) {
            // Takes the flags and resets them in one locked step, so a setter running during this
            // pass sets new bits and triggers another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonGridBean itemData = mItemData;
        String itemDataTitle = null;

        // Mask 0x9 is the itemData bit plus the full-rebind bit. For example, flags 0x1 after
        // setItemData give 0x1 & 0x9 = 0x1, so the title is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the bean is null the title stays null and the TextView is cleared.
                if (itemData != null) {
                    // read item_data.title
                    itemDataTitle = itemData.title;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
        }
    }
    @NonNull
    public static ItemGridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGridTypeBinding)DataBindingUtil.<ItemGridTypeBinding>inflate(inflater, com.jalsarel.R.layout.item_grid_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGridTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then routes through bind for the tag
        // check.
        return bind(inflater.inflate(com.jalsarel.R.layout.item_grid_type, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGridTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root still carries this layout's marker tag, which the constructor
        // clears once bound.
        if (!"layout/item_grid_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridTypeBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalsarel.R.id.recyclerView, 2);
    }
}
