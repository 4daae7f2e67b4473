/*
 * Binds a home-list row: a clickable RelativeLayout with a title, a source, a release date, and
 * two icons whose visibility comes from the row bean. setItemData, setPresenter and
 * setItemPosition each set their own dirty bit and request a rebind. executeBindings rewrites the
 * texts and visibility only when itemData changed or everything is invalidated, and attaches the
 * click callback only on a full rebind. A click reads the current presenter, position and bean at
 * that moment and forwards them to the presenter's onItemClick.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.utils.DataBindingUtils;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;

public class ItemHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Has an id but no binding expression, so it is found through sViewsWithIds and its tag is
     * left alone.
     */
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created once in the constructor with source id 1; a click on it calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private HomeListInfo.RowsBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bits: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 full rebind. It starts as all ones
     * until the constructor's invalidateAll sets 0x8. Access is locked on this.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 7 slots: 0 to 5 are the root and the tagged views, and 6 is iv2, located by its
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.iv2 = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's marker tag makes a later bind on this same view fail its tag check.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19: itemData, 24: presenter, 20: itemPosition
        if (19 == variableId) {
            setItemData((HomeListInfo.RowsBean) variable);
        } else if (24 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable HomeListInfo.RowsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public HomeListInfo.RowsBean getItemData() {
        return mItemData;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Sets the presenter bit, but executeBindings only acts on 0x9 and 0x8, so this rebind
            // changes no view. The click handler reads the field directly, so a new presenter
            // still takes effect on the next click.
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
        synchronized (this) {
            // As with the presenter, no view depends on bit 0x4; the position only matters when a
            // click reads it.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags atomically, so a change made during this pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        HomeListInfo.RowsBean itemData = mItemData;
        BaseBindingItemPresenter presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        String itemDataReleaseDate = null;
        int itemDataNewsType = 0;
        int itemDataNewsTypeInt4ViewVISIBLEViewGONE = 0;
        boolean dyItemDataNewsType4 = false;
        String itemDataSource = null;
        String itemDataTitle = null;
        int booleanViewVISIBLEViewGONE = 0;
        boolean itemDataHot = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every value keeps its default: newsType 0, hot false and null
                // texts, so both icons are GONE and all three texts are cleared.
                if (itemData != null) {
                    // read item_data.newsType
                    itemDataNewsType = itemData.newsType;
                    // read item_data.releaseDate
                    itemDataReleaseDate = itemData.releaseDate;
                    // read item_data.source
                    itemDataSource = itemData.source;
                    // read item_data.hot
                    itemDataHot = itemData.hot;
                    // read item_data.title
                    itemDataTitle = itemData.title;
                }


                // The extra bits set here and at the next check are not read later in this method.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDataHot) {
                            dirtyFlags |= 0x20L;
                    }                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (item_data.newsType) == (4)
                dyItemDataNewsType4 = (itemDataNewsType) == (4);
                // read item_data.hot ? View.VISIBLE : View.GONE
                booleanViewVISIBLEViewGONE = ((itemDataHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(dyItemDataNewsType4) {
                        dirtyFlags |= 0x80L;
                }                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (item_data.newsType) == (4) ? View.VISIBLE : View.GONE
            itemDataNewsTypeInt4ViewVISIBLEViewGONE = ((dyItemDataNewsType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon in slot 2 follows hot and the one in slot 3 follows newsType == 4; the
            // texts in slots 4 and 5 show the source and release date.
            this.mboundView2.setVisibility(booleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemDataNewsTypeInt4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataSource);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataReleaseDate);
            TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
        }
        // Only a full rebind matches 0x8, so the click handler is attached once after construction
        // and not on later itemData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingUtils.setOnClick(this.mboundView0, mCallback71);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HomeListInfo.RowsBean itemData = mItemData;
        // Uses the fields as they are at click time rather than at the last binding pass.
        BaseBindingItemPresenter presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set does nothing; a null position or bean is passed through
        // unchanged.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(itemPosition, itemData);
        }
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeBinding)DataBindingUtil.<ItemHomeBinding>inflate(inflater, com.jalsarel.R.layout.item_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind so the marker tag is checked.
        return bind(inflater.inflate(com.jalsarel.R.layout.item_home, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view from another layout, or for a root whose tag the
        // constructor has already cleared.
        if (!"layout/item_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalsarel.R.id.iv2, 6);
    }
}
