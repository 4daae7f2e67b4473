/*
 * Wraps the inflated all-comment screen and exposes its nine id-carrying views as typed fields. A
 * static id table gives each view a slot in the array that mapBindings fills, and the constructor
 * casts each slot to its field. The factory methods either inflate the layout or bind an existing
 * view, and bind accepts only a view whose tag names this layout. A dirty flag guarded by the
 * instance lock tracks pending work: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

public class ActivityAllCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCommentBack, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.allCommentView, 3);
        sViewsWithIds.put(R.id.layout_comment_empty, 4);
        sViewsWithIds.put(R.id.layout_comment, 5);
        sViewsWithIds.put(R.id.text_view_comment_num, 6);
        sViewsWithIds.put(R.id.layout_like, 7);
        sViewsWithIds.put(R.id.image_view_like, 8);
        sViewsWithIds.put(R.id.text_view_like_num, 9);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RefreshRecyclerViewLayout allCommentView;
    @NonNull
    public final ImageView imageViewLike;
    @NonNull
    public final ImageView ivCommentBack;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutCommentEmpty;
    @NonNull
    public final LinearLayout layoutLike;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textViewCommentNum;
    @NonNull
    public final TextView textViewLikeNum;
    @NonNull
    public final TextView tvTitle;

    public ActivityAllCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        // One walk of the view tree fills all ten slots; for example, the view with id layout_like
        // lands in slot 7 and becomes layoutLike.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.allCommentView = (RefreshRecyclerViewLayout) bindings[3];
        this.imageViewLike = (ImageView) bindings[8];
        this.ivCommentBack = (ImageView) bindings[1];
        this.layoutComment = (LinearLayout) bindings[5];
        this.layoutCommentEmpty = (LinearLayout) bindings[4];
        this.layoutLike = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing this tag after mapping means the exact tag check in bind no longer matches this
        // view.
        this.mboundView0.setTag(null);
        this.textViewCommentNum = (TextView) bindings[6];
        this.textViewLikeNum = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flag under one lock keeps it consistent with a concurrent
            // invalidateAll; afterwards hasPendingBindings returns false until the flag is set
            // again.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllCommentBinding)DataBindingUtil.<ActivityAllCommentBinding>inflate(inflater, R.layout.activity_all_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes the view through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_all_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAllCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared by a constructor,
        // throws here with the tag it found.
        if (!"layout/activity_all_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllCommentBinding(bindingComponent, view);
    }
}
