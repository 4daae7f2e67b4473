/*
 * Fills one list row from a TestListBean, writing the bean's name into the first TextView and its
 * id, as text, into the second. The setters for item data, presenter and position each store their
 * value, OR a bit into mDirtyFlags, notify the change and request a rebind. executeBindings takes
 * and clears the flags in one synchronized block and redraws the text only when the item data bit
 * or the full-refresh bit is set. The presenter and position are stored but never read by this
 * binding.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.TestListBean;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;

/**
 * A TestListBean row: its name and id.
 */
public class ActivityTestListItemBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Read only in executeBindings; a null value blanks both text views.
     */
    @Nullable
    private TestListBean mItemData;
    @Nullable
    private BaseBindingItemPresenter mPresenter;
    @Nullable
    private Integer mItemPosition;
    /**
     * Bits: 0x1 item data, 0x2 presenter, 0x4 position, 0x8 full refresh; -1 marks everything
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and two text views, all found through their binding tags, with no
        // id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x8, which executeBindings treats as reason enough to
            // rewrite both texts.
            mDirtyFlags = 0x8L;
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
        // Each id must match the id that the corresponding setter passes to notifyPropertyChanged;
        // a value of the wrong type throws ClassCastException in the cast.
        if (19 == variableId) {
            setItemData((TestListBean) variable);
        } else if (24 == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        } else if (20 == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        // True means the id was recognised and routed to a setter, even if the value was null.
        return true;
    }

    public void setItemData(@Nullable TestListBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // OR keeps bits set by other setters since the last pass, so several setter calls
            // before a rebind are handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules the pass instead of running it, so the text updates on the next frame rather
        // than inside this call.
        super.requestRebind();
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks the presenter bit 0x2, which is outside the 0x9 mask in executeBindings, so
            // this alone rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Bit 0x4 is likewise outside the 0x9 mask; changing the position redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Flags are copied and reset under the same lock, so a setter racing with this pass
            // has its bit kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestListBean itemData = mItemData;
        String itemDataName = null;
        String itemDataId = null;
        // 0x9 combines item data (0x1) and full refresh (0x8). For example, after setItemData
        // alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so both texts are rewritten; after
        // setPresenter alone the flags are 0x2, and 0x2 & 0x9 = 0, so nothing is written.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataName = itemData.name;
                // String.valueOf renders the id for display; this branch runs only when itemData
                // is non-null, so both strings stay null otherwise.
                itemDataId = String.valueOf(itemData.id);
            }
            // Runs even when itemData is null, so stale text from a recycled row is replaced with
            // null.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataId);
        }
    }

    @NonNull
    public static ActivityTestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityTestListItemBinding>inflate(inflater, R.layout.activity_test_list_item, root, attachToRoot);
    }

    @NonNull
    public static ActivityTestListItemBinding bind(@NonNull View view) {
        // A view not tagged with this layout's name and index 0 is refused with a
        // RuntimeException.
        if (!"layout/activity_test_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTestListItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
