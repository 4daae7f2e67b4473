/*
 * Binds a test list row to a TestListBean. The row shows the item's name and its id as text, and
 * turns a click on the row into a presenter callback. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings rewrites the texts only when the item data changed or on a
 * full refresh, and attaches the click listener only on a full refresh. The click handler reads
 * the item, presenter and position fields at click time.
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

import com.jalsarel.R;
import com.jalsarel.utils.DataBindingUtils;

public class ItemTestHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.jalsarel.bean.TestListBean mItemData;
    @Nullable
    private com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * Bits: 0x1 item data, 0x2 presenter, 0x4 position, 0x8 full refresh. Starting at all bits set
     * keeps a bind pending from construction.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ItemTestHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 19, 24 and 20 go to item data, presenter and position. Any other id is refused by
        // returning false.
        if (19 == variableId) {
            setItemData((com.jalsarel.bean.TestListBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter) variable);
        }
        else if (20 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalsarel.bean.TestListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask, so the name and id texts are rewritten on the next
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.TestListBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests, so that pass updates no
            // view. The new presenter takes effect because the click handler reads the field at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter bit, 0x4 changes no view. The position is only read when a click
            // happens.
            mDirtyFlags |= 0x4L;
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
        com.jalsarel.bean.TestListBean itemData = mItemData;
        com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataName = null;
        int itemDataId = 0;
        java.lang.String stringValueOfItemDataId = null;

        // Recomputes the texts only for changed item data (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.id
                    itemDataId = itemData.id;
                }

            // read String.valueOf(itemData.id)
            stringValueOfItemDataId = java.lang.String.valueOf(itemDataId);
        }
        // Attaches the click listener only on a full refresh. Later item, presenter or position
        // changes do not re-attach it.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback79);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemDataId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.jalsarel.bean.TestListBean itemData = mItemData;
        // presenter
        com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The source id is not checked, because only one click callback exists here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Passes the position and item as they are at click time, and either may be null.
            // Nothing happens when no presenter is set.
            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @NonNull
    public static ItemTestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so that the given parent and attach flag are respected.
        return DataBindingUtil.<ItemTestHomeBinding>inflate(inflater, R.layout.item_test_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes the new root through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_test_home, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTestHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws RuntimeException.
        if (!"layout/item_test_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTestHomeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
