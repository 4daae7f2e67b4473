/*
 * Holds the views of dialog_comment: the root LinearLayout, the EditText etComment and the
 * TextView tvSubmit. The static sViewsWithIds table tells mapBindings which array slot each id
 * fills. The constructor casts those slots into fields, tags the root and marks the binding dirty.
 * With no variables, executeBindings only clears that flag, and inflate builds the layout with no
 * parent.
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

import com.jalsarel.R;

/**
 * Binding for dialog_comment: a horizontal LinearLayout holding the input et_comment and the
 * submit text tv_submit.
 */
public class DialogCommentBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; the numbers must match the
     * casts in the constructor, 1 for etComment and 2 for tvSubmit.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings;
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 and 2 are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find slot 0; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.etComment = (android.widget.EditText) bindings[1];
        this.tvSubmit = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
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
            // Any nonzero value counts as pending, the initial -1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller must
        // place it, for example as a dialog's content.
        return DataBindingUtil.<DialogCommentBinding>inflate(inflater, R.layout.dialog_comment, null, false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never asks for a rebind.
        return false;
    }
}
