/*
 * Wires the change-number screen's layout: a toolbar, title, phone and code inputs, a count label
 * and a submit button, kept in public fields. The constructor resolves seven slots through
 * sViewsWithIds and mapBindings, then calls invalidateAll to set the pending bit 0x4. setVariable
 * sends id 24 to setPresenter and id 7 to setImageData. Both setters only store their value, and
 * executeBindings just clears the pending flags. Instances come from the static bind overloads or
 * the inflate overloads, which end in bind or in DataBindingUtil.inflate.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.part.user.ChangeNumberActivity;

public class ActivityChangeNumberBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order below. Slot 0 is the root LinearLayout, which is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.edit_code, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private ChangeNumberActivity mPresenter;
    @Nullable
    private String mImageData;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[6];
        this.editCode = (EditText) bindings[4];
        this.editPhone = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag from the root once the views have been resolved.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.tvCount = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Called after every field assignment, so a rebind never sees a partly built binding.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: presenter, 7: imageData
        if (24 == variableId) {
            setPresenter((ChangeNumberActivity) variable);
        }
        else if (7 == variableId) {
            setImageData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assignment only; no flag bit is set and no rebind is requested.
     */
    public void setPresenter(@Nullable ChangeNumberActivity Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public ChangeNumberActivity getPresenter() {
        return mPresenter;
    }
    /**
     * Stored for getImageData. Like the presenter, setting it schedules no rebind.
     */
    public void setImageData(@Nullable String ImageData) {
        this.mImageData = ImageData;
    }
    @Nullable
    public String getImageData() {
        return mImageData;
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
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangeNumberBinding)DataBindingUtil.<ActivityChangeNumberBinding>inflate(inflater, com.jalsarel.R.layout.activity_change_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalsarel.R.layout.activity_change_number, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangeNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_change_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeNumberBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
