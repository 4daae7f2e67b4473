/*
 * Binds the head_home layout, whose root LinearLayout includes head_banner as a child binding.
 * This binding owns the child: invalidateAll and hasPendingBindings pass through to it. On a full
 * refresh, executeBindings sets the banner's itemPosition to 0 and then runs the child's bindings
 * in the same pass. Two HomeListTypeInfo variables have local field ids 0 and 1; onFieldChange
 * maps whole-object changes on them to dirty bits 0x1 and 0x2. The setters only store values, and
 * the static inflate and bind methods check the root tag first.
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
import com.jalsarel.bean.HomeListTypeInfo;

public class HeadHomeBinding extends ViewDataBinding {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
        // IncludedLayouts(2) covers binding indices 0 and 1. The call records that the root, at
        // index 0, contains the include named head_banner at index 1, inflated from
        // R.layout.head_banner.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"head_banner"},
            new int[] {1},
            new int[] {R.layout.head_banner});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // variables
    @Nullable
    private HomeListTypeInfo mTypeInfoFirst;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private HomeListTypeInfo mTypeInfoSecond;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    /**
     * Child binding for the included banner; its refreshes are driven from this binding.
     */
    @Nullable
    private final HeadBannerBinding mBannerBinding;

    public HeadHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local field ids, which onFieldChange treats as typeInfoFirst (0) and
        // typeInfoSecond (1).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mBannerBinding = (HeadBannerBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests go through this
        // binding's pass.
        setContainedBinding(this.mBannerBinding);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Passes the full refresh down, so the banner rebinds everything in the same pass as this
        // binding.
        mBannerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the banner has any, even when this binding's own flags are zero.
        if (mBannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 34 are typeInfoFirst and typeInfoSecond, and 20 is itemPosition. Any other id
        // returns false.
        if (33 == variableId) {
            setTypeInfoFirst((HomeListTypeInfo) variable);
        }
        else if (20 == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (34 == variableId) {
            setTypeInfoSecond((HomeListTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no observer is registered here and no rebind is scheduled.
     */
    public void setTypeInfoFirst(@Nullable HomeListTypeInfo TypeInfoFirst) {
        this.mTypeInfoFirst = TypeInfoFirst;
    }
    @Nullable
    public HomeListTypeInfo getTypeInfoFirst() {
        return mTypeInfoFirst;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public void setTypeInfoSecond(@Nullable HomeListTypeInfo TypeInfoSecond) {
        this.mTypeInfoSecond = TypeInfoSecond;
    }
    @Nullable
    public HomeListTypeInfo getTypeInfoSecond() {
        return mTypeInfoSecond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, meaning no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeInfoFirst((HomeListTypeInfo) object, fieldId);
            case 1 :
                return onChangeTypeInfoSecond((HomeListTypeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeInfoFirst(HomeListTypeInfo TypeInfoFirst, int fieldId) {
        // fieldId 0 means the whole object changed. A change to a single property has a non-zero
        // id, returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings. It keeps hasPendingBindings true
                    // until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeInfoSecond(HomeListTypeInfo TypeInfoSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 behaves the same way for the second type info.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The banner's position is fixed at 0 and set only on a full refresh, not on later
                // variable changes.
                this.mBannerBinding.setItemPosition(0);
        }
        // Runs the banner's pending bindings right after this binding's own, in the same pass.
        executeBindingsOn(mBannerBinding);
    }
    @NonNull
    public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HeadHomeBinding>inflate(inflater, R.layout.head_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.head_home, null, false), bindingComponent);
    }
    @NonNull
    public static HeadHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/head_home_0; any other view throws before a binding is
        // built.
        if (!"layout/head_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadHomeBinding(bindingComponent, view);
    }
}
