/*
 * Callback invoked with the dialog when a dialog fragment is dismissed.
 */
package com.jalsarel.interfaces;

import android.content.DialogInterface;

public interface DialogFragmentStatesListener {

    void onDismiss(DialogInterface dialog);
}
