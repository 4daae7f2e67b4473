/*
 * Fetches the title list for an id and passes it to the view through returnLifeCrcleTitleData.
 * Each call subscribes anew with a ProgressObserver tied to this view model.
 */
package com.jalsarel.part.news.viewmodel;

import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.part.news.contract.LifeCircleContract;
import com.jalsarel.part.news.model.LifeCircleModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;

@CreateModel(LifeCircleModel.class)
public class LifeCircleViewModel extends LifeCircleContract.ViewModel {


    @Override
    public void getLifeCircleTitle(String id) {
        mModel.getLifeCircleTitle(id).subscribe(new ProgressObserver<List<LifeCrcleTitleBean>>(false,this) {
            @Override
            public void _onNext(List<LifeCrcleTitleBean> result) {
                mView.returnLifeCrcleTitleData(result);
            }

            @Override
            public void _onError(final String message, int code) {
                // Errors go only to the base handling, and the view is given no callback for them.
                super._onError(message, code);
            }
        });
    }
}
