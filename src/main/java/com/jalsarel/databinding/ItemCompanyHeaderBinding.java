/*
 * Maps an enterprise-list header layout into fields and routes clicks on two of its text views to
 * EnterpriseFragment. Three setters store the bean, the presenter and the position, each raising
 * its own dirty bit. executeBindings acts only on the full-rebind bit 0x8, which it sees on the
 * first pass after construction or invalidateAll, and then attaches both click listeners. A click
 * reaches _internalCallbackOnClick, which reads the presenter current at that moment, so setting
 * or replacing the presenter needs no rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.CompanyHeaderBean;
import com.jalsarel.part.home.fragment.EnterpriseFragment;
import com.jalsarel.utils.DataBindingUtils;

/**
 * Header of the enterprise list: search bar, industries, companies and two links.
 */
public class ItemCompanyHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Ids for the search bar and the two lists fill slots 1, 2 and 4; slots 3 and 5 are the two
     * text views, located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.recycler_view_industry, 2);
        sViewsWithIds.put(R.id.recycler_view_com_list, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final RecyclerView recyclerViewIndustry;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RecyclerView recyclerViewComList;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private CompanyHeaderBean mItemData;
    @Nullable
    private EnterpriseFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Each listener carries a source id, 1 or 2, that _internalCallbackOnClick uses to tell the
     * two text views apart.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 item data, 0x2 presenter, 0x4 position, 0x8 full rebind; the constructor replaces
     * the -1 start with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCompanyHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search = (LinearLayout) bindings[1];
        this.recyclerViewIndustry = (RecyclerView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewComList = (RecyclerView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Created before invalidateAll so the first pass has both listeners to attach.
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
        // Accepted ids are 19 (item data), 24 (presenter) and 20 (position); an object of the
        // wrong type for an accepted id fails the cast.
        if (19 == variableId) {
            setItemData((CompanyHeaderBean) variable);
        } else if (24 == variableId) {
            setPresenter((EnterpriseFragment) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemData(@Nullable CompanyHeaderBean ItemData) {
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
        // Only a full rebind attaches the listeners. For example, setPresenter alone leaves 0x2,
        // and 0x2 & 0x8 is 0, so no view changes.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView3, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView5, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EnterpriseFragment presenter = mPresenter;
        // Clicks before a presenter is set, or after it is cleared, are dropped.
        if (presenter == null) {
            return;
        }
        // Source 1 is the text view in slot 3 and calls onAllComClick; source 2, in slot 5, calls
        // onPanoramaClick.
        switch (sourceId) {
            case 1:
                presenter.onAllComClick();
                break;
            case 2:
                presenter.onPanoramaClick();
                break;
        }
    }

    @NonNull
    public static ItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemCompanyHeaderBinding>inflate(inflater, R.layout.item_company_header, root, attachToRoot);
    }

    @NonNull
    public static ItemCompanyHeaderBinding bind(@NonNull View view) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/item_company_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompanyHeaderBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
