/*
 * Data-binding class for activity_com_search. It holds the root LinearLayout and four id views,
 * all found once in the constructor. It has no variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flag. inflate goes through DataBindingUtil with the layout
 * id, while bind first checks the view's layout tag and throws on a mismatch.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;

public class ActivityComSearchBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_et, 1);
        sViewsWithIds.put(R.id.text_view_company_count, 2);
        sViewsWithIds.put(R.id.recycler_view_search_company, 3);
        sViewsWithIds.put(R.id.page_empty, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final TextView textViewCompanyCount;
    @NonNull
    public final RecyclerView recyclerViewSearchCompany;
    @NonNull
    public final LinearLayout pageEmpty;
    private long mDirtyFlags = -1L;

    public ActivityComSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns five views, the root plus the four mapped ids,
        // which are cast below by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker string once it has been read.
        this.mboundView0.setTag(null);
        this.searchEt = (EditText) bindings[1];
        this.textViewCompanyCount = (TextView) bindings[2];
        this.recyclerViewSearchCompany = (RecyclerView) bindings[3];
        this.pageEmpty = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the one pending rebind; there are no variables to track apart
            // from it.
            mDirtyFlags = 0x1L;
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
        // False tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityComSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityComSearchBinding>inflate(inflater, R.layout.activity_com_search, root, attachToRoot);
    }

    @NonNull
    public static ActivityComSearchBinding bind(@NonNull View view) {
        if (!"layout/activity_com_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComSearchBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
