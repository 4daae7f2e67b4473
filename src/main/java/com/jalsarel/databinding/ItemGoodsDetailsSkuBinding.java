/*
 * Binds one spec row of a goods-details screen: a root LinearLayout holding a type label and a
 * TagFlowLayout. Callers get an instance from inflate or bind, then pass a SpecsBean to
 * setItemData or setVariable. That sets a dirty bit and requests a rebind, and executeBindings
 * later copies the bean's name into the label. The presenter and position are only stored so
 * callers can read them back; they set no dirty bit and change no view.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.GoodsDetailsInfo;
import com.jalsarel.part.order.contract.GoodsDetailsContract;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ItemGoodsDetailsSkuBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nothing in this class writes to this flow layout, so callers must fill its tags themselves.
     */
    @NonNull
    public final TagFlowLayout tagSku;
    @NonNull
    public final TextView tvType;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private GoodsDetailsInfo.SpecsBean mItemData;
    @Nullable
    private GoodsDetailsContract.View mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bit 0x1 means itemData changed and 0x8 means everything must be rebound. The field starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x8. Every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailsSkuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into 3 slots: 0 is the root, 1 is the label, and 2 is the flow
        // layout, found by its id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout marker that bind checks; clearing it means this same root
        // fails that check if it is bound again.
        this.mboundView0.setTag(null);
        this.tagSku = (TagFlowLayout) bindings[2];
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the label is written even if setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because executeBindings treats 0x8 alone as a request to
            // rebind everything.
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
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 19: itemData, 24: presenter, 20: itemPosition
        if (19 == variableId) {
            setItemData((GoodsDetailsInfo.SpecsBean) variable);
        } else if (24 == variableId) {
            setPresenter((GoodsDetailsContract.View) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable GoodsDetailsInfo.SpecsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the pending pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public GoodsDetailsInfo.SpecsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable GoodsDetailsContract.View Presenter) {
        // Sets no dirty bit and requests no rebind, because no view here depends on the presenter.
        this.mPresenter = Presenter;
    }

    @Nullable
    public GoodsDetailsContract.View getPresenter() {
        return mPresenter;
    }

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
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailsInfo.SpecsBean itemData = mItemData;
        String itemDataName = null;

        // Mask 0x9 covers the itemData bit and the full-rebind bit. After construction the flags
        // are 0x8, and 0x8 & 0x9 = 0x8, so the label is written; after setItemData alone they are
        // 0x1, which also passes.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves the name null, which clears the label text.
                if (itemData != null) {
                    // read item_data.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvType, itemDataName);
        }
    }
    @NonNull
    public static ItemGoodsDetailsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailsSkuBinding)DataBindingUtil.<ItemGoodsDetailsSkuBinding>inflate(inflater, com.jalsarel.R.layout.item_goods_details_sku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailsSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.jalsarel.R.layout.item_goods_details_sku, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailsSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailsSkuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException. So does a root that
        // already went through the constructor, because its tag was cleared there.
        if (!"layout/item_goods_details_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsDetailsSkuBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalsarel.R.id.tagSku, 2);
    }
}
