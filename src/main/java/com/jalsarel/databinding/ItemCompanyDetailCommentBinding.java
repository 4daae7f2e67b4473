/*
 * Binds one comment row view to a CompanyCommentBean.Rows item. The avatar is drawn rounded and
 * the content, creation date and like count are filled from the item. A click on the inner
 * LinearLayout goes to ComDetailActivity.onLikeClick with the item and its position. Each setter
 * marks a dirty bit and requests a rebind, and executeBindings takes and clears the bits under the
 * lock. It redraws only when the item bit or the full-refresh bit is set. The presenter and the
 * position are read only at click time, and tvName and imageViewLike are exposed but never filled
 * here.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalsarel.bean.CompanyCommentBean;
import com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity;
import com.jalsarel.utils.DataBindingUtils;

public class ItemCompanyDetailCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_name and image_view_like are found by view id and put in slots 6 and 7, not by a
        // binding index in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsarel.R.id.tv_name, 6);
        sViewsWithIds.put(com.jalsarel.R.id.image_view_like, 7);
    }

    public final android.widget.ImageView imageViewLike;
    public final android.widget.ImageView ivHead;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvLikes;
    public final android.widget.TextView tvName;

    private CompanyCommentBean.Rows mItemData;
    private Integer mItemPosition;
    private ComDetailActivity mPresenter;
    @Nullable
    private final View.OnClickListener mCallback61;

    private long mDirtyFlags = -1L;

    public ItemCompanyDetailCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 to 5 come from binding indices in the layout, 6 and 7 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Found by id only, so unlike the tagged views its tag is left as it is; tvName below is
        // treated the same way.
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
        mCallback61 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both tested masks, so this single bit makes the next pass fill every bound
            // view and attach the listener.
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
        boolean variableSet = true;
        if (19 == variableId) {
            setItemData((CompanyCommentBean.Rows) variable);
        } else if (24 == variableId) {
            setPresenter((ComDetailActivity) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable CompanyCommentBean.Rows ItemData) {
        this.mItemData = ItemData;
        // The OR under the lock keeps bits already pending from another setter or from
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public CompanyCommentBean.Rows getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable ComDetailActivity Presenter) {
        this.mPresenter = Presenter;
        // The presenter bit 0x2 is outside both masks in executeBindings, so no view is redrawn;
        // onLikeClick is called on the newest presenter at the next click.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public ComDetailActivity getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        // Bit 0x4 likewise redraws nothing; the position is only passed along with a like click.
        synchronized (this) {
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
        // Taking and zeroing the flags in one locked step means a setter running during the view
        // updates schedules a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyCommentBean.Rows itemData = mItemData;
        java.lang.String itemDataContent = null;
        ComDetailActivity presenter = mPresenter;
        java.lang.String itemDataAvatarJavaLangString = null;
        Integer itemPosition = mItemPosition;
        java.lang.String itemDataCreateDate = null;
        java.lang.String tvLikesJavaLangStringItemDataGetLikes = null;
        // Defaults to 0, so with a null item the like text becomes "0" while the content, avatar
        // and date become null.
        int itemDataLikes = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            if (itemData != null) {
                // read itemData.content
                itemDataContent = itemData.getContent();
                // read itemData.avatar
                itemDataAvatarJavaLangString = itemData.getAvatar();
                // read itemData.likes
                itemDataLikes = itemData.getLikes();
                // read itemData.createDate
                itemDataCreateDate = itemData.getCreateDate();
            }


            // read String.valueOf(itemData.likes)
            tvLikesJavaLangStringItemDataGetLikes = java.lang.String.valueOf(itemDataLikes);
        }
        // On the first pass the flags are 0x8, and 0x8 & 0x9 is nonzero, so these views are filled
        // even before any item is set, showing "0" likes.
        if ((dirtyFlags & 0x9L) != 0) {

            // Null avatar, date and content overwrite earlier values, so a reused row shows
            // nothing stale.
            DataBindingUtils.onDisplayRound(this.ivHead, itemDataAvatarJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemDataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, tvLikesJavaLangStringItemDataGetLikes);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inner LinearLayout gets the listener; clicks elsewhere in the row are not
            // forwarded.
            DataBindingUtils.setOnClick(this.mboundView3, mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        CompanyCommentBean.Rows itemData = mItemData;
        ComDetailActivity presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onLikeClick(itemData, itemPosition)
        boolean presenterOnLikeClickItemDataItemPositionObjectNull = false;



        // A null presenter turns the click into a no-op; item and position are passed even when
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenterOnLikeClickItemDataItemPositionObjectNull = true;
        }
        if (presenterOnLikeClickItemDataItemPositionObjectNull) {
            presenter.onLikeClick(itemData, itemPosition);
        }
    }
    @NonNull
    public static ItemCompanyDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the row can be attached to root at once, and the cast
        // holds for this layout.
        return (ItemCompanyDetailCommentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalsarel.R.layout.item_company_detail_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the root view itself before use.
        return bind(inflater.inflate(com.jalsarel.R.layout.item_company_detail_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCompanyDetailCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailCommentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so a view already bound or not inflated from
        // item_company_detail_comment fails here with a RuntimeException.
        if (!"layout/item_company_detail_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompanyDetailCommentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are declared, so this never asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
