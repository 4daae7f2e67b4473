/*
 * Supplies the life home screen with two requests scoped to an area: the title list and the
 * life-circle list. Both go through the shared Retrofit service and
 * RxJavaHttpHelper.applyTransformer.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCircleListBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.LifeHomeContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;

public class LifeHomeModel extends LifeHomeContract.Model {
    @Override
    public Observable<List<LifeCrcleTitleBean>> getLifeCircleTitle(String areaId) {
        // Same title request as in LifeCircleModel and AttachmentsHomeModel.
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleTitle(areaId).compose(RxJavaHttpHelper.<List<LifeCrcleTitleBean>>applyTransformer());
    }

    @Override
    public Observable<List<LifeCircleListBean>> getLifeCircleList(String areaId) {
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleList(areaId).compose(RxJavaHttpHelper.<List<LifeCircleListBean>>applyTransformer());
    }
}
