/*
 * Shows one industry's name in a list cell and makes the whole cell clickable. Setters store the
 * bean, the presenter and the position and raise bits 0x1, 0x2 and 0x4. executeBindings refreshes
 * the text when the bean bit or the full-rebind bit 0x8 is set, and attaches the listener only on
 * a full rebind. The handler reads the presenter, position and bean when the click happens, so a
 * later setPresenter or setItemPosition takes effect without any pass.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.IndustryListBean;
import com.jalsarel.part.home.fragment.EnterpriseFragment;
import com.jalsarel.utils.DataBindingUtils;

/**
 * An industry cell; a click goes to EnterpriseFragment.onIndustryItem.
 */
public class ItemCompanyIndustryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private IndustryListBean mItemData;
    @Nullable
    private EnterpriseFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Holds -1 until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCompanyIndustryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, both found by binding tag: the root LinearLayout and its name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so the handler never inspects it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Ids 19, 24 and 20 select the bean, the presenter and the position; other ids return
        // false without side effects.
        if (19 == variableId) {
            setItemData((IndustryListBean) variable);
        } else if (24 == variableId) {
            setPresenter((EnterpriseFragment) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemData(@Nullable IndustryListBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setPresenter(@Nullable EnterpriseFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndustryListBean itemData = mItemData;
        String itemDataName = null;
        // Mask 0x9 joins the bean bit and the full-rebind bit. setItemData gives 0x1 & 0x9 = 1 and
        // rewrites the text; setPresenter gives 0x2 & 0x9 = 0 and skips it.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean leaves the name null, which clears the text.
            if (itemData != null) {
                itemDataName = itemData.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
        // The listener is attached once per full rebind, since the listener itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EnterpriseFragment presenter = mPresenter;
        // Without a presenter the click is ignored; with one, the position passed may still be
        // null.
        if (presenter != null) {
            // The bean passed is the one stored at click time, which may differ from the text
            // shown if a pass is still pending.
            presenter.onIndustryItem(mItemPosition, mItemData);
        }
    }

    @NonNull
    public static ItemCompanyIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemCompanyIndustryBinding>inflate(inflater, R.layout.item_company_industry, root, attachToRoot);
    }

    @NonNull
    public static ItemCompanyIndustryBinding bind(@NonNull View view) {
        // A root lacking the item_company_industry tag throws rather than being bound.
        if (!"layout/item_company_industry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompanyIndustryBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
