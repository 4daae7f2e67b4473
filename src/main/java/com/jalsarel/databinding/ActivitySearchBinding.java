/*
 * Binds activity_search and exposes seven views found by id: a clear ImageView, the search
 * EditText, a cancel TextView, and for each of two lists a RecyclerView with its own loading
 * LinearLayout. The constructor fills eight slots, slot 0 for the root and slots 1 to 7 through
 * sViewsWithIds, and requests a rebind. No variables are accepted, so executeBindings only clears
 * the dirty flag; listeners, adapters and loading visibility are left to whoever holds the public
 * fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;

public class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Indices 1 to 7 follow the order in which the constructor reads them back. The two
     * RecyclerViews sit at 4 and 6, each followed by its loading view at 5 and 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_clean, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.text_cancel, 3);
        sViewsWithIds.put(R.id.recycler_view_service, 4);
        sViewsWithIds.put(R.id.loading_service, 5);
        sViewsWithIds.put(R.id.recycler_view_news, 6);
        sViewsWithIds.put(R.id.loading_news, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView imageClean;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final RecyclerView recyclerViewService;
    @NonNull
    public final LinearLayout loadingService;
    @NonNull
    public final RecyclerView recyclerViewNews;
    @NonNull
    public final LinearLayout loadingNews;
    /**
     * All bits are set until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven mapped ids. Adding a view to the map means raising
        // this count and adding a matching read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, and that is the tag string bind() checks; the id-found
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.imageClean = (ImageView) bindings[1];
        this.editSearch = (EditText) bindings[2];
        this.textCancel = (TextView) bindings[3];
        this.recyclerViewService = (RecyclerView) bindings[4];
        this.loadingService = (LinearLayout) bindings[5];
        this.recyclerViewNews = (RecyclerView) bindings[6];
        this.loadingNews = (LinearLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is used because no variable feeds these views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes no views; it only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates this layout by id. A null root is allowed, and attachToRoot is
        // passed through as given.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Throws a RuntimeException, with the tag in the message, unless the view's tag is exactly
        // this string; a null tag fails too.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding with DataBindingUtil's default component.
        return new ActivitySearchBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
