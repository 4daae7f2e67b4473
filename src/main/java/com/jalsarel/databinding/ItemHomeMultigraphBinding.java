/*
 * Shows one HomeListInfo.RowsBean as a text-only row and sends clicks on the row to the presenter.
 * Title, source and release date go into the three TextViews. Each setter stores its variable,
 * sets a dirty bit and asks for a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, and redraws only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass always attaches the click listener and writes the texts, which
 * are null until data is set.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.utils.DataBindingUtils;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;

/**
 * A news row with three pictures (the fragment's decorator loads them).
 */
public class ItemHomeMultigraphBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array so mapBindings can find the three image views.
     * These carry ids but no binding tags. Slots 2 to 4 match iv1 to iv3 in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.iv3, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private HomeListInfo.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks item data, 0x2 the presenter, 0x4 the position, and 0x8 a full invalidation.
     * The constructor's call to invalidateAll replaces the -1 start value, which leaves only 0x8
     * set.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMultigraphBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count, indices 0 to 6, one for each bound view in this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views found by binding tag have that tag cleared once they are mapped. The image views
        // found by id at slots 2 to 4 keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.iv1 = (ImageView) bindings[2];
        this.iv2 = (ImageView) bindings[3];
        this.iv3 = (ImageView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // A single listener with id 1 sends every click on the row back to
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of OR-ing into it, so only 0x8 is pending. That one bit is
            // enough for executeBindings to rewrite the texts and attach the listener.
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
        // Ids 19, 24 and 20 go to the item data, presenter and position setters. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (19 == variableId) {
            setItemData((HomeListInfo.RowsBean) variable);
        } else if (24 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemData(@Nullable HomeListInfo.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Uses the same monitor as executeBindings, which reads and clears the mask under this
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never checks 0x2 by itself. The presenter is read when a click
            // happens, so this bit only marks that a pass is pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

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
            // Takes the snapshot and resets the mask under the lock. Setter calls that arrive
            // while views are being written then set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeListInfo.RowsBean itemData = mItemData;
        String itemDataTitle = null;
        String itemDataSource = null;
        String itemDataReleaseDate = null;
        // 0x9 covers a data change or a full invalidation. Example: a new binding given
        // setItemData has mask 0x8 | 0x1 = 0x9, so both blocks run. A later setPresenter on its
        // own leaves 0x2, so neither block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // With null data the three strings stay null and are still written, which clears text
            // left over from a previously bound row.
            if (itemData != null) {
                itemDataTitle = itemData.title;
                itemDataSource = itemData.source;
                itemDataReleaseDate = itemData.releaseDate;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataSource);
            TextViewBindingAdapter.setText(this.mboundView6, itemDataReleaseDate);
        }
        // The listener is attached only on a full invalidation. That happens once in the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read at click time, so the presenter, position and data are whatever was
        // set last. With no presenter the click is ignored. The position is passed as null if it
        // was never set.
        BaseBindingItemPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onItemClick(mItemPosition, mItemData);
        }
    }

    @NonNull
    public static ItemHomeMultigraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemHomeMultigraphBinding>inflate(inflater, R.layout.item_home_multigraph, root, attachToRoot);
    }

    @NonNull
    public static ItemHomeMultigraphBinding bind(@NonNull View view) {
        // Accepts only a root tagged as this layout's first variant. Any other tag, or no tag at
        // all, throws.
        if (!"layout/item_home_multigraph_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeMultigraphBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
