/*
 * Shows and hides one app-wide loading dialog. The singleton keeps at most one dialog reference.
 * Each show dismisses any dialog still showing, then creates and shows a new one.
 */
package com.jalsarel.manager;

import android.support.v4.app.FragmentActivity;

import com.jalsarel.widget.dialogfragment.LoadingDialogFragment;
import com.jalsarel.widget.mvvm.view.AppActivityManager;

public class LoadingFragmentManager {

    private LoadingDialogFragment loadingDialogFragment;

    private LoadingFragmentManager() {
    }

    public static LoadingFragmentManager getInstance() {
        return LoadingFragmentManagerSingleton.INSTANCE;
    }

    public void showLoadingDialog(FragmentActivity activity, String loading) {
        if (activity == null) {
            // With no activity passed, this falls back to the current activity; if that is also
            // null, nothing is shown.
            activity = AppActivityManager.getAppActivityManager().currentActivity();
        }
        if (activity == null) return;
        // Closing the previous dialog first keeps two loading dialogs from stacking.
        if (loadingDialogFragment != null && loadingDialogFragment.isShowing()) {
            loadingDialogFragment.dismiss();
        }
        if (loadingDialogFragment != null)
            loadingDialogFragment = null;
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setLoadingText(loading);
        loadingDialogFragment.show(activity.getSupportFragmentManager());
    }

    public void dismissLoadingDialog() {
        if (loadingDialogFragment == null) return;
        if (loadingDialogFragment.isShowing()) {
            // The reference is cleared only when the dialog was showing; otherwise it is kept
            // until the next show replaces it.
            loadingDialogFragment.dismiss();
            loadingDialogFragment = null;
        }
    }

    private static class LoadingFragmentManagerSingleton {
        private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();
    }
}
