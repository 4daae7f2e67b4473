/*
 * Holds direct references to a service search row's root layout, icon and name views so that other
 * code can fill them; the binding declares no variables and writes nothing itself. A binding pass
 * only clears the dirty bits, and setVariable rejects every id.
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

/**
 * A service search result; SearchActivity's decorator fills and wires it.
 */
public class ItemSearchServiceBinding extends ViewDataBinding {

    /**
     * Maps view ids to binding slots 1 and 2, so mapBindings finds the icon and name by id rather
     * than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.text_name, 2);
    }
    @NonNull
    public final LinearLayout layoutService;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textName;
    private long mDirtyFlags = -1L;

    public ItemSearchServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.layoutService = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. The icon and name were found by id, so their tags are
        // left as the layout set them.
        this.layoutService.setTag(null);
        this.imageIcon = (ImageView) bindings[1];
        this.textName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks pending work; executeBindings clears it without touching any
            // view.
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
        // No variable ids are accepted, so every call returns false.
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
    public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemSearchServiceBinding>inflate(inflater, R.layout.item_search_service, root, attachToRoot);
    }

    @NonNull
    public static ItemSearchServiceBinding bind(@NonNull View view) {
        // The root must carry this layout's tag; otherwise a RuntimeException is thrown.
        if (!"layout/item_search_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchServiceBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
