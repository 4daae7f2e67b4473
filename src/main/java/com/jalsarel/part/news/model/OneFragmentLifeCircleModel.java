package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.OneFragmentLifeCircleContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;

public class OneFragmentLifeCircleModel extends OneFragmentLifeCircleContract.Model {
    @Override
    public Observable<List<LifeCircleCategoryInfo>> getTypeList(String turl) {
        // Same type-list request as in LifeCircleCategoryFragmentModel; turl is passed unchanged.
        return RetrofitJsonManager.getInstance().apiService.getTypeList(turl).compose(RxJavaHttpHelper.<List<LifeCircleCategoryInfo>>applyTransformer());
    }

    @Override
    public Observable<LifeCircleFacilitiesQueryBean> getLifeCircleFacilitiesQueryData(String name, String tags, String all, String level, int pageSize, int pageIndex) {
        // Same query as in LifeCircleNormalFragmenModel; keep pageSize before pageIndex, since
        // swapped ints still compile.
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleFacilitiesQueryData(name, tags, all, level, pageSize, pageIndex).compose(RxJavaHttpHelper.<LifeCircleFacilitiesQueryBean>applyTransformer());
    }
}
