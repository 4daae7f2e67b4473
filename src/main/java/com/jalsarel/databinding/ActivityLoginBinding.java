/*
 * Binds activity_login to a LoginActivity presenter and sends clicks on four views to its
 * handlers. The constructor builds four listeners, each carrying a source id from 1 to 4, and the
 * rebind started by invalidateAll (bit 0x2) attaches them through DataBindingUtils.setOnClick. A
 * click arrives in _internalCallbackOnClick, which reads mPresenter at that moment, so
 * setPresenter only stores the presenter and sets bit 0x1 without attaching the listeners again.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.part.login.activity.LoginActivity;
import com.jalsarel.utils.DataBindingUtils;

/**
 * Phone login: the buttons go to LoginActivity's handlers.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Only the EditText is found by id, at index 1. Indices 2 to 4 hold the button and two text
     * views, which mapBindings places without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText edit;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Read at click time, not when listeners are attached; while it is null, clicks are ignored.
     */
    @Nullable
    private LoginActivity mPresenter;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * All bits are set until invalidateAll in the constructor sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edit = (EditText) bindings[1];
        this.mboundView2 = (Button) bindings[2];
        // The three click targets have their tags cleared along with the root, but the EditText
        // found by id keeps its tag.
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listeners are assigned before invalidateAll because the rebind it requests passes
        // them to setOnClick. The number given to each is the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which replaces any pending 0x1. That loses nothing, because the
            // 0x2 branch is the only work executeBindings does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 24 is the id that setPresenter reports through notifyPropertyChanged. A non-null
        // value that is not a LoginActivity throws ClassCastException, and any other id returns
        // false.
        if (24 == variableId) {
            setPresenter((LoginActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPresenter(@Nullable LoginActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 alone. Example: with flags at 0, setPresenter leaves 0x1, and in
            // executeBindings 0x1 & 0x2 is 0, so setOnClick is not called again. Clicks still
            // reach the new presenter because the callback reads mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock and then the copy is used, so a bit
            // set while the views are being updated stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh reattaches the four listeners. After construction the flags are 0x2,
        // and 0x2 & 0x2 is non-zero, so this runs on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.edit, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView2, mCallback2);
            DataBindingUtils.setOnClick(this.mboundView3, mCallback3);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so the null check and the handler call use the same presenter object.
        LoginActivity presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Example: a click on the button goes through mCallback2 with sourceId 2 and calls
        // onButtonClick. An id outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                presenter.onEditClick();
                break;
            case 2:
                presenter.onButtonClick();
                break;
            case 3:
                presenter.onIvWXClick();
                break;
            case 4:
                presenter.onIvQQClick();
                break;
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // A null tag or a tag that differs from this string throws a RuntimeException that names
        // the tag.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
