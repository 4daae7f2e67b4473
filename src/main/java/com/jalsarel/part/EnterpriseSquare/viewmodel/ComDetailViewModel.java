/*
 * Runs a detail view's requests through mModel: details, comments, an item like, a comment like
 * and a new comment. Each operation has its own Disposable field, and every method disposes a
 * still-live subscription of its kind before subscribing again. Results pass through handleResult
 * and then applyIoTransformer before reaching mView. Details reach getComDetailDataSucc only on
 * success, and comments reach getComDetailCommentSucc with null on error. The two like calls
 * report nothing to the view.
 */
package com.jalsarel.part.EnterpriseSquare.viewmodel;

import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.CompanyCommentBean;
import com.jalsarel.bean.CompanyDetailBean;
import com.jalsarel.part.EnterpriseSquare.contract.ComDetailContract;
import com.jalsarel.part.EnterpriseSquare.model.ComDetailModel;
import com.jalsarel.rxjava.RxJavaDataHelper;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@CreateModel(ComDetailModel.class)
public class ComDetailViewModel extends ComDetailContract.ViewModel {
    /**
     * Five separate slots, so loading details does not cancel a comment load or a like, and none
     * of those cancels the others.
     */
    private Disposable getComDetailDataDisposable = null;
    private Disposable getComCommentDisposable = null;
    private Disposable addComLikeDisposable = null;
    private Disposable addComCommentLikeDisposable = null;
    private Disposable addCommentDisposable = null;

    @Override
    public void getComDetailData(String comId) {
        // A second call while the first is still pending disposes the first, so its late response
        // is not delivered after the newer one.
        if (getComDetailDataDisposable != null && !getComDetailDataDisposable.isDisposed()) {
            getComDetailDataDisposable.dispose();
        }
        mModel.getComDetailData(comId)
                .compose(RxJavaDataHelper.<CompanyDetailBean>handleResult())
                .compose(RxSchedulersHelper.<CompanyDetailBean>applyIoTransformer())
                .subscribe(new Observer<CompanyDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getComDetailDataDisposable = d;
                    }

                    @Override
                    public void onNext(CompanyDetailBean companyDetailBean) {
                        // Called only on success. onError does nothing, so after a failure the
                        // view receives no call at all.
                        mView.getComDetailDataSucc(companyDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getComDetailComment(String comId) {
        // Same cancel-then-subscribe step as getComDetailData, tracked in its own field.
        if (getComCommentDisposable != null && !getComCommentDisposable.isDisposed()) {
            getComCommentDisposable.dispose();
        }
        mModel.getComDetailComment(comId)
                .compose(RxJavaDataHelper.<CompanyCommentBean>handleResult())
                .compose(RxSchedulersHelper.<CompanyCommentBean>applyIoTransformer())
                .subscribe(new Observer<CompanyCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getComCommentDisposable = d;
                    }

                    @Override
                    public void onNext(CompanyCommentBean companyCommentBean) {
                        // The bean arrives after handleResult. A failure is passed as null
                        // instead, which makes null the view's error signal for comments.
                        mView.getComDetailCommentSucc(companyCommentBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getComDetailCommentSucc(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addComLike(String comId) {
        if (addComLikeDisposable != null && !addComLikeDisposable.isDisposed()) {
            addComLikeDisposable.dispose();
        }
        // The response is not forwarded; only the Disposable is kept, so a repeated like can
        // cancel a pending one.
        mModel.addComLike(comId)
                .compose(RxJavaDataHelper.<AddLikeBean>handleResult())
                .compose(RxSchedulersHelper.<AddLikeBean>applyIoTransformer())
                .subscribe(new Observer<AddLikeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComLikeDisposable = d;
                    }

                    @Override
                    public void onNext(AddLikeBean addLikeBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addComCommentLike(String commentId) {
        if (addComCommentLikeDisposable != null && !addComCommentLikeDisposable.isDisposed()) {
            addComCommentLikeDisposable.dispose();
        }
        // As with addComLike, the result for commentId goes nowhere; the stored Disposable exists
        // only so a later call can cancel this one.
        mModel.addComCommentLike(commentId)
                .compose(RxJavaDataHelper.<AddLikeBean>handleResult())
                .compose(RxSchedulersHelper.<AddLikeBean>applyIoTransformer())
                .subscribe(new Observer<AddLikeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComCommentLikeDisposable = d;
                    }

                    @Override
                    public void onNext(AddLikeBean addLikeBean) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addComment(String comId, String content) {
        if (addCommentDisposable != null && !addCommentDisposable.isDisposed()) {
            addCommentDisposable.dispose();
        }
        // The result reaches the view through addCommentSucc; a failure as null, as the comment
        // load hands its failure on.
        mModel.addComment(comId, content)
                .compose(RxJavaDataHelper.<AddLikeBean>handleResult())
                .compose(RxSchedulersHelper.<AddLikeBean>applyIoTransformer())
                .subscribe(new Observer<AddLikeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addCommentDisposable = d;
                    }

                    @Override
                    public void onNext(AddLikeBean addLikeBean) {
                        mView.addCommentSucc(addLikeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.addCommentSucc(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
