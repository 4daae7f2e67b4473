/*
 * Compares this install's versionCode with the one the server returns and, if the server's is
 * higher, shows a dialog whose download button opens the returned URL with ACTION_VIEW. The
 * request goes through the shared Retrofit service and RxJava transformer, and a progress observer
 * shows a waiting message while it runs; only _onNext is handled here.
 */
package com.jalsarel.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.jalsarel.bean.UpdateAppBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * Asks the server for the newest version and, when it is newer than this app, offers its download
 * link in the browser.
 */
public class UpdateAppUtils {

    /** showTip: also tell the user when this version is already the newest. */
    public void onUpdate(final FragmentActivity activity, final boolean showTip) {
        final int versionCode;
        try {
            // Reading the app's own package is not expected to fail, so a NameNotFoundException is
            // turned into an unchecked exception instead of being handled.
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        RetrofitJsonManager.getInstance().apiService.getAppVersion(versionCode)
                .compose(RxJavaHttpHelper.<UpdateAppBean>applyTransformer())
                .subscribe(new ProgressObserver<UpdateAppBean>(activity, "检查更新中...") {
                    @Override
                    public void _onNext(final UpdateAppBean bean) {
                        // An equal or lower server code means there is no update: with 5 against 5
                        // the user only sees the up-to-date toast, and only when showTip is set.
                        if (bean.versionCode <= versionCode) {
                            if (showTip) {
                                ToastUtils.showShort("已是最新版本");
                            }
                            return;
                        }
                        new AlertDialog.Builder(activity)
                                .setTitle("发现新版本 " + bean.versionName)
                                .setMessage("是否下载新版本？")
                                .setNegativeButton("以后再说", null)
                                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // bean.url is parsed as given, and whichever app is
                                        // registered for its scheme, usually the browser, handles
                                        // the download.
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)));
                                    }
                                })
                                .show();
                    }
                });
    }
}
