/*
 * Binds the big-image pager layout, exposing the pager and the guide group as typed fields.
 * mapBindings places both, plus the root, into a three-slot array that the constructor casts to
 * fields. The factory methods inflate or bind through a layout-tag check, and a lock-guarded dirty
 * flag is set by invalidateAll and cleared by executeBindings.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalsarel.R;
import com.jalsarel.widget.ViewPagerFixed;

public class ActivityBigImagePagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.guideGroup, 2);
    }

    /**
     * Initial -1 is nonzero, so the binding reports pending work before invalidateAll replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout guideGroup;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ViewPagerFixed pager;

    public ActivityBigImagePagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, the view with id pager lands in slot 1 and becomes the ViewPagerFixed
        // field, and guideGroup lands in slot 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.guideGroup = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // With its layout tag cleared, this root would fail a second bind check.
        this.mboundView0.setTag(null);
        this.pager = (ViewPagerFixed) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later instead of calling it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id without storing a value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock is what lets hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and builds this binding, attaching
        // only when attachToRoot is true.
        return (ActivityBigImagePagerBinding)DataBindingUtil.<ActivityBigImagePagerBinding>inflate(inflater, R.layout.activity_big_image_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_big_image_pager, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBigImagePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigImagePagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this layout's tag, including null, makes bind throw
        // before a binding is created.
        if (!"layout/activity_big_image_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBigImagePagerBinding(bindingComponent, view);
    }
}
