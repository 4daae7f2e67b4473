/*
 * Binds a one-row enterprise list item to an EntListBean and an EnterpriseFragment. The setters
 * store values and set dirty bits. executeBindings writes the bean's name into the single text
 * view and, on a full rebind, attaches a click listener to the whole row. Bits 0x1, 0x2 and 0x4
 * mark new item data, presenter and position, and 0x8 marks a full rebind; all are guarded by
 * synchronized(this). A row click hands the current position and bean to the fragment's onEntItem.
 */
package com.jalsarel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalsarel.R;

public class ItemCompanyEntBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Both bound views are found through their binding tags, in slots 0 and 1, so no id lookup
     * table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // variables
    @Nullable
    private com.jalsarel.bean.EntListBean mItemData;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private com.jalsarel.part.home.fragment.EnterpriseFragment mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener entClickListener;

    public ItemCompanyEntBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root row, 1 is the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.entClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit: it sets the name text and attaches the row listener on the next
                // pass.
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
        // Same id routing as the header binding: 19 item data, 24 presenter, 20 position. Unknown
        // ids return false.
        boolean variableSet = true;
        if (19 == variableId) {
            setItemData((com.jalsarel.bean.EntListBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((com.jalsarel.part.home.fragment.EnterpriseFragment) variable);
        }
        else if (20 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalsarel.bean.EntListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.EntListBean getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.jalsarel.part.home.fragment.EnterpriseFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.part.home.fragment.EnterpriseFragment getPresenter() {
        return mPresenter;
    }
    /**
     * Sets bit 0x4, which executeBindings never tests. The new position reaches the fragment
     * because the click callback reads mItemPosition at click time.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        com.jalsarel.bean.EntListBean itemData = mItemData;
        com.jalsarel.part.home.fragment.EnterpriseFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // Example: after setItemData the flags are 0x1, and 0x1 & 0x9 is non-zero, so the name is
        // refreshed. After setItemPosition alone the flags are 0x4, and 0x4 & 0x9 = 0 and 0x4 &
        // 0x8 = 0, so the pass changes no view.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves the name null, which clears the text below.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // The row listener is attached only on a full rebind. It reads the fields on each click,
        // so a new bean or position needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {


                com.jalsarel.utils.DataBindingUtils.setOnClick(this.rootLayout, this.entClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.jalsarel.bean.EntListBean itemData = mItemData;
        // presenter
        com.jalsarel.part.home.fragment.EnterpriseFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Only the fragment is checked: itemData and itemPosition are passed to onEntItem even
        // when they are null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onEntItem(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemCompanyEntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyEntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCompanyEntBinding>inflate(inflater, R.layout.item_company_ent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyEntBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyEntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_company_ent, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCompanyEntBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyEntBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view still tagged "layout/item_company_ent_0". The constructor clears
        // that tag, so binding the same view twice throws.
        if (!"layout/item_company_ent_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompanyEntBinding(bindingComponent, view);
    }
    
    /**
     * No observable fields were registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
