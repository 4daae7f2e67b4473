/*
 * Binds the fragment_mine layout: the constructor maps the root LinearLayout and five child views
 * (avatar and QR-code images, nickname text, authentication row and a RecyclerView) into final
 * fields. Besides those views it holds two variables, a MineFragment presenter and an item
 * position, which setVariable routes to their setters by numeric id. The dirty mask has three flag
 * bits, one for each variable plus a whole-layout bit. invalidateAll sets only the whole-layout
 * bit and executeBindings clears all of them. The static factories construct the binding after
 * checking the root tag.
 */
package com.jalsarel.databinding;

import com.jalsarel.R;

public class FragmentMineBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five child ids at slots 1 to 5; slot 0 is the root, which gives the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_avatars, 1);
        sViewsWithIds.put(R.id.iv_QR_code, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.rlAuthentication, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivQRCode;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivAvatars;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlAuthentication;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNickname;
    // variables
    @android.support.annotation.Nullable
    private com.jalsarel.part.home.fragment.MineFragment mPresenter;
    /**
     * Boxed so it can stay null until set through setItemPosition or setVariable.
     */
    @android.support.annotation.Nullable
    private Integer mItemPosition;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivAvatars = (android.widget.ImageView) bindings[1];
        this.ivQRCode = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rlAuthentication = (android.widget.RelativeLayout) bindings[4];
        this.tvNickname = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4, which is flag 2 in the mapping below, rather than the 0x1 and 0x2 bits listed for
     * presenter and itemPosition; it replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Dispatches on the numeric id: 24 goes to setPresenter and 20 to setItemPosition, and both
     * return true; any other id returns false. A value of the wrong type throws ClassCastException
     * at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // generated BR variable ids
        if (24 == variableId) {
            setPresenter((com.jalsarel.part.home.fragment.MineFragment) variable);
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
     * Stores the presenter only; it sets no dirty bit and requests no rebind, so
     * hasPendingBindings is unchanged.
     */
    public void setPresenter(@android.support.annotation.Nullable com.jalsarel.part.home.fragment.MineFragment Presenter) {
        this.mPresenter = Presenter;
    }
    @android.support.annotation.Nullable
    public com.jalsarel.part.home.fragment.MineFragment getPresenter() {
        return mPresenter;
    }
    /**
     * Like setPresenter, it stores the value without raising any dirty bit.
     */
    public void setItemPosition(@android.support.annotation.Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
    }
    @android.support.annotation.Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * False for every field, because the variables are not observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all three flag bits in one locked step, which is what makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMineBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_mine under the optional parent and returns the binding for
     * its root.
     */
    public static FragmentMineBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.jalsarel.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    public static FragmentMineBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and no attach, the view is inflated on its own, then checked and wrapped
     * by bind.
     */
    public static FragmentMineBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalsarel.R.layout.fragment_mine, null, false), bindingComponent);
    }
    public static FragmentMineBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root tagged with the fragment_mine layout tag passes; any other tag, or none, throws
     * a RuntimeException.
     */
    public static FragmentMineBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
