/*
 * Connects a full-comment view to the model through mModel. The comment list Observable is handed
 * back raw, so the caller subscribes to it. Likes and new comments are subscribed here through
 * handleResult and then applyIoTransformer. Each of these writes keeps its own Disposable, and a
 * new call first disposes a still-live one of the same kind. Only addComment reports back, through
 * mView.addCommentSucc.
 */
package com.jalsarel.part.EnterpriseSquare.viewmodel;

import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.part.EnterpriseSquare.contract.AllCommentContract;
import com.jalsarel.part.EnterpriseSquare.model.AllCommentModel;
import com.jalsarel.rxjava.RxJavaDataHelper;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

@CreateModel(AllCommentModel.class)
public class AllCommentViewModel extends AllCommentContract.ViewModel {
    /**
     * One slot per operation, so a comment like, a post and an item like can be in flight together
     * without cancelling each other.
     */
    private Disposable addComCommentLikeDisposable = null;
    private Disposable addCommentDisposable = null;
    private Disposable addComLikeDisposable = null;
    @Override
    public Observable getComDetailComment(Map<String, Object> map, String disId) {
        // No transformers are applied here, so the caller gets the model's Observable and must
        // handle result unwrapping and threading itself.
        return mModel.getComDetailComment(map, disId);
    }

    @Override
    public void addComCommentLike(String commentId) {
        // Disposes only a live subscription; null means this method has not run yet, and a
        // finished or disposed handle is left as it is.
        if (addComCommentLikeDisposable != null && !addComCommentLikeDisposable.isDisposed()) {
            addComCommentLikeDisposable.dispose();
        }
        mModel.addComCommentLike(commentId)
                .compose(RxJavaDataHelper.<AddLikeBean>handleResult())
                .compose(RxSchedulersHelper.<AddLikeBean>applyIoTransformer())
                .subscribe(new Observer<AddLikeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saves the handle so that the next call to this method can cancel this
                        // request.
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
        // handleResult is composed before applyIoTransformer, and its type argument AddLikeBean
        // fixes what onNext receives.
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
                        // Any error, from the request or from handleResult, reaches the view as
                        // null, so addCommentSucc must accept null as the failure signal.
                        mView.addCommentSucc(null);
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
}
