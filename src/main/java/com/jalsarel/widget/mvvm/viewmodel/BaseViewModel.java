package com.jalsarel.widget.mvvm.viewmodel;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;

import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the model named by @CreateModel, and the view, binding and activity of the screen that
 * owns it. Requests subscribed with a ProgressObserver tied to it end with the screen.
 */
public class BaseViewModel<V extends BaseMVVMView, B extends ViewDataBinding, M extends BaseModel> {
    protected M mModel;
    protected V mView;
    protected B mBinding;
    protected FragmentActivity mActivity;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public BaseViewModel() {
        CreateModel createModel = getClass().getAnnotation(CreateModel.class);
        if (createModel != null) {
            try {
                mModel = (M) createModel.value().newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void attach(V view, B binding, FragmentActivity activity) {
        mView = view;
        mBinding = binding;
        mActivity = activity;
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Whether the requests still running are stopped when the screen is destroyed.
     */
    public boolean isStopRxJava() {
        return true;
    }

    public void detach() {
        if (isStopRxJava()) {
            mDisposables.clear();
        }
    }
}
