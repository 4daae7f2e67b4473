/*
 * Binds one comment row to a CompanyCommentBean.Rows item, an AllCommentActivity presenter and a
 * position. Each setter records its input as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those flags and clears them. It pushes the avatar, date, content and
 * like count into views when the item changed or everything was invalidated, and it attaches the
 * click callback only on a full invalidation. A click on the like container runs through
 * mCallback62 into _internalCallbackOnClick, which hands the current item and position to the
 * presenter's onLikeClick.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalsarel.R;

public class ItemAllCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.image_view_like, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageViewLike;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvLikes;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.jalsarel.bean.CompanyCommentBean.Rows mItemData;
    @Nullable
    private com.jalsarel.part.EnterpriseSquare.activity.AllCommentActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAllCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 8 slots: indices 0 to 5 are views found by layout tag, and 6 and 7 come from
        // sViewsWithIds. Tag-found views have their tag cleared below, while the two id-found
        // views keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageViewLike = (android.widget.ImageView) bindings[7];
        this.ivHead = (android.widget.ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[2];
        this.tvComment.setTag(null);
        this.tvLikes = (android.widget.TextView) bindings[4];
        this.tvLikes.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so every view is populated before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 is inside the 0x9 mask, so item views
                // refresh anyway. The 0x2 and 0x4 bits drive nothing in executeBindings, so
                // dropping them loses no work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves all state unchanged.
        if (19 == variableId) {
            setItemData((com.jalsarel.bean.CompanyCommentBean.Rows) variable);
        }
        else if (24 == variableId) {
            setPresenter((com.jalsarel.part.EnterpriseSquare.activity.AllCommentActivity) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalsarel.bean.CompanyCommentBean.Rows ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 falls inside the 0x9 mask, so a new item refreshes the four item-derived views
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.CompanyCommentBean.Rows getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable com.jalsarel.part.EnterpriseSquare.activity.AllCommentActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is not tested in executeBindings because the presenter is read only when a click
            // happens. A rebind is still requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.part.EnterpriseSquare.activity.AllCommentActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, the position is read only at click time, so 0x4 causes no view
            // updates.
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
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataContent = null;
        com.jalsarel.bean.CompanyCommentBean.Rows itemData = mItemData;
        java.lang.String itemDataAvatar = null;
        com.jalsarel.part.EnterpriseSquare.activity.AllCommentActivity presenter = mPresenter;
        int itemDataLikes = 0;
        java.lang.String itemDataLikesJavaLangStringInt = null;
        java.lang.String itemDataCreateDate = null;
        java.lang.Integer itemPosition = mItemPosition;

        // Example: after setItemData on a row that is already bound, dirtyFlags is 0x1. Then 0x1 &
        // 0x9 is nonzero and the texts refresh, but 0x1 & 0x8 is zero, so the click listener is
        // not reattached.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the strings null and likes at 0, so tvLikes shows "0" and the
                // other text views receive null.
                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read itemData.likes
                    itemDataLikes = itemData.getLikes();
                    // read itemData.createDate
                    itemDataCreateDate = itemData.getCreateDate();
                }


                // read String.valueOf(itemData.likes)
                itemDataLikesJavaLangStringInt = java.lang.String.valueOf(itemDataLikes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalsarel.utils.DataBindingUtils.onDisplayRound(this.ivHead, itemDataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemDataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, itemDataLikesJavaLangStringInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation because mCallback62 is final and never changes after
            // construction.
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView3, mCallback62);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalsarel.bean.CompanyCommentBean.Rows itemData = mItemData;
        // Fields are copied to locals so that the presenter checked for null is the same one that
        // gets called.
        com.jalsarel.part.EnterpriseSquare.activity.AllCommentActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op. A null item or position is passed through
        // unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onLikeClick(itemData, itemPosition);
        }
    }
    @NonNull
    public static ItemAllCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAllCommentBinding>inflate(inflater, com.jalsarel.R.layout.item_all_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root-tag check below still
        // applies.
        return bind(inflater.inflate(com.jalsarel.R.layout.item_all_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAllCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the root tag of item_all_comment, variant 0. Any other view throws,
        // and the message includes the tag that was actually found.
        if (!"layout/item_all_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllCommentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable local fields, so nothing is ever registered
        // here and no field change triggers a rebind.
        return false;
    }
}
