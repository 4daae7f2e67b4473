package com.jalsarel.widget.retrofithelper.rxsubscriber;

import android.support.v4.app.FragmentActivity;

import com.jalsarel.manager.LoadingFragmentManager;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands results to _onNext and failures, as message and code, to _onError. Tied to a view model,
 * the request ends with its screen. With showLoading (or an activity) the loading dialog is shown
 * until the request ends.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final boolean showLoading;
    private final BaseViewModel viewModel;
    private FragmentActivity activity;
    private String loadingText;

    public ProgressObserver(boolean showLoading, BaseViewModel viewModel) {
        this.showLoading = showLoading;
        this.viewModel = viewModel;
    }

    /**
     * Shows the loading dialog over the activity, with the text or the default one when null.
     */
    public ProgressObserver(FragmentActivity activity, String loadingText) {
        this(true, null);
        this.activity = activity;
        this.loadingText = loadingText;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (viewModel != null) {
            viewModel.addDisposable(d);
        }
        if (showLoading) {
            LoadingFragmentManager.getInstance().showLoadingDialog(activity, loadingText);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        RxJavaHttpHelper.ApiException error = RxJavaHttpHelper.ApiException.of(e);
        _onError(error.getMessage(), error.code);
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (showLoading) {
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }

    public abstract void _onNext(T t);

    public void _onError(String msg, int code) {
        Logger.e(code + " " + msg);
    }
}
