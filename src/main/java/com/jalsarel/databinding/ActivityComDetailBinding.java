/*
 * Wires the company-detail screen's layout and routes three clicks to a ComDetailActivity
 * presenter. The constructor resolves ten slots and creates three OnClickListener callbacks with
 * source ids 1, 2 and 3; each one calls back into _internalCallbackOnClick on this object.
 * invalidateAll sets bit 0x4, and the next executeBindings sees it and passes the callbacks to
 * DataBindingUtils.setOnClick for the back image, the collection icon and the comment row.
 * setPresenter sets bit 0x2 and notifies property 24. Each click reads mPresenter when it happens,
 * so a presenter set later still receives it. itemData is only stored.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity;
import com.jalsarel.utils.DataBindingUtils;

public class ActivityComDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 4 to 9. Slots 1 to 3 are the three clickable views that mapBindings
        // resolves with no id entry, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_com_detail, 4);
        sViewsWithIds.put(R.id.layout_comment, 5);
        sViewsWithIds.put(R.id.text_view_comment_num, 6);
        sViewsWithIds.put(R.id.layout_like, 7);
        sViewsWithIds.put(R.id.image_view_like, 8);
        sViewsWithIds.put(R.id.text_view_like_num, 9);
    }
    // views
    @NonNull
    public final ImageView imageViewLike;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutLike;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final RecyclerView recyclerViewComDetail;
    @NonNull
    public final TextView textViewCommentNum;
    @NonNull
    public final TextView textViewLikeNum;
    // variables
    @Nullable
    private CompanyListBean.RowsBean mItemData;
    @Nullable
    private ComDetailActivity mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityComDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root, the three clickable views and six ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageViewLike = (ImageView) bindings[8];
        this.ivCollection = (ImageView) bindings[2];
        // Clears the tags of the views resolved by position, the root included, once they have
        // been read.
        this.ivCollection.setTag(null);
        this.layoutComment = (LinearLayout) bindings[5];
        this.layoutLike = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewComDetail = (RecyclerView) bindings[4];
        this.textViewCommentNum = (TextView) bindings[6];
        this.textViewLikeNum = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 19: itemData, 24: presenter
        if (19 == variableId) {
            setItemData((CompanyListBean.RowsBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((ComDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the row. It sets no flag and requests no rebind.
     */
    public void setItemData(@Nullable CompanyListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
    }
    @Nullable
    public CompanyListBean.RowsBean getItemData() {
        return mItemData;
    }
    /**
     * ORs in 0x2 under the lock, notifies listeners of property 24, and requests a rebind.
     * Starting from flags 0, this leaves 0x2, which executeBindings clears without re-attaching
     * the callbacks. That is enough, because the callbacks read mPresenter only when clicked.
     */
    public void setPresenter(@Nullable ComDetailActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public ComDetailActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity presenter = mPresenter;
        // Attaches the callbacks only when 0x4 is set, that is, after invalidateAll. Example: the
        // constructor leaves 0x4, so they are attached; a later setPresenter leaves only 0x2,
        // which fails this test, and nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.setOnClick(this.ivCollection, this.mCallback11);
            DataBindingUtils.setOnClick(this.mboundView1, this.mCallback10);
            DataBindingUtils.setOnClick(this.mboundView3, this.mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back image: calls onBackClick.
            case 1: {
                 boolean result = false;
                 // presenter
                ComDetailActivity presenter = mPresenter;

                result = (presenter != null);
                if (result) {
                    presenter.onBackClick();
                }
                break;
            }
            // Collection icon: calls onCollectionClick.
            case 2: {
                 boolean result1 = false;
                 // presenter
                ComDetailActivity presenter1 = mPresenter;

                result1 = (presenter1 != null);
                if (result1) {
                    presenter1.onCollectionClick();
                }
                break;
            }
            // Comment row: calls onAllCommentClick. An unknown sourceId matches no case and is
            // ignored.
            case 3: {
                 boolean result2 = false;
                 // presenter
                ComDetailActivity presenter2 = mPresenter;

                result2 = (presenter2 != null);
                if (result2) {
                    presenter2.onAllCommentClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComDetailBinding)DataBindingUtil.<ActivityComDetailBinding>inflate(inflater, R.layout.activity_com_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_com_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityComDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_com_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComDetailBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
