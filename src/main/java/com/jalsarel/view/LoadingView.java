/*
 * A Dialog that shows the loading layout from its data binding and stays up when the user touches
 * outside it.
 */
package com.jalsarel.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.jalsarel.databinding.ShowLoadingDialogBinding;

/**
 * A modal "loading" dialog; the caller dismisses it.
 */
public class LoadingView extends Dialog {

    public LoadingView(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(ShowLoadingDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Only outside touches are blocked here; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
    }
}
