/*
 * Holds the root LinearLayout of show_loading_dialog. Its ProgressBar and text are not mapped to
 * fields, so the whole view is reached through getRoot(). There are no variables, so a rebind only
 * clears the flag that invalidateAll set. inflate builds the layout with no parent for the caller
 * to place.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.jalsarel.R;

/**
 * Binding for show_loading_dialog: a LinearLayout holding a ProgressBar and the loading text.
 */
public class ShowLoadingDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 makes every bit read as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ShowLoadingDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root, the only slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag below stores the binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit, since no variable can mark part of the layout dirty.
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
    public static ShowLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned root has no layout params from a
        // container.
        return DataBindingUtil.<ShowLoadingDialogBinding>inflate(inflater, R.layout.show_loading_dialog, null, false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change is never handled.
        return false;
    }
}
