/*
 * Ties one facility row to a RowsBean, an OneLifeCircleFragment presenter and a position. Each
 * setter stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and writes only what they cover: the name and
 * address texts, and on a full invalidate the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the presenter, position and data at click time, so changes
 * to those need no view writes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.part.news.fragment.OneLifeCircleFragment;
import com.jalsarel.utils.DataBindingUtils;

/**
 * A facility in the results popup: the row opens its details, "到这去" plans a route.
 */
public class LifeCircleTitleWholeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Maps the distance view's R.id to slot 3 of the bindings array, so mapBindings finds that
     * view by its id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_distance, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private LifeCircleFacilitiesQueryBean.RowsBean mItemData;
    @Nullable
    private OneLifeCircleFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 is item data, 0x2 presenter, 0x4 position and 0x8 full invalidate. The -1L start is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LifeCircleTitleWholeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 and 2 are the name and address texts, 3 is the distance
        // view and 4 is the view wired to toHeres.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvDistance is reached by id, not by tag, so unlike its siblings it has no tag to clear;
        // nothing in this class writes to it.
        this.tvDistance = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Each listener forwards its click to _internalCallbackOnClick with the id given here: 1
        // for the whole row and 2 for mboundView4.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both tests in executeBindings: 0x8 & 0x9 and 0x8 & 0x8 are both
            // non-zero, so texts and listeners are all written.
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
        // Returns true only for ids 19, 24 and 20; any other id is reported as unhandled. A value
        // of the wrong type fails its cast with ClassCastException.
        if (19 == variableId) {
            setItemData((LifeCircleFacilitiesQueryBean.RowsBean) variable);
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
     * The field is written before the flag, so the pass requested below reads the new row. Null is
     * allowed and blanks both texts.
     */
    public void setItemData(@Nullable LifeCircleFacilitiesQueryBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setPresenter(@Nullable OneLifeCircleFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeCircleFacilitiesQueryBean.RowsBean itemData = mItemData;
        String itemDataName = null;
        String itemDataAddress = null;
        // 0x9 means item data or full invalidate. After setItemData alone the flags are 0x1: 0x1 &
        // 0x9 = 1 rewrites the texts, and 0x1 & 0x8 = 0 skips the listeners. After setPresenter
        // alone, 0x2 passes neither test and no view changes.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataName = itemData.name;
                itemDataAddress = itemData.address;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataAddress);
        }
        // The callbacks are final, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local copy keeps the null check and the call on one reference. With no presenter, a
        // click is dropped.
        OneLifeCircleFragment presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Position and item are read now, not at bind time, so the latest setter values
                // are used even before a rebind runs. mItemPosition may be null.
                presenter.onItemClick(mItemPosition, mItemData);
                break;
            case 2:
                presenter.toHeres(mItemPosition, mItemData);
                break;
        }
    }

    @NonNull
    public static LifeCircleTitleWholeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LifeCircleTitleWholeBinding>inflate(inflater, R.layout.life_circle_title_whole, root, attachToRoot);
    }

    @NonNull
    public static LifeCircleTitleWholeBinding bind(@NonNull View view) {
        // Rejects any view whose tag is not this layout's root tag. For example, a view with no
        // tag throws with the message ending in "null".
        if (!"layout/life_circle_title_whole_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LifeCircleTitleWholeBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
