/*
 * Binds one company row of a list layout to a CompanyListBean.RowsBean and routes taps on the row,
 * its comment area and its like area to a ComClassActivity. Setters store a variable, raise a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. Name, business scope, logo URL and the
 * comment and like counts flow from the item into text and image views, with zero counts replaced
 * by a string resource. The three click listeners are created once in the constructor, attached on
 * a full rebind, and read the current item, presenter and position only when a tap arrives.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.part.EnterpriseSquare.activity.ComClassActivity;

public class ItemComClassComlistDoubleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the like icon's view id to slot 8 of the bindings array, so mapBindings finds that view
     * by id; no binding expression ever writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_like, 8);
    }
    
    // views
    @NonNull
    public final android.widget.ImageView imageViewLike;
    @NonNull
    public final android.widget.LinearLayout layoutComment;
    @NonNull
    public final android.widget.LinearLayout layoutCompanyItem;
    @NonNull
    public final android.widget.LinearLayout layoutLike;
    @NonNull
    public final android.widget.ImageView textViewComImg;
    @NonNull
    public final android.widget.TextView textViewCommentNum;
    @NonNull
    public final android.widget.TextView textViewIntroduce;
    @NonNull
    public final android.widget.TextView textViewLikeNum;
    @NonNull
    public final android.widget.TextView textViewName;
    // variables
    @Nullable
    private CompanyListBean.RowsBean mItemData;
    /**
     * Each of the three bound variables has its own dirty bit: 0x1 for the item, 0x2 for this
     * presenter and 0x4 for the position below.
     */
    @Nullable
    private ComClassActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Pending-change bits, read and written only inside synchronized(this). 0x8 stands for a full
     * rebind, and 0x10 to 0x80 are set only on executeBindings' local copy to record which branch
     * each count took. The field starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up nine views from the inflated root into a fixed-size array and keeps them as fields.
     * Slot numbers are fixed: 0 is the row container, 1 the name, 2 the logo and 8 the like icon.
     * The super call registers 0 observable fields, which is why onFieldChange has nothing to
     * handle.
     */
    public ItemComClassComlistDoubleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageViewLike = (android.widget.ImageView) bindings[8];
        this.layoutComment = (android.widget.LinearLayout) bindings[4];
        // Each view found through its binding tag has that tag cleared once it is held in a field;
        // imageViewLike, found by id, is left untouched.
        this.layoutComment.setTag(null);
        this.layoutCompanyItem = (android.widget.LinearLayout) bindings[0];
        this.layoutCompanyItem.setTag(null);
        this.layoutLike = (android.widget.LinearLayout) bindings[6];
        this.layoutLike.setTag(null);
        this.textViewComImg = (android.widget.ImageView) bindings[2];
        this.textViewComImg.setTag(null);
        this.textViewCommentNum = (android.widget.TextView) bindings[5];
        this.textViewCommentNum.setTag(null);
        this.textViewIntroduce = (android.widget.TextView) bindings[3];
        this.textViewIntroduce.setTag(null);
        this.textViewLikeNum = (android.widget.TextView) bindings[7];
        this.textViewLikeNum.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[1];
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        likeClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        commentClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x8 rather than OR-ing them in, which makes the next
     * executeBindings redo every expression and reattach the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the full-rebind bit 0x8, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Generic entry by variable id: 19 goes to the item, 24 to the presenter and 20 to the
     * position. Any other id returns false and changes nothing, and a value of the wrong type for
     * a known id fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setItemData((CompanyListBean.RowsBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((ComClassActivity) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 and notifies property 19 before requesting a rebind. A null
     * item is accepted and later shows empty fallbacks.
     */
    public void setItemData(@Nullable CompanyListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public CompanyListBean.RowsBean getItemData() {
        return mItemData;
    }
    /**
     * Marks bit 0x2, but executeBindings writes nothing into views for that bit alone. The
     * presenter matters only when a tap is handled, because the click code reads mPresenter at
     * that moment.
     */
    public void setPresenter(@Nullable ComClassActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public ComClassActivity getPresenter() {
        return mPresenter;
    }
    /**
     * Marks bit 0x4; like the presenter, the position reaches no view and is read only by the row
     * click handler.
     */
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

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: mask 0x9 (item changed or full rebind) drives every text and image
     * update, and 0x8 alone attaches the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so a setter called during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessScope = null;
        java.lang.String commentNumJava3StringTextViewCommentNum1 = null;
        java.lang.String logoImgUrl = null;
        com.jalsarel.bean.CompanyListBean.RowsBean itemData = mItemData;
        java.lang.String name = null;
        java.lang.String commentNum = null;
        boolean jFIELDCommentsQuantityZero = false;
        com.jalsarel.part.EnterpriseSquare.activity.ComClassActivity presenter = mPresenter;
        java.lang.String likeNumJava3StringTextViewLikeNum0Textjava1 = null;
        int commentsQuantity = 0;
        java.lang.String likeNum = null;
        java.lang.String likeNumJava3StringTextViewLikeNum1 = null;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String commentNumJava3StringTextViewCommentNum0Textjava1 = null;
        int likesQuantity = 0;
        boolean jFIELDLikesQuantityZero = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null and both counts stay 0. The count views
                // then fall back to the empty_text resource, and name, scope and logo receive
                // null.
                if (itemData != null) {
                    // read itemData.businessScope
                    businessScope = itemData.getBusinessScope();
                    // read itemData.logoImgUrl
                    logoImgUrl = itemData.getLogoImgUrl();
                    // read itemData.commentsQuantity
                    commentsQuantity = itemData.getCommentsQuantity();
                    // read itemData.name
                    name = itemData.getName();
                    // read itemData.likesQuantity
                    likesQuantity = itemData.getLikesQuantity();
                }


                // read itemData.commentsQuantity > 0
                jFIELDCommentsQuantityZero = (commentsQuantity) > (0);
                // read itemData.likesQuantity > 0
                jFIELDLikesQuantityZero = (likesQuantity) > (0);
            // Records which branch each count took on the local copy: a count above 0 sets 0x20
            // for comments or 0x80 for likes, and otherwise 0x10 or 0x40 is set. For example, 3
            // comments and 0 likes set 0x20 and 0x40.
            if((dirtyFlags & 0x9L) != 0) {
                if(jFIELDCommentsQuantityZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(jFIELDLikesQuantityZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A count is turned into text only on the branch that uses it; with 0 likes, likeNum stays
        // null and is never shown.
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(itemData.likesQuantity)
                likeNum = java.lang.String.valueOf(likesQuantity);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(itemData.commentsQuantity)
                commentNum = java.lang.String.valueOf(commentsQuantity);
        }

        // Chooses each count's text. With 12 comments the view gets "12"; with 0 or a negative
        // count it gets the empty_text string read from that view's own resources.
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.valueOf(textViewCommentNum.getResources().getString(R.string.empty_text))
                commentNumJava3StringTextViewCommentNum1 = java.lang.String.valueOf(textViewCommentNum.getResources().getString(R.string.empty_text));
                // read String.valueOf(textViewLikeNum.getResources().getString(R.string.empty_text))
                likeNumJava3StringTextViewLikeNum1 = java.lang.String.valueOf(textViewLikeNum.getResources().getString(R.string.empty_text));

                // read itemData.commentsQuantity > 0 ? String.valueOf(itemData.commentsQuantity) : String.valueOf(textViewCommentNum.getResources().getString(R.string.empty_text))
                commentNumJava3StringTextViewCommentNum0Textjava1 = ((jFIELDCommentsQuantityZero) ? (commentNum) : (commentNumJava3StringTextViewCommentNum1));
                // read itemData.likesQuantity > 0 ? String.valueOf(itemData.likesQuantity) : String.valueOf(textViewLikeNum.getResources().getString(R.string.empty_text))
                likeNumJava3StringTextViewLikeNum0Textjava1 = ((jFIELDLikesQuantityZero) ? (likeNum) : (likeNumJava3StringTextViewLikeNum1));
        }
        // Only invalidateAll sets bit 0x8, so listeners are attached on the first pass and after
        // each full invalidation, not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

                com.jalsarel.utils.DataBindingUtils.setOnClick(this.layoutComment, commentClickListener);
                com.jalsarel.utils.DataBindingUtils.setOnClick(this.layoutCompanyItem, itemClickListener);
                com.jalsarel.utils.DataBindingUtils.setOnClick(this.layoutLike, likeClickListener);
        }
        // Both bit 0x1 and bit 0x8 lead here, so a full rebind also refreshes the logo and every
        // text, even when no item was set.
        if ((dirtyFlags & 0x9L) != 0) {

                com.jalsarel.utils.DataBindingUtils.onDisplayImageFitCenter(this.textViewComImg, logoImgUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentNum, commentNumJava3StringTextViewCommentNum0Textjava1);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntroduce, businessScope);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikeNum, likeNumJava3StringTextViewLikeNum0Textjava1);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, name);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Every case copies
        // the fields to locals first and does nothing while no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsarel.bean.CompanyListBean.RowsBean itemData = mItemData;
                com.jalsarel.part.EnterpriseSquare.activity.ComClassActivity presenter = mPresenter;
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A row tap passes the position as an int, along with the item as it stands at
                    // tap time.
                    presenter.onItemClick(itemPosition.intValue(), itemData);
                }
                break;
            }
            // A tap on the comment area hands only the current item to onCommentClick.
            case 2: {
                // localize variables for thread safety
                com.jalsarel.bean.CompanyListBean.RowsBean itemData = mItemData;
                com.jalsarel.part.EnterpriseSquare.activity.ComClassActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCommentClick(itemData);
                }
                break;
            }
            // A tap on the like area hands only the current item to onLikeClick.
            case 3: {
                // localize variables for thread safety
                com.jalsarel.bean.CompanyListBean.RowsBean itemData = mItemData;
                com.jalsarel.part.EnterpriseSquare.activity.ComClassActivity presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLikeClick(itemData);
                }
                break;
            }
        }
    }
    // Listeners
    private android.view.View.OnClickListener likeClickListener;
    /**
     * These are created once in the constructor and never replaced, so the views keep the same
     * listener objects across rebinds.
     */
    private android.view.View.OnClickListener commentClickListener;
    private android.view.View.OnClickListener itemClickListener;
    /**
     * Inflates the item layout through DataBindingUtil with the default component, attaching it to
     * the parent only when asked.
     */
    @NonNull
    public static ItemComClassComlistDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComClassComlistDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemComClassComlistDoubleBinding>inflate(inflater, com.jalsarel.R.layout.item_com_class_comlist_double, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind so the root tag is
     * checked.
     */
    @NonNull
    public static ItemComClassComlistDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComClassComlistDoubleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalsarel.R.layout.item_com_class_comlist_double, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    @NonNull
    public static ItemComClassComlistDoubleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComClassComlistDoubleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // changed, throws here instead of being cast into the wrong fields.
        if (!"layout/item_com_class_comlist_double_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemComClassComlistDoubleBinding(bindingComponent, view);
    }
}
