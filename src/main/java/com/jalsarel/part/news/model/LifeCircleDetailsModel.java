/*
 * Serves a life-circle detail screen with three requests: the detail record for busId, the comment
 * list from a params map the caller builds, and a like action. The detail and like requests go
 * through applyTransformer. The comment list is returned raw and untyped.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.bean.LifeCircleDetailsBean;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.LifeCircleDetailsContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class LifeCircleDetailsModel extends LifeCircleDetailsContract.Model {
    @Override
    public Observable<LifeCircleDetailsBean> getLifeCircleDetails(String busId) {
        return RetrofitJsonManager.getInstance().apiService.getLifeCircleDetails(busId).compose(RxJavaHttpHelper.<LifeCircleDetailsBean>applyTransformer());
    }

    @Override
    public Observable getDetailsCommentList(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getDetailsCommentList(params);
    }

    @Override
    public Observable<Object> likeLifeCircle(int id) {
        // The like request adds the logged-in id, read from SPManager at call time, so the caller
        // passes only the item id.
        return RetrofitJsonManager.getInstance().apiService.likeLifeCircle(id, SPManager.LoginId.getLoginId()).compose(RxJavaHttpHelper.applyTransformer());
    }
}
