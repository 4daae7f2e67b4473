/*
 * Provides the Retrofit stream for a life-circle category list and sends the caller's params map
 * as it is.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.LifeCircleCategoryListContract;

import io.reactivex.Observable;

import java.util.Map;

public class LifeCircleCategoryListModel extends LifeCircleCategoryListContract.Model {
    @Override
    public Observable getNetObservable(Map<String, Object> params) {
        // No RxJavaHttpHelper transformer is applied here, so the raw, untyped Observable reaches
        // the caller.
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleCategoryList(params);
    }
}
