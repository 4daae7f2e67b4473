/*
 * Binds the home header layout's views to a HomeInfo item, a HomeFragment presenter and an item
 * position, using the Android data binding library. Setters, and change notices from the observed
 * HomeInfo, OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bit masks match. The constructor maps
 * the inflated views, wraps two click listeners and calls invalidateAll, so the first pass writes
 * every bound view and attaches the handlers. Clicks on the connect button and the search area go
 * to whatever presenter is set when the click happens.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsarel.R;
import com.jalsarel.bean.HomeInfo;
import com.jalsarel.bean.NumberOfUsersBean;
import com.jalsarel.part.home.fragment.HomeFragment;

/**
 * Acts as the click target for both wrapped listeners; each listener reports its source id back
 * into _internalCallbackOnClick.
 */
public class ItemHomeHeaderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // bindings array, after the twelve tagged views at slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.linear_flow, 14);
        sViewsWithIds.put(R.id.linear_name, 15);
        sViewsWithIds.put(R.id.recyclerView_head, 16);
        sViewsWithIds.put(R.id.horizontalBar, 17);
    }
    // views
    @NonNull
    public final com.jalsarel.widget.loopviewpage.AutoSwitchView banner;
    @NonNull
    public final android.widget.Button buttonHome;
    @NonNull
    public final android.view.View horizontalBar;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.LinearLayout linearFlow;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearName;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvUserCount;
    @NonNull
    private final android.widget.LinearLayout layoutSearch;
    @NonNull
    private final android.widget.TextView tvTotalFlow;
    @NonNull
    private final android.widget.TextView tvFlowCompany;
    @NonNull
    private final android.widget.TextView tvFlowCount;
    @NonNull
    private final android.widget.TextView tvAverageFlow;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewHead;
    @NonNull
    public final android.widget.TextView tvPlaceName;
    @NonNull
    public final android.widget.TextView tvWifiName;
    // variables
    @Nullable
    private HomeInfo mItemData;
    @Nullable
    private HomeFragment mPresenter;
    @Nullable
    private Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mConnectCallback;
    @Nullable
    private final android.view.View.OnClickListener mSearchCallback;

    public ItemHomeHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setItemData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // mapBindings fills an 18-entry array: tagged views by tag index and the id-only views by
        // the slots given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.banner = (com.jalsarel.widget.loopviewpage.AutoSwitchView) bindings[11];
        // Only views that carried a binding tag (slots 0 to 11) have it cleared; horizontalBar,
        // ivLocation, the three LinearLayouts and recyclerViewHead are left as they are.
        this.banner.setTag(null);
        this.buttonHome = (android.widget.Button) bindings[6];
        this.buttonHome.setTag(null);
        this.horizontalBar = (android.view.View) bindings[17];
        this.ivLocation = (android.widget.ImageView) bindings[13];
        this.linearFlow = (android.widget.LinearLayout) bindings[14];
        this.linearLayout = (android.widget.LinearLayout) bindings[12];
        this.linearName = (android.widget.LinearLayout) bindings[15];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvUserCount = (android.widget.TextView) bindings[10];
        this.tvUserCount.setTag(null);
        this.layoutSearch = (android.widget.LinearLayout) bindings[2];
        this.layoutSearch.setTag(null);
        this.tvTotalFlow = (android.widget.TextView) bindings[4];
        this.tvTotalFlow.setTag(null);
        this.tvFlowCompany = (android.widget.TextView) bindings[5];
        this.tvFlowCompany.setTag(null);
        this.tvFlowCount = (android.widget.TextView) bindings[8];
        this.tvFlowCount.setTag(null);
        this.tvAverageFlow = (android.widget.TextView) bindings[9];
        this.tvAverageFlow.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerViewHead = (android.support.v7.widget.RecyclerView) bindings[16];
        this.tvPlaceName = (android.widget.TextView) bindings[1];
        this.tvPlaceName.setTag(null);
        this.tvWifiName = (android.widget.TextView) bindings[7];
        this.tvWifiName.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mConnectCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mSearchCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x400, and every mask in executeBindings includes 0x400, so the first pass
        // updates all bound views even with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added after a pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and an unknown id returns false so the caller can tell the
        // variable is not declared here. A value of the wrong type throws ClassCastException from
        // the cast.
        if (19 == variableId) {
            setItemData((HomeInfo) variable);
        }
        else if (24 == variableId) {
            setPresenter((HomeFragment) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable HomeInfo ItemData) {
        // Moves observation to the new HomeInfo in slot 0, so that its property change notices
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding itself that the item variable changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public HomeInfo getItemData() {
        return mItemData;
    }
    public void setPresenter(@Nullable HomeFragment Presenter) {
        // Bit 0x2 appears in no mask in executeBindings, so a new presenter redraws nothing; the
        // click handlers read mPresenter only when a click fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public HomeFragment getPresenter() {
        return mPresenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Bit 0x4 is matched only by mask 0x404, so a new position re-runs initBanner and nothing
        // else.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the HomeInfo, is observed; a notice from any other slot asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((HomeInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a HomeInfo property id into its dirty bit and returns true so the base class schedules
     * a rebind. fieldId 0 means every property changed and sets 0x1, which every item mask
     * includes. Example: id 16 sets 0x10, and the next pass matches only 0x7f9 and 0x411, so only
     * the progress bar visibility changes. flowCount, averageFlow and numberOfUsersBean have no
     * bit of their own, so they are redrawn only after a whole-item change or invalidateAll.
     */
    private boolean onChangeItemData(HomeInfo ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock; a setter that runs after this point sets
        // fresh bits and requests a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataTotalFlowJavaLangString = null;
        com.jalsarel.bean.HomeInfo itemData = mItemData;
        NumberOfUsersBean itemDataNumberOfUsersBean = null;
        String itemDataFlowCompany = null;
        com.jalsarel.part.home.fragment.HomeFragment presenter = mPresenter;
        java.lang.String itemDataNumberOfUsersBeanTotalJavaLangStringItemDataNumberOfUsersBeanTotal = null;
        java.lang.String itemDataFlowCount = null;
        java.lang.String itemDataAverageFlow = null;
        java.lang.Integer itemPosition = mItemPosition;
        boolean itemDataWifiButtonEnabled = false;
        boolean itemDataIsShowProgressBar = false;
        int itemPositionJavaLangObjectNull0Null = 0;
        java.lang.String itemDataWifiName = null;
        double itemDataTotalFlow = 0.0;
        int progressBarVISIBLEProgressBarGONE = 0;
        java.lang.String itemDataPlaceName = null;
        int itemDataNumberOfUsersBeanTotal = 0;
        java.lang.String itemDataWifiStateString = null;

        // 0x7f9 covers the item bit, its seven watched fields and 0x400, so every field is re-read
        // whenever any one of them changed.
        if ((dirtyFlags & 0x7f9L) != 0) {



                // With a null item the defaults stay in place: null texts, a disabled button, a
                // GONE progress bar, a total flow of "0.0" and a user count of "0".
                if (itemData != null) {
                    // read itemData.totalFlow
                    itemDataTotalFlow = itemData.totalFlow;
                    // read itemData.wifiButtonEnabled
                    itemDataWifiButtonEnabled = itemData.wifiButtonEnabled;
                    // read itemData.isShowProgressBar
                    itemDataIsShowProgressBar = itemData.isShowProgressBar;
                    // read itemData.wifiStateString
                    itemDataWifiStateString = itemData.wifiStateString;
                    // read itemData.flowCount
                    itemDataFlowCount = itemData.flowCount;
                    // read itemData.averageFlow
                    itemDataAverageFlow = itemData.averageFlow;
                    // read itemData.flowCompany
                    itemDataFlowCompany = itemData.flowCompany;
                    // read itemData.numberOfUsersBean
                    itemDataNumberOfUsersBean = itemData.numberOfUsersBean;
                    // read itemData.placeName
                    itemDataPlaceName = itemData.placeName;
                    // read itemData.wifiName
                    itemDataWifiName = itemData.wifiName;
                }


                // A double becomes its Java text form, so a totalFlow of 12.5 shows as "12.5" and
                // 0.0 shows as "0.0".
                if ((dirtyFlags & 0x421L) != 0) {
                    // read String.valueOf(itemData.totalFlow)
                    itemDataTotalFlowJavaLangString = String.valueOf(itemDataTotalFlow);
                }

            // Example: with isShowProgressBar true the bar becomes VISIBLE, and with false it
            // becomes GONE, which also frees its layout space.
            if ((dirtyFlags & 0x411L) != 0) {
                if(itemDataIsShowProgressBar) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read itemData.isShowProgressBar ? View.VISIBLE : View.GONE
                progressBarVISIBLEProgressBarGONE = itemDataIsShowProgressBar ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x401L) != 0) {



                    // A missing numberOfUsersBean leaves total at 0, so the count shows "0".
                    if (itemDataNumberOfUsersBean != null) {
                        // read itemData.numberOfUsersBean.total
                        itemDataNumberOfUsersBeanTotal = itemDataNumberOfUsersBean.total;
                    }


                // read String.valueOf(itemData.numberOfUsersBean.total)
                itemDataNumberOfUsersBeanTotalJavaLangStringItemDataNumberOfUsersBeanTotal = java.lang.String.valueOf(itemDataNumberOfUsersBeanTotal);
            }
        }
        // safeUnbox turns a null position into 0 instead of throwing on unboxing.
        if ((dirtyFlags & 0x404L) != 0) {
            // read safeUnbox(itemPosition)
            itemPositionJavaLangObjectNull0Null = ViewDataBinding.safeUnbox(itemPosition);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The enabled state follows the item's wifiButtonEnabled field and is re-applied on
            // mask 0x481.
            this.buttonHome.setEnabled(itemDataWifiButtonEnabled);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The banner is set up again each time the position or the whole binding is
            // invalidated.
            com.jalsarel.utils.DataBindingUtils.initBanner(this.banner, itemPositionJavaLangObjectNull0Null);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listeners are final, so they only need attaching on the full pass.
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.buttonHome, mConnectCallback);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.layoutSearch, mSearchCallback);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The connect button shows the item's wifiStateString as its label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonHome, itemDataWifiStateString);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // These three share mask 0x401, so they refresh only on a whole-item change or
            // invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount, itemDataNumberOfUsersBeanTotalJavaLangStringItemDataNumberOfUsersBeanTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowCount, itemDataFlowCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageFlow, itemDataAverageFlow);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFlow, itemDataTotalFlowJavaLangString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowCompany, itemDataFlowCompany);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The place name refreshes on its own bit 0x8 as well as on whole-item changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, itemDataPlaceName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The wifi name refreshes on its own bit 0x200 as well as on whole-item changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiName, itemDataWifiName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapped listener in the constructor, and an
        // unmatched id does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                HomeFragment presenter = mPresenter;


                // With no presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.connectWifiButton();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                HomeFragment presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.searchServiceNews();
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the view to root and returns the
        // binding cast to this class.
        return (ItemHomeHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the layout tag check in bind applies.
        return bind(inflater.inflate(R.layout.item_home_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, or one with no tag, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_home_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): itemData.placeName
        flag 4 (0x10L): itemData.isShowProgressBar
        flag 5 (0x20L): itemData.totalFlow
        flag 6 (0x40L): itemData.flowCompany
        flag 7 (0x80L): itemData.wifiButtonEnabled
        flag 8 (0x100L): itemData.wifiStateString
        flag 9 (0x200L): itemData.wifiName
        flag 10 (0x400L): null
        flag 11 (0x800L): itemData.isShowProgressBar ? View.VISIBLE : View.GONE, false
        flag 12 (0x1000L): itemData.isShowProgressBar ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
