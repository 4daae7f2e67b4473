/*
 * Backs the category-selection screen with two Retrofit requests: the street list, and the type
 * list for a parent id. Both are wrapped by RxJavaHttpHelper.applyTransformer.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.LifeCircleCategoryFragmentContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;

public class LifeCircleCategoryFragmentModel extends LifeCircleCategoryFragmentContract.Model {
    @Override
    public Observable<List<LifeCircleCategoryInfo>> getStreetList() {
        // The street list is always requested with the fixed argument 1L, so callers pass nothing.
        return RetrofitJsonManager.getInstance().apiService.getStreetList(1L).compose(RxJavaHttpHelper.<List<LifeCircleCategoryInfo>>applyTransformer());
    }

    @Override
    public Observable<List<LifeCircleCategoryInfo>> getTypeList(String parentId) {
        // parentId is passed through unchanged as the type-list argument.
        return RetrofitJsonManager.getInstance().apiService.getTypeList(parentId).compose(RxJavaHttpHelper.<List<LifeCircleCategoryInfo>>applyTransformer());
    }
}
