/*
 * Binds one LifeCircleDetailsCommentBean.RowsBean to a comment row. Create date, content and liked
 * count fill three TextViews. The avatar string goes to DataBindingUtils.onDisplayRound for the
 * round image. The liked flag picks one of two icons for ivLike. Only the inner LinearLayout at
 * slot 5 gets the click listener, and a click there calls the presenter's like with the current
 * position and data. Setters mark dirty bits and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them, then writes only what changed. The constructor's
 * invalidateAll makes the first pass write every view and attach the listener.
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
import com.jalsarel.bean.LifeCircleDetailsCommentBean;
import com.jalsarel.part.news.contract.LifeCircleDetailsContract;
import com.jalsarel.utils.DataBindingUtils;

/**
 * A comment on a facility. The like area calls LifeCircleDetailsContract.View.like; the
 * activity's decorator sets the name and the selected state.
 */
public class ItemLifeCircleDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Lets mapBindings place tvName at slot 2 and ivLike at slot 6 by view id, since those two
     * views are found by id and not by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_like, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private LifeCircleDetailsCommentBean.RowsBean mItemData;
    @Nullable
    private LifeCircleDetailsContract.View mPresenter;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * 0x1 is item data, 0x2 the presenter, 0x4 the position and 0x8 a full invalidation. The -1
     * start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLifeCircleDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, 0 to 7. Slots 2 and 6 are filled through the id map, the rest through
        // binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tag-found views lose their binding tag once mapped. tvName and ivLike, found by id, are
        // not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        // The inner layout at slot 5 is the like area that receives the click listener in
        // executeBindings.
        this.mboundView5.setTag(null);
        this.ivLike = (ImageView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Listener id 1 sends clicks to _internalCallbackOnClick, which calls like.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask to 0x8 only. That one bit is enough to rewrite every view and attach
            // the listener.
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
        // Maps ids 19, 24 and 20 to the data, presenter and position setters. Unknown ids return
        // false. A presenter that is not a LifeCircleDetailsContract.View throws
        // ClassCastException.
        if (19 == variableId) {
            setItemData((LifeCircleDetailsCommentBean.RowsBean) variable);
        } else if (24 == variableId) {
            setPresenter((LifeCircleDetailsContract.View) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemData(@Nullable LifeCircleDetailsCommentBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Taken under the lock that executeBindings also holds while it reads and clears the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setPresenter(@Nullable LifeCircleDetailsContract.View Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No binding reads the presenter. It is used only when a click happens, so this bit
            // just keeps hasPendingBindings true until the next pass.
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
            // Reads and zeroes the mask in one locked step, so bits set while the views below are
            // written carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeCircleDetailsCommentBean.RowsBean itemData = mItemData;
        String itemDataAvatar = null;
        String itemDataCreateDate = null;
        String itemDataContent = null;
        String itemDataLikedQuantity = null;
        // Runs on new item data or a full invalidation (0x1 or 0x8). Setting only the presenter or
        // position leaves this block skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataAvatar = itemData.avatar;
                itemDataCreateDate = itemData.createDate;
                itemDataContent = itemData.content;
                // The count is turned into text with String.valueOf. For example, a count of 12 is
                // displayed as "12". If the item is null, this string stays null.
                itemDataLikedQuantity = String.valueOf(itemData.likedQuantity);
            }
            TextViewBindingAdapter.setText(this.mboundView3, itemDataCreateDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataContent);
            TextViewBindingAdapter.setText(this.mboundView7, itemDataLikedQuantity);
            // Passes the avatar string, null when there is no item, to the project helper that
            // fills the round image.
            DataBindingUtils.onDisplayRound(this.mboundView1, itemDataAvatar);
            // The liked icon is shown only when an item exists and its liked flag is true. A null
            // item or liked false shows snap_default.
            this.ivLike.setImageResource(itemData != null && itemData.liked ? R.mipmap.snap : R.mipmap.snap_default);
        }
        // The listener goes on the like area, not on the root, so only taps there reach the
        // presenter.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView5, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the presenter when the click happens. If none is set the tap is ignored. Position
        // and data are passed as last set, possibly null.
        LifeCircleDetailsContract.View presenter = mPresenter;
        if (presenter != null) {
            presenter.like(mItemPosition, mItemData);
        }
    }

    @NonNull
    public static ItemLifeCircleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_life_circle_details with DataBindingUtil and returns the binding created
        // for it.
        return DataBindingUtil.<ItemLifeCircleDetailsBinding>inflate(inflater, R.layout.item_life_circle_details, root, attachToRoot);
    }

    @NonNull
    public static ItemLifeCircleDetailsBinding bind(@NonNull View view) {
        // Throws unless the root carries this layout's tag.
        if (!"layout/item_life_circle_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLifeCircleDetailsBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
