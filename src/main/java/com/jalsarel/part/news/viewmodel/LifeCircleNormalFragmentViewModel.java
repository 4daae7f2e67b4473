/*
 * Runs a paged facility query for a category, a circle number and coordinates, and forwards the
 * result or the error to the view. All six arguments go to the model unchanged.
 */
package com.jalsarel.part.news.viewmodel;

import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.part.news.contract.LifeCircleNormalFragmentContract;
import com.jalsarel.part.news.model.LifeCircleNormalFragmenModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(LifeCircleNormalFragmenModel.class)
public class LifeCircleNormalFragmentViewModel  extends LifeCircleNormalFragmentContract.ViewModel {

    @Override
    public void getLifeCircleFacilitiesQueryData(String lifeCircleCategoryId, String circleNumber, String longitude, String latitude, int pageNum, int pageSize) {
        mModel.getLifeCircleFacilitiesQueryData(lifeCircleCategoryId, circleNumber, longitude, latitude, pageNum, pageSize).subscribe(new ProgressObserver<LifeCircleFacilitiesQueryBean>(false,this) {
            @Override
            public void _onNext(LifeCircleFacilitiesQueryBean data) {
                mView.returnCircleFacilitiesQueryData(data);
            }

            @Override
            public void _onError(String message, int code) {
                // The base error handling runs first, and then the view gets the same message and
                // code through its own error callback.
                super._onError(message, code);
                mView.returnCircleFacilitiesQueryError(message, code);
            }
        });
    }
}
