/*
 * Runs a keyword search through mModel and delivers the CompanyListBean to
 * mView.getComListDataSucc, or null when the request fails. A new search disposes the previous one
 * if it is still live, so a quick run of keywords yields a callback only from the last of them.
 */
package com.jalsarel.part.EnterpriseSquare.viewmodel;

import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.part.EnterpriseSquare.contract.ComSearchContract;
import com.jalsarel.part.EnterpriseSquare.model.ComSearchModel;
import com.jalsarel.rxjava.RxJavaDataHelper;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@CreateModel(ComSearchModel.class)
public class ComSearchViewModel extends ComSearchContract.ViewModel {
    /**
     * Holds the most recent search; null until the first call.
     */
    private Disposable getComListDataDisposable = null;
    @Override
    public void getComListData(String keyword) {
        // Because the earlier search is cancelled, results from a slower old keyword cannot
        // replace those for the current one.
        if (getComListDataDisposable != null && !getComListDataDisposable.isDisposed()) {
            getComListDataDisposable.dispose();
        }
        mModel.getComListData(keyword)
                .compose(RxJavaDataHelper.<CompanyListBean>handleResult())
                .compose(RxSchedulersHelper.<CompanyListBean>applyIoTransformer())
                .subscribe(new Observer<CompanyListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getComListDataDisposable = d;
                    }

                    @Override
                    public void onNext(CompanyListBean companyListBean) {
                        // The bean passed here has already gone through handleResult and
                        // applyIoTransformer, in that order.
                        mView.getComListDataSucc(companyListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view must treat null as a failed search, distinct from a bean with
                        // no entries.
                        mView.getComListDataSucc(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
