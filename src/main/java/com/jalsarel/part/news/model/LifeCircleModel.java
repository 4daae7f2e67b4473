/*
 * Provides the life-circle title list for an area as one Retrofit request wrapped by
 * RxJavaHttpHelper.applyTransformer.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.LifeCircleContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;

public class LifeCircleModel extends LifeCircleContract.Model {
    @Override
    public Observable<List<LifeCrcleTitleBean>> getLifeCircleTitle(String areaId) {
        // Same request as AttachmentsHomeModel.getLifeCircleTitle.
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleTitle(areaId).compose(RxJavaHttpHelper.<List<LifeCrcleTitleBean>>applyTransformer());
    }
}
