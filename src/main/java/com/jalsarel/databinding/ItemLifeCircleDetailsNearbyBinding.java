/*
 * Binds a LifeCircleNearbyBean to a small row. Its name is written into one TextView, and a tap
 * anywhere on the root layout is reported through
 * LifeCircleDetailsContract.View.onClickLifeCircleNearby with the row's position and bean.
 * tvDistance is found by view id and made public, and this class never writes to it. Setters store
 * their value, set a dirty bit and request a rebind. executeBindings clears the bits and refreshes
 * the name only when the data changed or everything was invalidated.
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
import com.jalsarel.bean.LifeCircleNearbyBean;
import com.jalsarel.part.news.contract.LifeCircleDetailsContract;
import com.jalsarel.utils.DataBindingUtils;

/**
 * A nearby facility in the details header.
 */
public class ItemLifeCircleDetailsNearbyBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The distance TextView has an id but no binding tag, so this map tells mapBindings to put it
     * at slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_distance, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView tvDistance;
    @Nullable
    private LifeCircleNearbyBean mItemData;
    @Nullable
    private LifeCircleDetailsContract.View mPresenter;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is the bean, 0x2 the presenter, 0x4 the position, 0x8 a full invalidation. The
     * constructor's invalidateAll leaves only 0x8 in place of the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ItemLifeCircleDetailsNearbyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root layout, name text and distance text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The two tag-found views have their binding tags cleared. tvDistance, found by id, keeps
        // its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDistance = (TextView) bindings[2];
        setRootTag(root);
        // One listener with id 1 forwards root clicks to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x8, so the next pass writes the name and attaches the
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends ids 19, 24 and 20 to the bean, presenter and position setters and returns false
        // for any other id. A wrongly typed value fails the cast with ClassCastException.
        if (19 == variableId) {
            setItemData((LifeCircleNearbyBean) variable);
        } else if (24 == variableId) {
            setPresenter((LifeCircleDetailsContract.View) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemData(@Nullable LifeCircleNearbyBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Locked so it cannot interleave with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setPresenter(@Nullable LifeCircleDetailsContract.View Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests 0x2 alone, because the presenter is looked up on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // The position is likewise read only on click, so this bit has no effect on the views
            // beyond keeping a pass pending.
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
            // Takes the mask and clears it atomically, so a setter called during the write below
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeCircleNearbyBean itemData = mItemData;
        String itemDataName = null;
        // 0x9 means the bean changed or a full invalidation is pending. Example: mask 0x1 from
        // setItemData gives 0x1 & 0x9 = 1, so the name is rewritten, while 0x1 & 0x8 = 0 leaves
        // the listener alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean leaves the name null, which still gets written and clears earlier text.
            if (itemData != null) {
                itemDataName = itemData.name;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
        // Attaches the listener only when 0x8 is set, normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Takes the presenter at click time. With none set the tap does nothing. Otherwise it
        // receives the current position and bean, either of which may be null.
        LifeCircleDetailsContract.View presenter = mPresenter;
        if (presenter != null) {
            presenter.onClickLifeCircleNearby(mItemPosition, mItemData);
        }
    }

    @NonNull
    public static ItemLifeCircleDetailsNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_life_circle_details_nearby through DataBindingUtil and returns the binding
        // created for it.
        return DataBindingUtil.<ItemLifeCircleDetailsNearbyBinding>inflate(inflater, R.layout.item_life_circle_details_nearby, root, attachToRoot);
    }

    @NonNull
    public static ItemLifeCircleDetailsNearbyBinding bind(@NonNull View view) {
        // Throws if the root's tag does not name this layout.
        if (!"layout/item_life_circle_details_nearby_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLifeCircleDetailsNearbyBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
