/*
 * A title-less loading dialog that touches outside cannot close, with text that replaces the
 * layout's own only when it is not empty. The showing flag is set in show and cleared both in
 * dismiss and in onDismiss, so it turns false however the dialog closes, including through the
 * back key.
 */
package com.jalsarel.widget.dialogfragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsarel.databinding.DialogNetLoadingBinding;

/**
 * The loading dialog of a request; isShowing holds from show until dismissed.
 */
public class LoadingDialogFragment extends DialogFragment {
    private String loadingText;
    /**
     * Set before the fragment transaction runs, so isShowing is already true before the dialog
     * appears on screen.
     */
    private boolean showing;

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(false);
        DialogNetLoadingBinding binding = DialogNetLoadingBinding.inflate(inflater, container, false);
        // The text is read only here, so setLoadingText must come before the view is created; a
        // later call does not change a dialog already shown.
        if (!TextUtils.isEmpty(loadingText)) {
            binding.tvLoading.setText(loadingText);
        }
        return binding.getRoot();
    }

    public void show(FragmentManager manager) {
        showing = true;
        show(manager, "LoadingDialogFragment");
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void dismiss() {
        showing = false;
        // Allowing state loss keeps a dismiss after the activity has saved its state from
        // throwing.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        showing = false;
        super.onDismiss(dialog);
    }
}
