/*
 * Connects the item_circle_details_header layout to a LifeCircleDetailsBean and a
 * LifeCircleDetailsContract.View presenter. The constructor finds 38 views through mapBindings,
 * creates eleven click callbacks and marks the whole binding dirty. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings then takes and clears those bits under the lock,
 * writes the bean's name, overview and open time into text views, and shows or hides two views
 * depending on whether vr and overview are null. Clicks go through _internalCallbackOnClick, which
 * reads the current presenter and calls its matching method only when it is non-null.
 */
package com.jalsarel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalsarel.R;
import com.jalsarel.bean.LifeCircleDetailsBean;
import com.jalsarel.part.news.contract.LifeCircleDetailsContract;

/**
 * Implements the callback Listener interface so that each OnClickListener created with this
 * binding and an integer id forwards its clicks to _internalCallbackOnClick with that id.
 */
public class ItemCircleDetailsHeaderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 16 to 37 come from here; slots 0 to 15 are views that carry binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Every instance shares it and only reads it in
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.rl_banner, 18);
        sViewsWithIds.put(R.id.iv_banner, 19);
        sViewsWithIds.put(R.id.details_distance, 20);
        sViewsWithIds.put(R.id.details_location, 21);
        sViewsWithIds.put(R.id.details_address, 22);
        sViewsWithIds.put(R.id.tvPhone, 23);
        sViewsWithIds.put(R.id.details_line, 24);
        sViewsWithIds.put(R.id.details_linear, 25);
        sViewsWithIds.put(R.id.view_synopsis, 26);
        sViewsWithIds.put(R.id.details_synopsis, 27);
        sViewsWithIds.put(R.id.view_line, 28);
        sViewsWithIds.put(R.id.details_time, 29);
        sViewsWithIds.put(R.id.details_linear_time, 30);
        sViewsWithIds.put(R.id.view_line_time, 31);
        sViewsWithIds.put(R.id.ll_recommend, 32);
        sViewsWithIds.put(R.id.details_nearby_name, 33);
        sViewsWithIds.put(R.id.iv_more, 34);
        sViewsWithIds.put(R.id.details_recyclerView, 35);
        sViewsWithIds.put(R.id.view_line_imae, 36);
        sViewsWithIds.put(R.id.tv_details_comment, 37);
    }
    // views
    @NonNull
    public final android.widget.TextView detailsAddress;
    @NonNull
    public final android.widget.TextView detailsDistance;
    @NonNull
    public final android.view.View detailsLine;
    @NonNull
    public final android.widget.LinearLayout detailsLinear;
    @NonNull
    public final android.widget.LinearLayout detailsLinearTime;
    @NonNull
    public final android.widget.LinearLayout detailsLocation;
    @NonNull
    public final android.widget.TextView detailsNearbyName;
    /**
     * Slot 6 in the bindings array; it is clickable and forwards clicks as callback id 5, which
     * calls toCallPhone.
     */
    @NonNull
    public final android.widget.LinearLayout detailsPhone;
    @NonNull
    public final android.support.v7.widget.RecyclerView detailsRecyclerView;
    @NonNull
    public final android.widget.TextView detailsSynopsis;
    @NonNull
    public final android.widget.TextView detailsTime;
    @NonNull
    public final android.widget.TextView detailsTitle;
    @NonNull
    public final android.widget.ImageView iv2;
    /**
     * Slot 19, a project view type located only by id; this binding never writes to it.
     */
    @NonNull
    public final com.jalsarel.widget.loopviewpage.AutoSwitchView ivBanner;
    @NonNull
    public final android.widget.ImageView ivHare;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.LinearLayout lineSynopsis;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    /**
     * Slot 0, the layout root, held privately because only its tag is cleared here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 4. It is hidden whenever itemData.vr is null, and its clicks, id 4, call quanJingImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.ImageView titleImage;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarReturn;
    @NonNull
    public final android.widget.TextView tvDetailsComment;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLineImae;
    @NonNull
    public final android.view.View viewLineTime;
    @NonNull
    public final android.view.View viewSynopsis;
    // variables
    @Nullable
    private LifeCircleDetailsBean mItemData;
    /**
     * Read at click time rather than during executeBindings, so replacing the presenter affects
     * the next click even before any rebind runs.
     */
    @Nullable
    private LifeCircleDetailsContract.View mPresenter;
    /**
     * Plain storage. No binding expression or click handler reads it, so its setter does not mark
     * anything dirty.
     */
    @Nullable
    private Integer mItemPosition;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN field holds a listener whose id is N minus 24; for example, this one has id
     * 6, and the constructor creates them in this order.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public so the bind factory can call it; any root passed in must already carry the layout
     * tags that mapBindings expects.
     */
    public ItemCircleDetailsHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                          @NonNull android.view.View root) {
        // The zero means the binding observes no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Walks the view tree under root and returns an array of 38 slots, one per tagged view
        // plus one per entry in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.detailsAddress = (android.widget.TextView) bindings[22];
        this.detailsDistance = (android.widget.TextView) bindings[20];
        this.detailsLine = (android.view.View) bindings[24];
        this.detailsLinear = (android.widget.LinearLayout) bindings[25];
        this.detailsLinearTime = (android.widget.LinearLayout) bindings[30];
        this.detailsLocation = (android.widget.LinearLayout) bindings[21];
        this.detailsNearbyName = (android.widget.TextView) bindings[33];
        this.detailsPhone = (android.widget.LinearLayout) bindings[6];
        // Clears the layout tag that mapBindings used to find this view; every view in slots 0 to
        // 15 gets the same treatment below.
        this.detailsPhone.setTag(null);
        this.detailsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[35];
        this.detailsSynopsis = (android.widget.TextView) bindings[27];
        this.detailsTime = (android.widget.TextView) bindings[29];
        this.detailsTitle = (android.widget.TextView) bindings[5];
        this.detailsTitle.setTag(null);
        this.iv2 = (android.widget.ImageView) bindings[7];
        this.iv2.setTag(null);
        this.ivBanner = (com.jalsarel.widget.loopviewpage.AutoSwitchView) bindings[19];
        this.ivHare = (android.widget.ImageView) bindings[3];
        this.ivHare.setTag(null);
        this.ivMore = (android.widget.ImageView) bindings[34];
        this.lineSynopsis = (android.widget.LinearLayout) bindings[11];
        this.lineSynopsis.setTag(null);
        this.llRecommend = (android.widget.LinearLayout) bindings[32];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBanner = (android.widget.RelativeLayout) bindings[18];
        this.titleImage = (android.widget.ImageView) bindings[2];
        this.titleImage.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[16];
        this.toolbarReturn = (android.widget.ImageView) bindings[1];
        this.toolbarReturn.setTag(null);
        this.tvDetailsComment = (android.widget.TextView) bindings[37];
        this.tvPhone = (android.widget.TextView) bindings[23];
        this.tvTitle = (android.widget.TextView) bindings[17];
        this.viewLine = (android.view.View) bindings[28];
        this.viewLineImae = (android.view.View) bindings[36];
        this.viewLineTime = (android.view.View) bindings[31];
        this.viewSynopsis = (android.view.View) bindings[26];
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 10);
        // Must run after all the callbacks exist, because the first executeBindings attaches them
        // when bit 0x8 is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, the bit that attaches click listeners. Because
     * executeBindings also tests 0x8 inside its 0x9 mask, the text and visibility values are
     * rebound too. The field starts at -1L, so hasPendingBindings reports true even before this
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters use, so a bit set on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when variables are set by id. Ids 19, 24 and 20 map to itemData, presenter and
     * itemPosition; any other id returns false and changes nothing. A value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19: itemData, 24: presenter, 20: itemPosition
        if (19 == variableId) {
            setItemData((LifeCircleDetailsBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((LifeCircleDetailsContract.View) variable);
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
     * Sets bit 0x1, which matches the 0x9 test in executeBindings, so the next pass rereads the
     * name, overview, open time and vr.
     */
    public void setItemData(@Nullable LifeCircleDetailsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that property 19 changed, before the rebind is
        // requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public LifeCircleDetailsBean getItemData() {
        return mItemData;
    }
    /**
     * Sets bit 0x2, but executeBindings has no step that tests only that bit, so setting the
     * presenter rebinds nothing visible. Clicks just read the new value.
     */
    public void setPresenter(@Nullable LifeCircleDetailsContract.View Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public LifeCircleDetailsContract.View getPresenter() {
        return mPresenter;
    }
    /**
     * Unlike the other two setters, it neither sets a dirty bit nor requests a rebind.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Always false, because the binding was built with no observable fields to report changes for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock first, so a setter that runs during this
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataOpenTime = null;
        com.jalsarel.bean.LifeCircleDetailsBean itemData = mItemData;
        boolean itemDataVrJavaLangObjectNull = false;
        java.lang.String itemDataVr = null;
        java.lang.String itemDataOverview = null;
        com.jalsarel.part.news.contract.LifeCircleDetailsContract.View presenter = mPresenter;
        boolean itemDataOverviewJavaLangObjectNull = false;
        java.lang.String itemDataName = null;
        int itemDataVrJavaLangObjectNullMboundView4AndroidViewGONEMboundView4AndroidViewVISIBLE = 0;
        int itemDataOverviewJavaLangObjectNullMboundView11AndroidViewGONEMboundView11AndroidViewVISIBLE = 0;

        // Runs when itemData changed (0x1) or on a full invalidate (0x8). If itemData is null,
        // every string stays null and both null checks below come out true.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.openTime
                    itemDataOpenTime = itemData.openTime;
                    // read itemData.vr
                    itemDataVr = itemData.vr;
                    // read itemData.overview
                    itemDataOverview = itemData.overview;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read itemData.vr == null
                itemDataVrJavaLangObjectNull = (itemDataVr) == (null);
                // read itemData.overview == null
                itemDataOverviewJavaLangObjectNull = (itemDataOverview) == (null);
            // Records in the local copy which branch of the vr null test was taken; the 0x10 and
            // 0x20 bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataVrJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataOverviewJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read itemData.vr == null ? View.GONE : View.VISIBLE
            itemDataVrJavaLangObjectNullMboundView4AndroidViewGONEMboundView4AndroidViewVISIBLE = ((itemDataVrJavaLangObjectNull) ? (8) : (0));
            // read itemData.overview == null ? View.GONE : View.VISIBLE
            itemDataOverviewJavaLangObjectNullMboundView11AndroidViewGONEMboundView11AndroidViewVISIBLE = ((itemDataOverviewJavaLangObjectNull) ? (8) : (0));
        }
        // True only after invalidateAll, which in this code means the first pass after
        // construction, so the eleven listeners are attached once rather than on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Pairs each view with its callback; detailsPhone gets mCallback29, whose id 5 leads
            // to toCallPhone.
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.detailsPhone, mCallback29);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.iv2, mCallback30);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.ivHare, mCallback27);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView10, mCallback33);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView14, mCallback34);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView15, mCallback35);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback28);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView8, mCallback31);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView9, mCallback32);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.titleImage, mCallback26);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.toolbarReturn, mCallback25);
        }
        // The values applied here are the ones computed above under the same mask. For example,
        // overview "abc" with openTime null shows lineSynopsis, puts "abc" in mboundView12 and
        // sets mboundView13 to null text.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTitle, itemDataName);
            this.lineSynopsis.setVisibility(itemDataOverviewJavaLangObjectNullMboundView11AndroidViewGONEMboundView11AndroidViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDataOverview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemDataOpenTime);
            this.mboundView4.setVisibility(itemDataVrJavaLangObjectNullMboundView4AndroidViewGONEMboundView4AndroidViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalsarel.part.news.contract.LifeCircleDetailsContract.View presenter = mPresenter;


        // Routes by callback id: 1 onLifeCircleReturn, 2 onLifeCircleHome, 3 and 9 toShare, 4
        // quanJingImage, 5 and 8 toCallPhone, 6 toHere, 7 and 10 toSearch, 11 toComment. An id
        // outside 1 to 11 does nothing.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // The presenter was copied into a local variable before the switch, so the same
                // reference is both null-checked and called.
                if (presenterJavaLangObjectNull) {



                    presenter.toShare();
                }
                break;
            }
            // Reached from iv2's listener, mCallback30.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toHere();
                }
                break;
            }
            // Reached from mboundView4, the view that is hidden when itemData.vr is null.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.quanJingImage();
                }
                break;
            }
            // Same presenter call as id 5, but triggered by mboundView9.
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toCallPhone();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toSearch();
                }
                break;
            }
            // Reached from toolbarReturn, slot 1.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLifeCircleReturn();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLifeCircleHome();
                }
                break;
            }
            // Reached from mboundView15; with no presenter set, the click is ignored.
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toComment();
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toShare();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toCallPhone();
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toSearch();
                }
                break;
            }
        }
    }
    // Inflate and Bind methods
    @NonNull
    public static ItemCircleDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through DataBindingUtil, which creates this binding for the inflated
     * root. If attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static ItemCircleDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCircleDetailsHeaderBinding)android.databinding.DataBindingUtil
.inflate(inflater, R.layout.item_circle_details_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is never attached.
     */
    @NonNull
    public static ItemCircleDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.item_circle_details_header, null, false), bindingComponent);
    }
    /**
     * For a view that was already inflated from this layout.
     */
    @NonNull
    public static ItemCircleDetailsHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check rejects roots from any other layout before the constructor tries to cast the
     * views in the slots.
     */
    @NonNull
    public static ItemCircleDetailsHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the exact tag; a view with a null or different tag throws, and the message
        // includes the tag it found.
        if (!"layout/item_circle_details_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCircleDetailsHeaderBinding(bindingComponent, view);
    }
}
