/*
 * Loads the category type list for an id and runs the paged facility query, forwarding each result
 * to the view. Both requests subscribe with a ProgressObserver tied to this view model.
 */
package com.jalsarel.part.news.viewmodel;

import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.part.news.contract.OneFragmentLifeCircleContract;
import com.jalsarel.part.news.model.OneFragmentLifeCircleModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;

@CreateModel(OneFragmentLifeCircleModel.class)
public class OneFragmentLifeCircleViewModel extends OneFragmentLifeCircleContract.ViewModel {

    @Override
    public void getTypeList(String id) {
        mModel.getTypeList(id).subscribe(new ProgressObserver<List<LifeCircleCategoryInfo>>(false,this) {
            @Override
            public void _onNext(List<LifeCircleCategoryInfo> data) {
                // The type list reaches the view as returned, with no catch-all entry added.
                mView.returnLifeCircleCategoryInfo(data);
            }

            @Override
            public void _onError(String message, int code) {
                // A failed type load gets only the base handling, and the view receives no
                // callback for it.
                super._onError(message, code);
            }
        });
    }

    @Override
    public void getLifeCircleFacilitiesQueryData(String lifeCircleCategoryId, String circleNumber, String longitude, String latitude, int pageNum, int pageSize) {
        mModel.getLifeCircleFacilitiesQueryData(lifeCircleCategoryId, circleNumber, longitude, latitude, pageNum, pageSize).subscribe(new ProgressObserver<LifeCircleFacilitiesQueryBean>(false,this) {
            @Override
            public void _onNext(LifeCircleFacilitiesQueryBean data) {
                mView.returnCircleFacilitiesQueryData(data);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                // The facility query, by contrast, reports its errors to the view after the base
                // handling has run.
                mView.returnCircleFacilitiesQueryError(message, code);
            }
        });
    }
}
