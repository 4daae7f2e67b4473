/*
 * Binds the head_goods_overview layout, which has a LinearLayout root, an ImageView and a
 * RecyclerView, to three variables, and sends clicks on the image to the presenter. The
 * constructor maps the views, creates one click callback with source id 1 and calls invalidateAll.
 * That sets bit 0x8, so the first executeBindings attaches the callback to the image through
 * DataBindingUtils.setOnClick. Of the three setters, only setPresenter marks a dirty bit and
 * requests a rebind. The click handler reads mPresenter when the click happens, so a presenter set
 * after the first bind still receives addGoods. The static inflate and bind methods check the
 * root's tag before constructing.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsarel.R;
import com.jalsarel.bean.GoodsDetailsInfo;
import com.jalsarel.part.order.contract.GoodsDetailsContract;
import com.jalsarel.utils.DataBindingUtils;

public class HeadGoodsOverviewBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is registered here at slot
        // 2; the root and the image fill slots 0 and 1.
        sViewsWithIds.put(R.id.recyclerView_overview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mImageView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewOverview;
    // variables
    @Nullable
    private GoodsDetailsInfo mItemData;
    @Nullable
    private GoodsDetailsContract.View mPresenter;
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public HeadGoodsOverviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is the image and 2 is the RecyclerView. The count must
        // exceed the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mRootLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.recyclerViewOverview = (android.support.v7.widget.RecyclerView) bindings[2];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the only bit executeBindings tests. For
                // example, a pending 0x2 from setPresenter is dropped with no effect on the
                // outcome.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 24 and 20 are itemData, presenter and itemPosition, the same numbers the other
        // bindings here use. Any other id returns false so the caller knows the layout lacks it. A
        // value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setItemData((GoodsDetailsInfo) variable);
        }
        else if (24 == variableId) {
            setPresenter((GoodsDetailsContract.View) variable);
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
     * Only stores the value: no dirty bit, no notification and no rebind.
     */
    public void setItemData(@Nullable GoodsDetailsInfo ItemData) {
        this.mItemData = ItemData;
    }
    @Nullable
    public GoodsDetailsInfo getItemData() {
        return mItemData;
    }

    /**
     * The rebind scheduled here attaches nothing new, because executeBindings acts only on 0x8.
     * The new presenter takes effect because the click handler reads the field at click time.
     */
    public void setPresenter(@Nullable GoodsDetailsContract.View Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public GoodsDetailsContract.View getPresenter() {
        return mPresenter;
    }

    /**
     * Only stores the value; nothing in this binding reads it.
     */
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        GoodsDetailsContract.View presenter = mPresenter;

        // The listener is attached only on a full invalidation, once after construction or
        // invalidateAll, not on every presenter change.
        if ((dirtyFlags & 0x8L) != 0) {
                DataBindingUtils.setOnClick(this.mImageView, (((android.view.View.OnClickListener)(mCallback))));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        GoodsDetailsContract.View presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // A click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // presenter.addGoods()
            presenter.addGoods();
        }
    }
    @NonNull
    public static HeadGoodsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadGoodsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HeadGoodsOverviewBinding>inflate(inflater, R.layout.head_goods_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadGoodsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadGoodsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters on the XML root are not applied to a
        // container.
        return bind(inflater.inflate(R.layout.head_goods_overview, null, false), bindingComponent);
    }
    @NonNull
    public static HeadGoodsOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadGoodsOverviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/head_goods_overview_0 is accepted; any other view throws, with
        // its actual tag in the message.
        if (!"layout/head_goods_overview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadGoodsOverviewBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
