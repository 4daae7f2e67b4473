/*
 * ViewModel bound to EnterpriseModel through @CreateModel. getComListData hands the model's raw
 * Observable back to the caller unchanged. The two list loaders subscribe themselves: each unwraps
 * the response with RxJavaDataHelper.handleResult, applies the IO scheduler transformer and passes
 * the list to mView. An error, a null list or an empty list makes no view call, so the view keeps
 * what it already showed.
 */
package com.jalsarel.part.home.viewmodel;

import com.jalsarel.bean.EntListBean;
import com.jalsarel.bean.IndustryListBean;
import com.jalsarel.part.home.contract.EnterpriseFragmentContract;
import com.jalsarel.part.home.model.EnterpriseModel;
import com.jalsarel.rxjava.RxJavaDataHelper;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@CreateModel(EnterpriseModel.class)
public class EnterPriseFragmentViewModel extends EnterpriseFragmentContract.ViewModel {
    @Override
    public Observable getComListData() {
       // Returned untransformed, so the caller must add result handling and scheduling itself.
       return mModel.getComListData();
    }

    @Override
    public void getIndustryList() {
       mModel.getIndustryList()
               .compose(RxJavaDataHelper.handleResult())
               .compose(RxSchedulersHelper.applyIoTransformer())
               .subscribe(new Observer<List<IndustryListBean>>() {
                   @Override
                   public void onSubscribe(Disposable d) {

                   }

                   @Override
                   public void onNext(List<IndustryListBean> industryListBeans) {
                        // Example: a list of three entries reaches getIndustryListSucc, while an
                        // empty list produces no callback at all.
                        if(industryListBeans != null && industryListBeans.size() != 0){
                            mView.getIndustryListSucc(industryListBeans);
                        }
                   }

                   // Failures end here with no view callback.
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
        mModel.getEntList()
                .compose(RxJavaDataHelper.handleResult())
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new Observer<List<EntListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<EntListBean> entListBeans) {
                        // Same rule as the industry list: only a non-null, non-empty list reaches
                        // getEntListSucc.
                        if(entListBeans != null && entListBeans.size() != 0){
                            mView.getEntListSucc(entListBeans);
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
}
