package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.LifeCircleNormalFragmentContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

public class LifeCircleNormalFragmenModel extends LifeCircleNormalFragmentContract.Model {

    @Override
    public Observable<LifeCircleFacilitiesQueryBean> getLifeCircleFacilitiesQueryData(String name, String tags, String all, String level, int pageSize, int pageIndex) {
        // pageSize comes before pageIndex; both are int, so swapping them still compiles.
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleFacilitiesQueryData(name, tags, all, level, pageSize, pageIndex).compose(RxJavaHttpHelper.<LifeCircleFacilitiesQueryBean>applyTransformer());
    }
}
