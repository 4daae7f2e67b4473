/*
 * Binds a company-detail header layout to a CompanyDetailBean and a ComDetailActivity. The
 * constructor looks up the views and creates five click listeners. The setters store the bean or
 * activity and set a dirty bit, and a later executeBindings pass copies the bean's strings into
 * the text views and the logo and attaches the listeners. mDirtyFlags is shared state, guarded by
 * synchronized(this): bit 0x1 marks new item data, 0x2 a new presenter and 0x8 a full rebind. A
 * click arrives in _internalCallbackOnClick with a source id from 1 to 5, which reads the current
 * bean and activity and calls the matching activity handler.
 */
package com.jalsarel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalsarel.R;

public class ItemCompanyDetailHeaderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings only has to place views from this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views known only by their id are put in binding slots 16 to 20, after slots 0 to 15,
        // which mapBindings fills from the layout's binding tags; the values here must stay inside
        // the 21 slots asked for in the constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.layout_company_title, 16);
        viewsWithIds.put(R.id.text_view_1, 17);
        viewsWithIds.put(R.id.text_view_2, 18);
        viewsWithIds.put(R.id.text_view_3, 19);
        viewsWithIds.put(R.id.layout_comment_empty, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutCommentEmpty;
    @NonNull
    public final android.widget.LinearLayout layoutCompanyTitle;
    // variables
    @Nullable
    private com.jalsarel.bean.CompanyDetailBean mItemData;
    /**
     * The starting value -1 has every bit set, but the constructor's call to invalidateAll
     * replaces it with 0x8 before the first bind.
     */
    private long mDirtyFlags = -1;
    /**
     * Read on each click rather than during executeBindings, so a new activity takes effect on the
     * next click without any view being rebound.
     */
    @Nullable
    private com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity mPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.LinearLayout websiteLayout;
    @NonNull
    private final android.widget.TextView websiteText;
    @NonNull
    private final android.widget.LinearLayout vrLayout;
    @NonNull
    private final android.widget.TextView introductionText;
    @NonNull
    private final android.widget.LinearLayout recruitLayout;
    @NonNull
    private final android.widget.TextView orgNameText;
    @NonNull
    private final android.widget.TextView lastUpdateText;
    @NonNull
    private final android.widget.TextView legalText;
    @NonNull
    private final android.widget.TextView capitalText;
    @NonNull
    private final android.widget.TextView foundDateText;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener vrClickListener;
    @Nullable
    private final android.view.View.OnClickListener recruitClickListener;
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;
    @Nullable
    private final android.view.View.OnClickListener phoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener websiteClickListener;

    /**
     * Expects root to be the inflated item_company_detail_header view. The 0 passed to the
     * superclass means no observable fields are watched, which is why onFieldChange always returns
     * false.
     */
    public ItemCompanyDetailHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one slot per bound view, 21 in all; slot 0 holds the root, which is why
        // rootLayout is read from index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, includes, viewsWithIds);
        this.layoutCommentEmpty = (android.widget.LinearLayout) bindings[20];
        this.layoutCompanyTitle = (android.widget.LinearLayout) bindings[16];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view. For the root this removes the
        // layout tag as well, so passing the same view to bind a second time fails its tag check.
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.addressText = (android.widget.TextView) bindings[10];
        this.addressText.setTag(null);
        this.websiteLayout = (android.widget.LinearLayout) bindings[11];
        this.websiteLayout.setTag(null);
        this.websiteText = (android.widget.TextView) bindings[12];
        this.websiteText.setTag(null);
        this.vrLayout = (android.widget.LinearLayout) bindings[13];
        this.vrLayout.setTag(null);
        this.introductionText = (android.widget.TextView) bindings[14];
        this.introductionText.setTag(null);
        this.recruitLayout = (android.widget.LinearLayout) bindings[15];
        this.recruitLayout.setTag(null);
        this.orgNameText = (android.widget.TextView) bindings[2];
        this.orgNameText.setTag(null);
        this.lastUpdateText = (android.widget.TextView) bindings[3];
        this.lastUpdateText.setTag(null);
        this.legalText = (android.widget.TextView) bindings[4];
        this.legalText.setTag(null);
        this.capitalText = (android.widget.TextView) bindings[5];
        this.capitalText.setTag(null);
        this.foundDateText = (android.widget.TextView) bindings[6];
        this.foundDateText.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[7];
        this.phoneLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[8];
        this.phoneText.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[9];
        this.addressLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[17];
        this.textView2 = (android.widget.TextView) bindings[18];
        this.textView3 = (android.widget.TextView) bindings[19];
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.vrClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.recruitClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.addressClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.phoneClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.websiteClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so the views get data and the rows get listeners even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings tests it alone for the listeners and
                // together with 0x1 (mask 0x9) for the item views, so this single bit refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setItemData((com.jalsarel.bean.CompanyDetailBean) variable);
        }
        else if (24 == variableId) {
            setPresenter((com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity) variable);
        }
        else if (20 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then asks for a rebind. Null is accepted: on the next bind it
     * blanks every text view and passes a null URL to the logo helper.
     */
    public void setItemData(@Nullable com.jalsarel.bean.CompanyDetailBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.CompanyDetailBean getItemData() {
        return mItemData;
    }
    /**
     * executeBindings never tests bit 0x2, so this changes no view. The click handlers see the new
     * activity because they read mPresenter on every click.
     */
    public void setPresenter(@Nullable com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity getPresenter() {
        return mPresenter;
    }
    /**
     * Only stores the value. Unlike the other two setters, it sets no dirty bit and requests no
     * rebind.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass, instead of having its bits wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneItemDataComTel = null;
        java.lang.String itemDataLogoImgUrl = null;
        java.lang.String itemDataComIntroduction = null;
        java.lang.String itemDataComLegal = null;
        java.lang.String itemDataComAddress = null;
        java.lang.String itemDataOrgName = null;
        // The bean and activity are read into locals once, so the whole pass works with one
        // consistent pair even if a setter runs meanwhile.
        com.jalsarel.bean.CompanyDetailBean itemData = mItemData;
        java.lang.String itemDataComFoundDate = null;
        com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity presenter = mPresenter;
        java.lang.String itemDataLastUpdateTime = null;
        java.lang.String itemDataComWebsite = null;
        java.lang.String itemDataComCapital = null;

        // Mask 0x9 means "item data changed or full rebind". For example, after setItemData alone
        // the flags are 0x1, and 0x1 & 0x9 = 1, so the texts refresh. After setPresenter alone the
        // flags are 0x2, and 0x2 & 0x9 = 0, so nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // If itemData is null, all ten strings stay null and are still written below,
                // which empties the views rather than leaving old text in them.
                if (itemData != null) {
                    // read itemData.comTel
                    phoneItemDataComTel = itemData.getCom_tel();
                    // read itemData.logoImgUrl
                    itemDataLogoImgUrl = itemData.getLogoImgUrl();
                    // read itemData.comIntroduction
                    itemDataComIntroduction = itemData.getCom_introduction();
                    // read itemData.comLegal
                    itemDataComLegal = itemData.getCom_legal();
                    // read itemData.comAddress
                    itemDataComAddress = itemData.getCom_address();
                    // read itemData.orgName
                    itemDataOrgName = itemData.getOrg_name();
                    // read itemData.comFoundDate
                    itemDataComFoundDate = itemData.getCom_found_date();
                    // read itemData.lastUpdateTime
                    itemDataLastUpdateTime = itemData.getLastUpdateTime();
                    // read itemData.comWebsite
                    itemDataComWebsite = itemData.getCom_website();
                    // read itemData.comCapital
                    itemDataComCapital = itemData.getCom_capital();
                }
        }
        // Uses the same test as the read step above, so a view is written exactly when its string
        // was freshly read.
        if ((dirtyFlags & 0x9L) != 0) {
            com.jalsarel.utils.DataBindingUtils.onDisplayImageFitCenter(this.logoImage, itemDataLogoImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemDataComAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.websiteText, itemDataComWebsite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, itemDataComIntroduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameText, itemDataOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateText, itemDataLastUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalText, itemDataComLegal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.capitalText, itemDataComCapital);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.foundDateText, itemDataComFoundDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneItemDataComTel);
        }
        // Listeners are attached only on a full rebind: the first bind and each invalidateAll. A
        // later setItemData leaves them in place, which is fine because they read the fields at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalsarel.utils.DataBindingUtils.setOnClick(this.websiteLayout, this.websiteClickListener);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.vrLayout, this.vrClickListener);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.recruitLayout, this.recruitClickListener);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.phoneLayout, this.phoneClickListener);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.addressLayout, this.addressClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Any id outside 1 to 5
        // matches no case and the click is ignored.
        switch(sourceId) {
            // Phone row: the handler runs only when both the activity and the item data are
            // non-null.
            case 1: {
                // localize variables for thread safety
                // itemData
                com.jalsarel.bean.CompanyDetailBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;
                // itemData != null ? itemData.comTel : null
                java.lang.String itemDataComTel = null;

                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {




                    // read itemData.comTel
                    itemDataComTel = itemData.getCom_tel();
                }


                // If the bean exists but its phone number is null, String.valueOf turns it into
                // the text "null", so onPhoneClick never receives a null argument.
                if (presenterJavaLangObjectNull && itemDataJavaLangObjectNull) {



                    presenter.onPhoneClick(String.valueOf(itemDataComTel));
                }
                break;
            }
            // Address row: needs both the activity and the bean, and passes the bean's
            // getOrg_name() value, which may be null.
            case 2: {
                // localize variables for thread safety
                // itemData
                com.jalsarel.bean.CompanyDetailBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;
                // itemData.orgName
                java.lang.String itemDataOrgName = null;

                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {




                    // read itemData.orgName
                    itemDataOrgName = itemData.getOrg_name();
                }
                if (presenterJavaLangObjectNull && itemDataJavaLangObjectNull) {

                    presenter.onComAdressClick(itemDataOrgName);
                }
                break;
            }
            // Website row: needs both the activity and the bean, and passes getCom_website()
            // unchanged, which may be null.
            case 3: {
                // localize variables for thread safety
                // itemData
                com.jalsarel.bean.CompanyDetailBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;
                // itemData.comWebsite
                java.lang.String itemDataComWebsite = null;

                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {




                    // read itemData.comWebsite
                    itemDataComWebsite = itemData.getCom_website();
                }
                if (presenterJavaLangObjectNull && itemDataJavaLangObjectNull) {


                    presenter.onComWebsiteClick(itemDataComWebsite);
                }
                break;
            }
            // The VR and recruit rows check only the activity and never read the bean, so they
            // respond even before any item data is set.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onVRClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalsarel.part.EnterpriseSquare.activity.ComDetailActivity presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRecruitClick();
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ItemCompanyDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets the data binding utility inflate the layout, optionally attach it to root, and
        // build this binding for it.
        return android.databinding.DataBindingUtil.<ItemCompanyDetailHeaderBinding>inflate(inflater, R.layout.item_company_detail_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout parameters from a parent apply, and then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_company_detail_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCompanyDetailHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyDetailHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must still carry the tag "layout/item_company_detail_header_0". Any other view,
        // or one already bound, throws RuntimeException, and the message includes the tag that was
        // found.
        if (!"layout/item_company_detail_header_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompanyDetailHeaderBinding(bindingComponent, view);
    }
    
    /**
     * Always false, because the constructor registered no observable fields and so no change could
     * concern one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
