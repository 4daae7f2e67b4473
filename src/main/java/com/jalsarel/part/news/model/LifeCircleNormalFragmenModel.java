/*
 * Queries life-circle facilities for a category, circle number and coordinates through the shared
 * Retrofit service, with the common transformer applied.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.LifeCircleNormalFragmentContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

public class LifeCircleNormalFragmenModel extends LifeCircleNormalFragmentContract.Model {

    /**
     * Longitude and latitude travel as strings and are not parsed or checked here, so any
     * formatting is up to the caller.
     */
    @Override
    public Observable<LifeCircleFacilitiesQueryBean> getLifeCircleFacilitiesQueryData(String lifeCircleCategoryId, String circleNumber, String longitude, String latitude, int pageNums, int pageRows) {
        // pageNums comes before pageRows; both are int, so swapping them still compiles.
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleFacilitiesQueryData(lifeCircleCategoryId, circleNumber, longitude, latitude, pageNums, pageRows).compose(RxJavaHttpHelper.<LifeCircleFacilitiesQueryBean>applyTransformer());
    }
}
