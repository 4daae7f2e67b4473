/*
 * Binds the item_activity_guide layout, a RelativeLayout root holding an ImageView, to an Integer
 * item, a GuideActivity presenter and a position. A click anywhere on the root becomes
 * presenter.onViewPageItemClick(position, item). Each setter sets its own dirty bit (0x1, 0x2,
 * 0x4), notifies the property and schedules a rebind. The 0x8 bit from invalidateAll is the only
 * one executeBindings acts on, and it attaches the single click callback to the root. The handler
 * reads all three fields at click time and does nothing while the presenter is null. ivImage is
 * public so callers can fill it, since no expression here sets its content.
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
import com.jalsarel.part.splash.GuideActivity;
import com.jalsarel.utils.DataBindingUtils;

public class ItemActivityGuideBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it is registered at slot 1, with the root at
        // slot 0.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Exposed for holder code to set the image; this binding never writes to it.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    // variables
    @Nullable
    private Integer mItemData;
    @Nullable
    private GuideActivity mPresenter;
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemActivityGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root RelativeLayout and 1 is ivImage.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the per-variable bits 0x1, 0x2 and 0x4 with 0x8, the
                // only bit executeBindings checks.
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
        // Ids 19 and 20 both expect an Integer, and 24 expects a GuideActivity; a mismatched type
        // throws ClassCastException. Unknown ids return false.
        if (19 == variableId) {
            setItemData((Integer) variable);
        }
        else if (24 == variableId) {
            setPresenter((GuideActivity) variable);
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
     * Calling setItemData and then setItemPosition before a pass leaves the flags at 0x1 | 0x4 =
     * 0x5, and one pass clears both. Neither bit changes what executeBindings does.
     */
    public void setItemData(@Nullable Integer ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 19 changed, then schedules a pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable GuideActivity Presenter) {
        // Setting a new presenter redirects the next click, because the handler reads this field
        // when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public GuideActivity getPresenter() {
        return mPresenter;
    }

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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a setter that runs mid-pass mark a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        Integer itemData = mItemData;
        // presenter
        GuideActivity presenter = mPresenter;
        // itemPosition
        Integer itemPosition = mItemPosition;

        // The callback goes on the root layout rather than the image, so any tap inside the item
        // triggers it. It is attached once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.setOnClick(this.mRootLayout, (((android.view.View.OnClickListener)(mCallback))));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        Integer itemData = mItemData;
        // presenter
        GuideActivity presenter = mPresenter;
        // itemPosition
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // A null presenter makes the click a no-op. itemPosition and itemData are passed exactly
        // as stored, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // presenter.onViewPageItemClick(itemPosition, itemData)
            presenter.onViewPageItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemActivityGuideBinding>inflate(inflater, R.layout.item_activity_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so root layout parameters from the XML are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.item_activity_guide, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_activity_guide_0 is accepted; otherwise a
        // RuntimeException reports the tag found.
        if (!"layout/item_activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivityGuideBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
