/*
 * Connects the life-circle category list layout to its activity and to a
 * LifeCircleCategoryChooseInfo object, which drive three filter rows (street, type, range) and a
 * category overlay. The constructor finds the views, creates four click listeners and calls
 * invalidateAll. Setters and property-change callbacks OR bits into the shared mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits and updates only the
 * text, colour and icon whose masks they hit. Clicks come back through _internalCallbackOnClick,
 * which calls the activity's handler for the matching row.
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

public class ActivityLifeCircleCategoryListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expressions get slots 11–13 of the bindings array, so
        // the constructor reads toolbar, toolbarTitleName and recyclerView from those indexes;
        // slots 0–10 hold the views that carry bound expressions.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbarTitleName, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flCategory;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitleName;
    // variables
    @Nullable
    private com.jalsarel.part.news.activity.LifeCircleCategoryListActivity mView;
    @Nullable
    private com.jalsarel.bean.LifeCircleCategoryChooseInfo mChooseInfo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Bit 0x1 marks the whole chooseInfo and 0x2 the view; 0x4–0x80 each mark one chooseInfo
     * property, and 0x100 means rebind everything. The all-ones start value is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super reserves one observed-object slot, which setChooseInfo fills with
     * index 0. mapBindings fills a 14-entry array, indexes 0–13.
     */
    public ActivityLifeCircleCategoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.flCategory = (android.widget.FrameLayout) bindings[10];
        // The tag is cleared only on views that were located by tag; recyclerView, toolbar and
        // toolbarTitleName were located by id and keep theirs.
        this.flCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView = (com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout) bindings[13];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[11];
        this.toolbarTitleName = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Called last so the first executeBindings pass sees 0x100 and fills every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 is part of every mask tested in executeBindings,
                // so no other bit is needed.
                mDirtyFlags = 0x100L;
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

    /**
     * 36 and 2 are the variable ids for view and chooseInfo. Any other id returns false so the
     * caller knows this binding has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setView((com.jalsarel.part.news.activity.LifeCircleCategoryListActivity) variable);
        }
        else if (2 == variableId) {
            setChooseInfo((com.jalsarel.bean.LifeCircleCategoryChooseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of the executeBindings masks, so a new activity refreshes no view. The
     * click handlers read mView when a click happens.
     */
    public void setView(@Nullable com.jalsarel.part.news.activity.LifeCircleCategoryListActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.part.news.activity.LifeCircleCategoryListActivity getView() {
        return mView;
    }
    public void setChooseInfo(@Nullable com.jalsarel.bean.LifeCircleCategoryChooseInfo ChooseInfo) {
        // Moves observed slot 0 from the previous object to this one, so this object's property
        // changes arrive in onFieldChange with localFieldId 0. Passing null only stops observing.
        updateRegistration(0, ChooseInfo);
        this.mChooseInfo = ChooseInfo;
        synchronized(this) {
            // 0x1 is in every mask, so replacing chooseInfo recomputes all three rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.jalsarel.bean.LifeCircleCategoryChooseInfo getChooseInfo() {
        return mChooseInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseInfo((com.jalsarel.bean.LifeCircleCategoryChooseInfo) object, fieldId);
        }
        return false;
    }
    // fieldId is the BR id of the changed property; 0 means all properties
    private boolean onChangeChooseInfo(com.jalsarel.bean.LifeCircleCategoryChooseInfo ChooseInfo, int fieldId) {
        // Each property id sets a single bit, and that bit appears in exactly one executeBindings
        // mask. For example, 28 sets 0x4, which only 0x105 (street text) contains, and 17 sets
        // 0x8, which only 0x109 (street colour and icon) contains. An unknown id returns false and
        // nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsarel.part.news.activity.LifeCircleCategoryListActivity view = mView;
        java.lang.String typeTextMboundView5 = null;
        com.jalsarel.bean.LifeCircleCategoryChooseInfo chooseInfo = mChooseInfo;
        java.lang.String streetTextMboundView2 = null;
        int typeNameMboundView8MboundView5 = 0;
        boolean chooseInfoStreet = false;
        android.graphics.drawable.Drawable rangeDrawableMboundView9 = null;
        android.graphics.drawable.Drawable streetDrawableMboundView6 = null;
        java.lang.String rangeTextMboundView8 = null;
        int typeNameMboundView5 = 0;
        android.graphics.drawable.Drawable streetDrawableMboundView3 = null;
        boolean chooseInfoRange = false;
        int typeNameMboundView2 = 0;
        boolean chooseInfoType = false;

        // 0x1fd is every tracked bit except 0x2, so a change to the activity alone skips all
        // chooseInfo reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x109 is chooseInfo (0x1), isStreet (0x8) and invalidate-all (0x100). For example,
            // if only isStreet changes, flags are 0x8: 0x8 & 0x109 is nonzero, so the colour and
            // icon are recomputed, while 0x8 & 0x105 is zero, so the street text is left alone.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read chooseInfo.street
                    chooseInfoStreet = (chooseInfo != null) ? chooseInfo.isStreet : false;
                // These higher bits go only into the local copy, which is dropped when the method
                // returns, so they never reach mDirtyFlags.
                if((dirtyFlags & 0x109L) != 0) {
                    if(chooseInfoStreet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read chooseInfo.street ? @color/blue_0078 : @color/bleak_33
                    typeNameMboundView2 = chooseInfoStreet ? getColorFromResource(mboundView2, R.color.blue_0078) : getColorFromResource(mboundView2, R.color.bleak_33);
                    // read chooseInfo.street ? @drawable/shaixuan_icon_sel : @drawable/shaixuan_icon_def
                    streetDrawableMboundView3 = chooseInfoStreet ? getDrawableFromResource(mboundView3, R.drawable.shaixuan_icon_sel) : getDrawableFromResource(mboundView3, R.drawable.shaixuan_icon_def);
            }
            // Same pattern for the type row (isType is 0x20). A null chooseInfo reads as false and
            // yields the bleak_33 colour and the shaixuan_icon_def icon.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read chooseInfo.type
                    chooseInfoType = (chooseInfo != null) ? chooseInfo.isType : false;
                if((dirtyFlags & 0x121L) != 0) {
                    if(chooseInfoType) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read chooseInfo.type ? @drawable/shaixuan_icon_sel : @drawable/shaixuan_icon_def
                    streetDrawableMboundView6 = chooseInfoType ? getDrawableFromResource(mboundView6, R.drawable.shaixuan_icon_sel) : getDrawableFromResource(mboundView6, R.drawable.shaixuan_icon_def);
                    // read chooseInfo.type ? @color/blue_0078 : @color/bleak_33
                    typeNameMboundView5 = chooseInfoType ? getColorFromResource(mboundView5, R.color.blue_0078) : getColorFromResource(mboundView5, R.color.bleak_33);
            }
            // Same pattern for the range row (isRange is 0x80), which drives mboundView8 and
            // mboundView9.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read chooseInfo.range
                    chooseInfoRange = (chooseInfo != null) ? chooseInfo.isRange : false;
                if((dirtyFlags & 0x181L) != 0) {
                    if(chooseInfoRange) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read chooseInfo.range ? @drawable/shaixuan_icon_sel : @drawable/shaixuan_icon_def
                    rangeDrawableMboundView9 = chooseInfoRange ? getDrawableFromResource(mboundView9, R.drawable.shaixuan_icon_sel) : getDrawableFromResource(mboundView9, R.drawable.shaixuan_icon_def);
                    // read chooseInfo.range ? @color/blue_0078 : @color/bleak_33
                    typeNameMboundView8MboundView5 = chooseInfoRange ? getColorFromResource(mboundView8, R.color.blue_0078) : getColorFromResource(mboundView8, R.color.bleak_33);
            }
        // When chooseInfo is null the string stays null, and null is what gets passed to setText.
        if ((dirtyFlags & 0x105L) != 0) {
        if(chooseInfo != null) {
            // read chooseInfo.streetText
            streetTextMboundView2 = chooseInfo.streetText;
        }
        }
        if ((dirtyFlags & 0x141L) != 0) {
        if(chooseInfo != null) {
            // read chooseInfo.rangeText
            rangeTextMboundView8 = chooseInfo.rangeText;
        }
        }
        if ((dirtyFlags & 0x111L) != 0) {
        if(chooseInfo != null) {
            // read chooseInfo.typeText
            typeTextMboundView5 = chooseInfo.typeText;
        }
        }
        }
        // The listeners are final and never replaced, so they are attached only when 0x100 is set:
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.jalsarel.utils.DataBindingUtils.setOnClick(this.flCategory, mCallback53);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback50);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView4, mCallback51);
            com.jalsarel.utils.DataBindingUtils.setOnClick(this.mboundView7, mCallback52);
        }
        // Each write block tests the same mask as the block that computed its value. If the two
        // masks diverge, a view receives the default null, 0 or false instead of the real value.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, streetTextMboundView2);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView2.setTextColor(typeNameMboundView2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, streetDrawableMboundView3);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, typeTextMboundView5);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView5.setTextColor(typeNameMboundView5);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, streetDrawableMboundView6);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rangeTextMboundView8);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setTextColor(typeNameMboundView8MboundView5);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, rangeDrawableMboundView9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 is mboundView1 and calls onStreet, 2 is mboundView4 and calls
        // onType, 3 is mboundView7 and calls onRange, 4 is flCategory and calls
        // hideCategoryLayout. mView is read once into a local, so a setView(null) between the
        // check and the call cannot cause a NullPointerException. With no activity set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalsarel.part.news.activity.LifeCircleCategoryListActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onStreet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalsarel.part.news.activity.LifeCircleCategoryListActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalsarel.part.news.activity.LifeCircleCategoryListActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onRange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalsarel.part.news.activity.LifeCircleCategoryListActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.hideCategoryLayout();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityLifeCircleCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeCircleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_life_circle_category_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLifeCircleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeCircleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLifeCircleCategoryListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_life_circle_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifeCircleCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeCircleCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from any other layout throws
        // before any field is assigned.
        if (!"layout/activity_life_circle_category_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLifeCircleCategoryListBinding(bindingComponent, view);
    }
}
