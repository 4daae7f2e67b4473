/*
 * Combines two requests for one life-circle screen: the type list under a parent id, and the
 * facility query. Both reuse service calls that other models also make. Every argument is passed
 * through unchanged, with RxJavaHttpHelper.applyTransformer applied to each stream.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.OneFragmentLifeCircleContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;

public class OneFragmentLifeCircleModel extends OneFragmentLifeCircleContract.Model {
    /**
     * Returns items of the same LifeCircleCategoryInfo type that the category fragment lists.
     */
    @Override
    public Observable<List<LifeCircleCategoryInfo>> getTypeList(String parentId) {
        // Same type-list request as in LifeCircleCategoryFragmentModel; parentId is passed unchanged.
        return RetrofitJsonManager.getInstance().apiService.getTypeList(parentId).compose(RxJavaHttpHelper.<List<LifeCircleCategoryInfo>>applyTransformer());
    }

    /**
     * Longitude and latitude are strings here and are sent without parsing or range checks.
     */
    @Override
    public Observable<LifeCircleFacilitiesQueryBean> getLifeCircleFacilitiesQueryData(String lifeCircleCategoryId, String circleNumber, String longitude, String latitude, int pageNums, int pageRows) {
        // Same query as in LifeCircleNormalFragmenModel; keep pageNums before pageRows, since
        // swapped ints still compile.
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleFacilitiesQueryData(lifeCircleCategoryId, circleNumber, longitude, latitude, pageNums, pageRows).compose(RxJavaHttpHelper.<LifeCircleFacilitiesQueryBean>applyTransformer());
    }
}
