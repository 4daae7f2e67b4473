/*
 * Binds activity_news_category to one HomeModuleBean. setInfo stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes the bean's name into the TextView at
 * index 2 whenever either bit is set. The toolbar and the TabViewPageLayout are only found by id
 * and handed out as public fields for callers to set up.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.view.TabViewPageLayout;

/**
 * The toolbar title shows the module's name.
 */
public class ActivityNewsCategoryBinding extends ViewDataBinding {

    /**
     * Indices 1 and 3 come from view ids. Index 2 is skipped because the TextView that
     * executeBindings writes to is placed there without an id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TabViewPageLayout tabLayout;
    /**
     * Stays null until setInfo is called. A null bean makes executeBindings clear the text.
     */
    @Nullable
    private HomeModuleBean mInfo;
    /**
     * Every bit is set at first, then the constructor's invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the toolbar, the title TextView and the tab layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        // The TextView's tag is cleared like the root's, but the two id-found views keep their
        // tags.
        this.mboundView2.setTag(null);
        this.tabLayout = (TabViewPageLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 alone. executeBindings tests mask 0x3, so this still refreshes the
            // text.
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
        // Id 11 is the id setInfo reports. A non-null value of another type throws
        // ClassCastException, and any other id returns false.
        if (11 == variableId) {
            setInfo((HomeModuleBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setInfo(@Nullable HomeModuleBean Info) {
        this.mInfo = Info;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The flags are copied and reset under the lock, and the copy is used for the rest of
            // the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and the name read use the same bean.
        HomeModuleBean info = mInfo;
        // Mask 0x3 covers both bits. Example: setInfo after the first pass leaves flags at 0x1,
        // and 0x1 & 0x3 is 0x1, so the text is set. After invalidateAll, 0x2 & 0x3 is 0x2, with
        // the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives null text instead of a NullPointerException, and a bean whose name
            // is null does the same.
            TextViewBindingAdapter.setText(this.mboundView2, info != null ? info.name : null);
        }
    }

    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityNewsCategoryBinding>inflate(inflater, R.layout.activity_news_category, root, attachToRoot);
    }

    @NonNull
    public static ActivityNewsCategoryBinding bind(@NonNull View view) {
        if (!"layout/activity_news_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsCategoryBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
