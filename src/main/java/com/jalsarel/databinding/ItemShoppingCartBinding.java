/*
 * Connects one shopping-cart row layout to a goods item. Setting the item marks the binding dirty
 * and asks for a rebind. executeBindings then reads price, discount price and title from the item,
 * and reads the country symbol from the AccountManager singleton. It fills the two price texts,
 * hides or shows the regular-price views, and sets the title's line limit. The static inflate and
 * bind factories create instances, and bind first checks the root view's layout tag.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsarel.R;
import com.jalsarel.manager.AccountManager;

public class ItemShoppingCartBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots 5 to 8 in the array
     * that mapBindings fills. Slots 0 to 4 are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_see, 7);
        sViewsWithIds.put(R.id.rl_price, 8);
    }
    // views
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalsarel.view.TextViewNotPaddingView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout rlPrice;
    @NonNull
    public final com.jalsarel.view.TextViewNotPaddingView tvPrice;
    @NonNull
    public final com.jalsarel.view.TextViewNotPaddingView tvSee;
    @NonNull
    public final com.jalsarel.view.TextViewNotPaddingView tvTitle;
    // variables
    @Nullable
    private com.jalsarel.bean.GoodsInfo mItemData;
    @Nullable
    private com.jalsarel.view.MultiPicChooseView mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    /**
     * Starts with every bit set so a bind is pending even before the constructor calls
     * invalidateAll. Bit 0x1 marks changed item data and bit 0x8 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the total number of view slots, indices 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.checkbox = (android.widget.CheckBox) bindings[5];
        this.ivImage = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same is done for each
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jalsarel.view.TextViewNotPaddingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlPrice = (android.widget.RelativeLayout) bindings[8];
        this.tvPrice = (com.jalsarel.view.TextViewNotPaddingView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvSee = (com.jalsarel.view.TextViewNotPaddingView) bindings[7];
        this.tvTitle = (com.jalsarel.view.TextViewNotPaddingView) bindings[1];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. The view fields must all be
        // assigned before this runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9 mask that executeBindings tests, so a full refresh
                // redraws every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 19 goes to item data, 24 to the presenter and 20 to the position.
        // Any other id is ignored and reported back as false.
        if (19 == variableId) {
            setItemData((com.jalsarel.bean.GoodsInfo) variable);
        }
        else if (24 == variableId) {
            setPresenter((com.jalsarel.view.MultiPicChooseView) variable);
        }
        else if (20 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalsarel.bean.GoodsInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings recomputes the price and title views from
            // this item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.GoodsInfo getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable com.jalsarel.view.MultiPicChooseView Presenter) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.jalsarel.view.MultiPicChooseView getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Only stores the value. No view here depends on the position.
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the bind then
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsarel.bean.GoodsInfo itemData = mItemData;
        int ItemDataDiscountPrice = 0;
        java.lang.String ItemDataTitle = null;
        java.lang.String countryCost = null;
        java.lang.String tvPriceAndroidStringCountryCostTvPriceResourcesStringSpace = null;
        int ItemDataPrice = 0;
        boolean tranSameMoney = false;
        java.lang.String tranOldStringLineMoneyMboundView3AndroidStringCountryCostMboundView3ResourcesStringSpace = null;
        AccountManager accountInstance = null;
        java.lang.String accountAndroidStringCountry = null;
        java.lang.String tvPriceAndroidStringCountryCostTvPriceResourcesStringSpaceItemDataPrice = null;
        int tranMoneyGONEVISIBLE = 0;
        int tvTitleMaxLength = 0;

        // Runs when the item data changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // read AccountManager.getInstance()
                accountInstance = AccountManager.getInstance();

                // With a null item both prices stay 0 and the title stays null. The prices then
                // count as equal, so the regular-price views are hidden.
                if (itemData != null) {
                    // read itemData.price
                    ItemDataPrice = itemData.getPrice();
                    // read itemData.discountPrice
                    ItemDataDiscountPrice = itemData.getDiscountPrice();
                    // read itemData.title
                    ItemDataTitle = itemData.getTitle();
                }

                if(accountInstance != null) {
                    // read AccountManager.getInstance().getCountrySymbol()
                    accountAndroidStringCountry = accountInstance.getCountrySymbol();
                }

            // read itemData.price == itemData.discountPrice
            tranSameMoney = (ItemDataPrice) == (ItemDataDiscountPrice);

                // Each price prefix is the country symbol followed by the R.string.space text.
                // Each prefix reads that text through its own view's resources.
                countryCost = (accountAndroidStringCountry) + (mboundView3.getResources().getString(R.string.space));
                tvPriceAndroidStringCountryCostTvPriceResourcesStringSpace = (accountAndroidStringCountry) + (tvPrice.getResources().getString(R.string.space));

            // Records the chosen branch only in the local copy of the flags.
            if((dirtyFlags & 0x9L) != 0) {
                if(tranSameMoney) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Tracing price 100 and discount 80: prices differ, so tvPrice and mboundView4 become
            // VISIBLE and the title may take 3 lines. With equal prices those views become GONE
            // and the title is limited to 2 lines.
            tranMoneyGONEVISIBLE = ((tranSameMoney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            tvTitleMaxLength = ((tranSameMoney) ? (2) : (3));
            // mboundView3 always shows the discount price, while tvPrice shows the regular price.
            // With price 100 and discount 80, they read prefix+"80" and prefix+"100".
            tranOldStringLineMoneyMboundView3AndroidStringCountryCostMboundView3ResourcesStringSpace = countryCost + ItemDataDiscountPrice;
            tvPriceAndroidStringCountryCostTvPriceResourcesStringSpaceItemDataPrice = tvPriceAndroidStringCountryCostTvPriceResourcesStringSpace + ItemDataPrice;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Pushes every computed value to the views in one block, guarded by the same 0x9 mask
            // used for computing them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tranOldStringLineMoneyMboundView3AndroidStringCountryCostMboundView3ResourcesStringSpace);
            this.mboundView4.setVisibility(tranMoneyGONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringCountryCostTvPriceResourcesStringSpaceItemDataPrice);
            this.tvPrice.setVisibility(tranMoneyGONEVISIBLE);
            this.tvTitle.setMaxLines(tvTitleMaxLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemDataTitle);
        }
    }

    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShoppingCartBinding>inflate(inflater, R.layout.item_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.item_shopping_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout. Any other view, including an untagged
        // one, throws RuntimeException.
        if (!"layout/item_shopping_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoppingCartBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor registered 0 of them, so field
        // changes never cause a rebind.
        return false;
    }
}
