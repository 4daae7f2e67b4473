/*
 * Binds one list row to an AttachmentsBean: the bean's image goes into the image view and its name
 * into the text view. A click on the root row is passed to the AttachmentsHomeFragment presenter,
 * together with the stored position and bean. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later uses up those bits and updates only the
 * views whose inputs changed. The static inflate and bind helpers create instances, and bind
 * requires the view to carry this layout's tag.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.part.news.activity.AttachmentsHomeFragment;

public class ItemLifeCircleNearbyBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the distance view's resource id to binding slot 3. It is the one slot not found
        // through a layout tag, and without this entry bindings[3] would stay empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_distances, 3);
    }

    // views
    @NonNull
    public final TextView detailsDistances;

    /**
     * Row root; the click listener is attached to it on the first binding pass.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * Read both by executeBindings, for the image and name, and by the click handler.
     */
    @Nullable
    private com.jalsarel.bean.AttachmentsBean mItemData;

    @Nullable
    private Integer mItemPosition;

    @Nullable
    private AttachmentsHomeFragment mPresenter;

    /**
     * The only click listener, created with source id 1; it calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Pending-work bits: 0x1 item data, 0x2 presenter, 0x4 position, 0x8 full refresh. It starts
     * as all ones, but the constructor's invalidateAll narrows it to 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;


    public ItemLifeCircleNearbyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: indices 0 to 2 come from the layout's binding tags, and index 3 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.detailsDistances = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once each tagged view is captured; detailsDistances was found by id and
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x8. Mask 0x9 includes 0x8, so that pass also
        // writes image and name, which are null if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already enables every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (19 == variableId) {
            setItemData((com.jalsarel.bean.AttachmentsBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((AttachmentsHomeFragment) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalsarel.bean.AttachmentsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9, so a new item redraws the image and name on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.AttachmentsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable AttachmentsHomeFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 drives no view. The presenter is read only when the row is clicked, so a new
            // value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public AttachmentsHomeFragment getPresenter() {
        return mPresenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Position is likewise shown nowhere and is read only by the click handler.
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
            // The flags are copied and reset together under the lock, so a setter running during
            // this pass sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsarel.bean.AttachmentsBean itemData = mItemData;
        AttachmentsHomeFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataName = null;

        // Example: after setItemData alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so the fields
        // are read. After setPresenter alone they are 0x2, and 0x2 & 0x9 = 0, so nothing is read
        // or drawn.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both strings null, and those nulls are still pushed to the
                // views.
                if (itemData != null) {
                    // read itemData.image
                    itemDataImage = itemData.image;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // The listener is attached only on the initial or invalidateAll pass; later item changes
        // keep the same listener object.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback46);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalsarel.utils.DataBindingUtils.onDisplayImageFitCenters(this.mboundView1, itemDataImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.jalsarel.bean.AttachmentsBean itemData = mItemData;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        AttachmentsHomeFragment itemPresenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Fields are read at click time, so the latest presenter, position and item are used. With
        // no presenter the click is dropped, and a null position is passed on unchanged.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onClickLifeCircle(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemLifeCircleNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLifeCircleNearbyBinding)DataBindingUtil.<ItemLifeCircleNearbyBinding>inflate(inflater, R.layout.item_life_circle_nearby, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLifeCircleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, and then validates the tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_life_circle_nearby, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLifeCircleNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLifeCircleNearbyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout. For example, a view tagged for
        // item_life_circle_title fails here, and its actual tag appears in the message.
        if (!"layout/item_life_circle_nearby_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLifeCircleNearbyBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change events never trigger a rebind.
        return false;
    }
}
