/*
 * Binds the attachments-home layout with no data variables: it only exposes the root LinearLayout,
 * a NoticeView and two RecyclerViews, found by view id through sViewsWithIds. The bind and inflate
 * factories check the root tag before constructing. Dirty tracking keeps a single bit, which
 * invalidateAll sets and executeBindings clears without touching any view, so callers fill the
 * exposed views themselves.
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
import android.widget.LinearLayout;

import com.jalsarel.R;
import com.jalsarel.widget.NoticeView;

public class FragmentAttachmentsHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NoticeView noticeView;
    @NonNull
    public final RecyclerView recyclerViewNearby;
    @NonNull
    public final RecyclerView recyclerViewTitle;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // View ids map to binding slots 1–3; slot 0 is the root, which mapBindings finds without
        // an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_title, 1);
        sViewsWithIds.put(R.id.notice_view, 2);
        sViewsWithIds.put(R.id.recyclerView_nearby, 3);
    }

    public FragmentAttachmentsHomeBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 0 means no observable slots, which fits onFieldChange always returning false.
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // The 4 is the slot count: the root plus the three id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clearing the root's plain tag removes the layout marker that bind checked; setRootTag
        // then ties this binding to the view.
        this.mboundView0.setTag((Object)null);
        this.noticeView = (NoticeView)bindings[2];
        this.recyclerViewNearby = (RecyclerView)bindings[3];
        this.recyclerViewTitle = (RecyclerView)bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentAttachmentsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAttachmentsHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws
        // with the actual tag in the message.
        if ("layout/fragment_attachments_home_0".equals(view.getTag())) {
            return new FragmentAttachmentsHomeBinding(component, view);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        }
    }

    @NonNull
    public static FragmentAttachmentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAttachmentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and then binds through the tag check.
        return bind(inflater.inflate(R.layout.fragment_attachments_home, (ViewGroup)null, false), component);
    }

    @NonNull
    public static FragmentAttachmentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAttachmentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentAttachmentsHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_attachments_home, group, attachToRoot, component);
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; it makes hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    protected void executeBindings() {
        // The flags are read and cleared but nothing is bound, because the layout has no
        // expressions.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
