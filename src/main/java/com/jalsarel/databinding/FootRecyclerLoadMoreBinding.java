/*
 * Keeps a load-more footer's three views in step with one bean. setItemData stores the bean,
 * registers it for change callbacks and asks for a rebind, and executeBindings later copies its
 * fields to the views. One dirty flag, guarded by the binding's monitor, is 1 while a rebind is
 * owed and 0 once a pass starts. The constructor takes an already inflated view whose root and
 * three children fill the four binding slots.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsarel.bean.FootLoadMoreBean;

/**
 * Binds foot_recycler_load_more, the list's load-more footer, to a FootLoadMoreBean (itemData,
 * id 19): the top line follows isShowLine, the progress bar shows while status is 0 (loading) and
 * the text is the bean's text. Any change of the bean rebinds all three.
 */
public class FootRecyclerLoadMoreBinding extends ViewDataBinding {
    /**
     * Both tables are null: there are no included layouts, and views are located by their binding
     * tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private FootLoadMoreBean mItemData;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FootRecyclerLoadMoreBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // One observed field: the item data (0).
        super(component, view, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(view);
        // Schedules the first bind; with no bean yet, the line and the progress bar end up GONE
        // and the text empty.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Any change the registered bean reports marks the whole binding dirty; returning true lets
     * the base class request the rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    public void setItemData(@Nullable FootLoadMoreBean itemData) {
        // A null bean only drops the observation of the previous one.
        updateRegistration(0, itemData);
        this.mItemData = itemData;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public FootLoadMoreBean getItemData() {
        return mItemData;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        if (19 == variableId) {
            setItemData((FootLoadMoreBean) object);
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the bean is read, so a change arriving mid-pass schedules
            // another pass.
            mDirtyFlags = 0L;
        }
        FootLoadMoreBean itemData = mItemData;
        boolean showLine = itemData != null && itemData.isShowLine;
        // Only status 0 shows the bar: status 1 leaves it GONE, and so does a null bean.
        boolean loading = itemData != null && itemData.status == 0;
        mboundView1.setVisibility(showLine ? View.VISIBLE : View.GONE);
        mboundView2.setVisibility(loading ? View.VISIBLE : View.GONE);
        mboundView3.setText(itemData != null ? itemData.text : null);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
