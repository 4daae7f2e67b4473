/*
 * Loads the title list with loading, content and error states, and loads the circle list for an
 * area id. Only the title request reports failures to the view, while the list request relies on
 * the base handling alone.
 */
package com.jalsarel.part.news.viewmodel;

import com.jalsarel.bean.LifeCircleListBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.part.news.contract.LifeHomeContract;
import com.jalsarel.part.news.model.LifeHomeModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;

@CreateModel(LifeHomeModel.class)
public class LifeHomeViewModel extends LifeHomeContract.ViewModel {


    @Override
    public void getLifeCircleTitle(String id) {
        // Loading is shown before subscribing, so the view has a state until showContent or
        // showError replaces it.
        mView.showLoading("");
        mModel.getLifeCircleTitle(id).subscribe(new ProgressObserver<List<LifeCrcleTitleBean>>(false,this) {
            @Override
            public void _onNext(List<LifeCrcleTitleBean> result) {
                mView.showContent(result);
            }

            @Override
            public void _onError(final String message, int code) {
                super._onError(message, code);
                mView.showError(message, code);
            }
        });
    }

    @Override
    public void getLifeCircleList(String areaId) {
        mModel.getLifeCircleList(areaId).subscribe(new ProgressObserver<List<LifeCircleListBean>>(false,this) {
            @Override
            public void _onNext(List<LifeCircleListBean> result) {
                mView.returnLifeCircleListData(result);
            }

            @Override
            public void _onError(String message, int code) {
                // There is no showError here, so a failed list load leaves the view's state
                // unchanged.
                super._onError(message, code);
            }
        });
    }
}
