/*
 * Binds the header row of the Wi-Fi list: one text view shows the connected network name from a
 * WifiHeaderBean, and three other text views each forward a click to a different WifiFragment
 * method. Setters store a value, set a dirty bit and request a rebind. executeBindings snapshots
 * and clears the bits, rewrites the name when the bean changed or on a full rebind, and attaches
 * the three listeners only on a full rebind. The fragment is held as the presenter and looked up
 * at click time, so clicks before it is set are ignored.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.WifiHeaderBean;
import com.jalsarel.part.home.fragment.WifiFragment;
import com.jalsarel.utils.DataBindingUtils;

/**
 * Header of the Wi-Fi list: the connected network and three tools of WifiFragment.
 */
public class ItemWifiHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The root itself gets no click listener; only the views in slots 2 to 4 do.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private WifiHeaderBean mItemData;
    @Nullable
    private WifiFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * The callbacks carry source ids 1, 2 and 3, which _internalCallbackOnClick uses to pick the
     * fragment method.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 bean, 0x2 presenter, 0x4 position, 0x8 full rebind. The constructor's
     * invalidateAll replaces -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemWifiHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough: both branches of executeBindings test it, so the name
            // and all three listeners are rebound.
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
        // 19 takes the bean, 24 the fragment and 20 the position. A presenter of another type
        // fails the cast with ClassCastException.
        if (19 == variableId) {
            setItemData((WifiHeaderBean) variable);
        } else if (24 == variableId) {
            setPresenter((WifiFragment) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemData(@Nullable WifiHeaderBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setPresenter(@Nullable WifiFragment Presenter) {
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
        WifiHeaderBean itemData = mItemData;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean and a bean with a null or empty name both fall back to the fixed
            // placeholder text. For example, a name of "" makes TextUtils.isEmpty true, so the
            // placeholder is shown.
            String name = itemData != null ? itemData.name : null;
            TextViewBindingAdapter.setText(this.mboundView1, TextUtils.isEmpty(name) ? "未连接WiFi" : name);
        }
        // After a bean-only change (flags 0x1) this branch is skipped, and the listeners set
        // earlier stay in place.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mboundView2, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback2);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WifiFragment presenter = mPresenter;
        // Until a fragment is set, every header click is ignored.
        if (presenter == null) {
            return;
        }
        // 1 is the first tool view, 2 the second and 3 the third. Only these three ids are ever
        // created, so every click matches a case.
        switch (sourceId) {
            case 1:
                presenter.onDepthTest();
                break;
            case 2:
                presenter.onSafetyExamination();
                break;
            case 3:
                presenter.onOpenBaiduMap();
                break;
        }
    }

    @NonNull
    public static ItemWifiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemWifiHeaderBinding>inflate(inflater, R.layout.item_wifi_header, root, attachToRoot);
    }

    @NonNull
    public static ItemWifiHeaderBinding bind(@NonNull View view) {
        // Rejects any root whose tag is not this layout's with a RuntimeException.
        if (!"layout/item_wifi_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWifiHeaderBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
