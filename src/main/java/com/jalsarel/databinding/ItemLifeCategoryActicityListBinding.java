/*
 * Binds one list row to a LifeCircleCategoryActivityInfo item, showing its image, name and
 * address, and passes a tap on the row to a presenter along with the row position. The three
 * setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the object lock, zeroes them, and updates only the views whose bits were
 * set. The presenter and position are never drawn; they are read from their fields when a click
 * happens. Instances come from the static inflate and bind factories, which require the layout's
 * root tag.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.LifeCircleCategoryActivityInfo;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemLifeCategoryActicityListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the distance and count view ids to slots 4 and 5 of the bindings array, so mapBindings
     * can find these two views even though no expression is bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    public final ImageView ivImage;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private LifeCircleCategoryActivityInfo mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bit 0x1 is item data, 0x2 presenter, 0x4 position and 0x8 a full refresh that also attaches
     * the click listener. The starting value -1L marks every bit until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemLifeCategoryActicityListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // mapBindings walks the inflated tree and fills a six-slot array: slots 0 to 3 come from
        // the layout's binding tags and slots 4 and 5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[1];
        // Clears the lookup tag on each view that has a bound expression; tvCount and tvDistance
        // are left untouched.
        this.ivImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvCount = (TextView) bindings[5];
        this.tvDistance = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);

        setRootTag(root);
        // listeners
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them in: 0x8 alone yields a full pass,
                // because the data step tests 0x9 and the listener step tests 0x8.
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
        // Returns false for any id other than 19, 24 or 20, so the caller can tell this layout has
        // no such variable. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setItemData((LifeCircleCategoryActivityInfo) variable);
        }
        else if (24 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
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
     * Setting bit 0x1 makes the next pass refresh the image, address and title. A null item sets
     * all three to null values.
     */
    public void setItemData(@Nullable LifeCircleCategoryActivityInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public LifeCircleCategoryActivityInfo getItemData() {
        return mItemData;
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so no view changes here; the new presenter is
     * seen only by the next click.
     */
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x4 is also never tested in executeBindings; the position is read only when a click
     * happens.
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
     * No observable field is registered (the constructor passed 0), so an outside change never
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass sets new bits for another pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataImage = null;
        java.lang.String itemDataAddress = null;
        com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        com.jalsarel.bean.LifeCircleCategoryActivityInfo itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataName = null;

        // This step runs when the item changed (0x1) or on a full refresh (0x8). With a null item,
        // all three strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (itemData != null) {
                    // read itemData.image
                    itemDataImage = itemData.image;
                    // read itemData.address
                    itemDataAddress = itemData.address;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, after invalidateAll the flags are 0x8, and 0x8 & 0x9 = 0x8, so the
            // views are filled even though 0x1 was never set.
            com.jalsarel.utils.DataBindingUtils.onDisplayImageFitCenters(this.ivImage, itemDataImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemDataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh. It reads its fields at click time,
            // so it never needs attaching again when the presenter or position change.
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback80);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.jalsarel.bean.LifeCircleCategoryActivityInfo itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // When no presenter is set, a tap does nothing. Otherwise the position goes out as a
        // possibly null Integer, and itemData may also be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    @NonNull
    public static ItemLifeCategoryActicityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCategoryActicityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_life_category_acticity_list layout and builds this
        // binding class for it.
        return (ItemLifeCategoryActicityListBinding)DataBindingUtil.<ItemLifeCategoryActicityListBinding>inflate(inflater, R.layout.item_life_category_acticity_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLifeCategoryActicityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCategoryActicityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_life_category_acticity_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLifeCategoryActicityListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCategoryActicityListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout. Any other view, including one
        // with no tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/item_life_category_acticity_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLifeCategoryActicityListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
