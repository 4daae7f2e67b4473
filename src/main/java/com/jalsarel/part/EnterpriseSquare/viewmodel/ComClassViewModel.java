/*
 * Drives a category view. The company list Observable goes back to the caller untouched, while the
 * industry and ent lists and the comment and like posts are subscribed here. List results reach
 * the view through getIndustryListSucc and getEntListSucc and are skipped when null. Comment
 * results go to addCommentSucc, with null on error. Comment and like calls each keep a Disposable
 * and dispose a still-live one before a new request. The two list loads keep none, so repeated
 * calls to them run side by side.
 */
package com.jalsarel.part.EnterpriseSquare.viewmodel;

import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.EntListBean;
import com.jalsarel.bean.IndustryListBean;
import com.jalsarel.part.EnterpriseSquare.contract.ComClassContract;
import com.jalsarel.part.EnterpriseSquare.model.ComClassModel;
import com.jalsarel.rxjava.RxJavaDataHelper;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

@CreateModel(ComClassModel.class)
public class ComClassViewModel extends ComClassContract.ViewModel {
    /**
     * Hold the latest comment and like subscriptions; each stays null until its method first runs.
     */
    private Disposable addCommentDisposable;
    private Disposable addComLikeDisposable;

    @Override
    public Observable getComListData(Map<String, Object> map, String industryId, String entId) {
        // Returned unsubscribed, so the caller applies result handling and threading itself.
        return mModel.getComListData(map, industryId, entId);
    }

    @Override
    public void getIndustryList() {
        // Cannot be cancelled from here, because onSubscribe discards its Disposable; the request
        // runs until it ends.
        mModel.getIndustryList()
                .compose(RxJavaDataHelper.<List<IndustryListBean>>handleResult())
                .compose(RxSchedulersHelper.<List<IndustryListBean>>applyIoTransformer())
                .subscribe(new Observer<List<IndustryListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<IndustryListBean> list) {
                        // A null list is dropped rather than passed on, so the view is only called
                        // with a list, which may be empty.
                        if (list != null) {
                            mView.getIndustryListSucc(list);
                        }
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
    public void getEntList() {
        // Same flow as getIndustryList, delivering List<EntListBean> to getEntListSucc, also
        // without a stored Disposable.
        mModel.getEntList()
                .compose(RxJavaDataHelper.<List<EntListBean>>handleResult())
                .compose(RxSchedulersHelper.<List<EntListBean>>applyIoTransformer())
                .subscribe(new Observer<List<EntListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<EntListBean> list) {
                        if (list != null) {
                            mView.getEntListSucc(list);
                        }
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
        // Cancels a comment post that is still pending, so only the newest post's outcome reaches
        // addCommentSucc.
        if (addCommentDisposable != null && !addCommentDisposable.isDisposed()) {
            addCommentDisposable.dispose();
        }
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
                        // A failed post is reported as null, which the view must tell apart from a
                        // returned bean.
                        mView.addCommentSucc(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addComLike(String comId) {
        // Like addComment, this keeps one live like request at a time; its response is not passed
        // to the view.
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
