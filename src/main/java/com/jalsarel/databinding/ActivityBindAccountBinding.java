/*
 * Wires the account-linking screen's layout to this object. The constructor uses sViewsWithIds to
 * turn resource ids into slot indexes, reads eleven views out of the array that mapBindings
 * returns, and keeps ten of them in public fields. A presenter can be stored through setVariable
 * or setPresenter, but no view is written from it. The bind overloads and the two-argument inflate
 * pass straight to the constructor. invalidateAll marks one pending flag, and executeBindings,
 * when the framework runs it, only clears the flags.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.part.user.BindAccountActivity;

public class ActivityBindAccountBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed position, 1 through 10, in the array that mapBindings returns.
        // Position 0 is kept for the root RelativeLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.wx_item, 3);
        sViewsWithIds.put(R.id.tv_wx_title, 4);
        sViewsWithIds.put(R.id.tv_weixin_name, 5);
        sViewsWithIds.put(R.id.iv_weixin, 6);
        sViewsWithIds.put(R.id.transverse_line, 7);
        sViewsWithIds.put(R.id.tv_qq_title, 8);
        sViewsWithIds.put(R.id.tv_qq_name, 9);
        sViewsWithIds.put(R.id.iv_qq, 10);
    }
    // views
    @NonNull
    public final ImageView ivQq;
    @NonNull
    public final ImageView ivWeixin;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View transverseLine;
    @NonNull
    public final TextView tvQqName;
    @NonNull
    public final TextView tvQqTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeixinName;
    @NonNull
    public final TextView tvWxTitle;
    @NonNull
    public final RelativeLayout wxItem;
    // variables
    @Nullable
    private BindAccountActivity mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 11 is the root at slot 0 plus the ten mapped ids. It must stay one above the
        // highest index in sViewsWithIds, or the casts below would read past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivQq = (ImageView) bindings[10];
        this.ivWeixin = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, which still holds the layout marker string that bind checked
        // before calling this constructor.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.transverseLine = (View) bindings[7];
        this.tvQqName = (TextView) bindings[9];
        this.tvQqTitle = (TextView) bindings[8];
        this.tvTitle = (TextView) bindings[2];
        this.tvWeixinName = (TextView) bindings[5];
        this.tvWxTitle = (TextView) bindings[4];
        this.wxItem = (RelativeLayout) bindings[3];
        // setRootTag ties this binding to the root view, so the binding can be found again from
        // the view.
        setRootTag(root);
        // Runs last, so every final view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 24: presenter
        if (24 == variableId) {
            setPresenter((BindAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setPresenter(@Nullable BindAccountActivity Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public BindAccountActivity getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindAccountBinding)DataBindingUtil.<ActivityBindAccountBinding>inflate(inflater, com.jalsarel.R.layout.activity_bind_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalsarel.R.layout.activity_bind_account, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_bind_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindAccountBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
