/*
 * Wires the company-category screen's layout: a back button, a search row, a tab image, industry
 * and technology filters, and a refreshable list, all kept in public fields. The binding declares
 * no variables. setVariable stores nothing, and the only pending state is the bit 0x1 that
 * invalidateAll sets. executeBindings clears that bit without touching any view. Instances come
 * from the static bind overloads, which check the root's layout tag, or from the inflate overloads
 * that lead to them.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityComClassBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1 to 9. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comClassBackBtn, 1);
        sViewsWithIds.put(R.id.go_to_search, 2);
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.comClassTab, 4);
        sViewsWithIds.put(R.id.layout_industry, 5);
        sViewsWithIds.put(R.id.text_view_ind_name, 6);
        sViewsWithIds.put(R.id.layout_technology, 7);
        sViewsWithIds.put(R.id.text_view_ent_name, 8);
        sViewsWithIds.put(R.id.comRecyclerView, 9);
    }
    // views
    @NonNull
    public final ImageView comClassBackBtn;
    @NonNull
    public final ImageView comClassTab;
    @NonNull
    public final RefreshRecyclerViewLayout comRecyclerView;
    @NonNull
    public final LinearLayout goToSearch;
    @NonNull
    public final LinearLayout layoutIndustry;
    @NonNull
    public final LinearLayout layoutTechnology;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView searchEt;
    @NonNull
    public final TextView textViewEntName;
    @NonNull
    public final TextView textViewIndName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityComClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root plus nine ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.comClassBackBtn = (ImageView) bindings[1];
        this.comClassTab = (ImageView) bindings[4];
        // Slot 9 is cast to the app's RefreshRecyclerViewLayout, so the view with id
        // comRecyclerView in the layout has to be that type or a subclass.
        this.comRecyclerView = (RefreshRecyclerViewLayout) bindings[9];
        this.goToSearch = (LinearLayout) bindings[2];
        this.layoutIndustry = (LinearLayout) bindings[5];
        this.layoutTechnology = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.searchEt = (TextView) bindings[3];
        this.textViewEntName = (TextView) bindings[8];
        this.textViewIndName = (TextView) bindings[6];
        setRootTag(root);
        // Marks the binding dirty once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    public static ActivityComClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComClassBinding)DataBindingUtil.<ActivityComClassBinding>inflate(inflater, R.layout.activity_com_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_com_class, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityComClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_com_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComClassBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
