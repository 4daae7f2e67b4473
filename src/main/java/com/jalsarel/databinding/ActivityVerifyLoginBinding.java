/*
 * Binds the SMS-code login layout, exposing the phone text, a VerificationCodeView, a count text
 * and a button. Two click callbacks are created with source ids 1 and 2 and attached on the
 * full-refresh pass. When clicked, each callback calls back into _internalCallbackOnClick, which
 * routes id 1 to the presenter's onTvClick and id 2 to its onButtonClick. The presenter is read at
 * click time, so replacing it with setPresenter changes the target without rewiring the listeners.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.part.login.activity.VerifyLoginActivity;
import com.jalsarel.utils.DataBindingUtils;
import com.tuo.customview.VerificationCodeView;

/**
 * SMS code entry: resend and submit go to VerifyLoginActivity's handlers.
 */
public class ActivityVerifyLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Maps three ids to slots 1 to 3; the button, not listed here, is found by its binding tag in
     * slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final VerificationCodeView editText;
    @NonNull
    public final TextView tvCount;
    @NonNull
    private final Button mboundView4;
    /**
     * Read only when a click arrives; while it is null, clicks are ignored.
     */
    @Nullable
    private VerifyLoginActivity mPresenter;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 presenter, 0x2 full refresh; -1 keeps everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the tagged root in 0, the three id-mapped views in 1 to 3, and the tagged
        // button in 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.editText = (VerificationCodeView) bindings[2];
        this.tvCount = (TextView) bindings[3];
        this.mboundView4 = (Button) bindings[4];
        // The button's binding tag is cleared after mapping, like the root's; id-mapped views keep
        // their tags.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The number is the source id passed back to _internalCallbackOnClick: 1 goes to the count
        // text, 2 to the button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called after both callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the one executeBindings checks before attaching click listeners.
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
        // A value that is not a VerifyLoginActivity throws ClassCastException in the cast.
        if (24 == variableId) {
            setPresenter((VerifyLoginActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPresenter(@Nullable VerifyLoginActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 does not pass the 0x2 test in executeBindings, so a new presenter does not
            // reattach listeners; none is needed, since the callbacks look it up at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh; after setPresenter alone the flags are
        // 0x1, 0x1 & 0x2 = 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.setOnClick(this.tvCount, mCallback1);
            DataBindingUtils.setOnClick(this.mboundView4, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that the null check and the call both use the same presenter.
        VerifyLoginActivity presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        // Source ids other than 1 and 2 fall through the switch and do nothing.
        switch (sourceId) {
            case 1:
                presenter.onTvClick();
                break;
            case 2:
                presenter.onButtonClick();
                break;
        }
    }

    @NonNull
    public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityVerifyLoginBinding>inflate(inflater, R.layout.activity_verify_login, root, attachToRoot);
    }

    @NonNull
    public static ActivityVerifyLoginBinding bind(@NonNull View view) {
        // Only a root tagged with this layout's name and index 0 is accepted; any other tag
        // throws.
        if (!"layout/activity_verify_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyLoginBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
