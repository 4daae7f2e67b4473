/*
 * Fetches the life-circle title list for an area through the shared Retrofit service and applies
 * the common RxJavaHttpHelper transformer to the stream.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.AttachmentsHomeContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;

public class AttachmentsHomeModel extends AttachmentsHomeContract.Model {
    @Override
    public Observable<List<LifeCrcleTitleBean>> getLifeCircleTitle(String areaId) {
        // Identical to the title request in LifeCircleModel and LifeHomeModel.
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleTitle(areaId).compose(RxJavaHttpHelper.<List<LifeCrcleTitleBean>>applyTransformer());
    }
}
