/*
 * Binds one company row view to a CompanyListBean.RowsBean item: the logo image, name and business
 * scope text come from the item, and a click on the root RelativeLayout is passed with the item
 * and its position to a BaseBindingItemPresenter. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The presenter and the position appear in
 * no view and are read only when a click arrives.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.utils.DataBindingUtils;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemCompanyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final ImageView iv;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private CompanyListBean.RowsBean mItemData;
    private Integer mItemPosition;
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback45;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCompanyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the four bound views into an array indexed by each view's binding index (0 root,
        // 1 logo, 2 and 3 text); no includes and no id-only views, so both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone refreshes everything, because executeBindings
            // tests it in both the item mask 0x9 and the listener mask 0x8.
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
            setItemData((CompanyListBean.RowsBean) variable);
        } else if (24 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable CompanyListBean.RowsBean ItemData) {
        this.mItemData = ItemData;
        // Setting the bit under the lock means a concurrent executeBindings either sees it now or
        // leaves it for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public CompanyListBean.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 is in neither mask tested by executeBindings, so no view is redrawn; the new
        // presenter is used from the next click on.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        // Like the presenter bit, 0x4 triggers no view update; the position only matters when a
        // click is forwarded.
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
        // Snapshot and clear under the lock, so bits set by setters while views are updating
        // schedule another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataBusinessScope = null;
        java.lang.String itemDataLogoImgUrl = null;
        CompanyListBean.RowsBean itemData = mItemData;
        BaseBindingItemPresenter presenter = mPresenter;
        java.lang.String itemDataName = null;
        Integer itemPosition = mItemPosition;

        // Example: after only setItemData the flags are 0x1; 0x1 & 0x9 is nonzero so the three
        // views update, while 0x1 & 0x8 is zero so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves all three strings null, so the views get null text and a null
            // image URL rather than keeping earlier values.
            if (itemData != null) {
                // read itemData.businessScope
                itemDataBusinessScope = itemData.getBusinessScope();
                // read itemData.logoImgUrl
                itemDataLogoImgUrl = itemData.getLogoImgUrl();
                // read itemData.name
                itemDataName = itemData.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingUtils.onDisplayImageFitCenter(this.iv, itemDataLogoImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataBusinessScope);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Needed only on a full refresh, since mCallback45 never changes after construction.
            DataBindingUtils.setOnClick(this.mboundView0, mCallback45);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        CompanyListBean.RowsBean itemData = mItemData;
        BaseBindingItemPresenter presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemClick(itemPosition, itemData)
        boolean presenterOnItemClickJavaLangIntegerItemDataGetItemDataReturnobjectObjectNull = false;



        // With a null presenter the click does nothing; item and position are passed on even when
        // they are null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenterOnItemClickJavaLangIntegerItemDataGetItemDataReturnobjectObjectNull = true;
        }
        if (presenterOnItemClickJavaLangIntegerItemDataGetItemDataReturnobjectObjectNull) {
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompanyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalsarel.R.layout.item_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself; bind then
        // checks its tag.
        return bind(inflater.inflate(com.jalsarel.R.layout.item_company, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCompanyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag to null, so passing a view that has already been
        // bound, or any view not inflated from item_company, throws here.
        if (!"layout/item_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompanyBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observed fields, so no field change can request a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
