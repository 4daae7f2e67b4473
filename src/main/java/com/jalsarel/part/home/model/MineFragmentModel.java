/*
 * Each of the three methods passes the caller's URL to the matching call on the shared Retrofit
 * JSON service and applies RxJavaHttpHelper.applyTransformer. The mine screen therefore gets typed
 * protocol, share and user-info streams that are already transformed, and it only has to
 * subscribe.
 */
package com.jalsarel.part.home.model;

import com.jalsarel.bean.MineBean;
import com.jalsarel.bean.MineProtocolBean;
import com.jalsarel.bean.MineShareBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.home.contract.MineFragmentContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

public class MineFragmentModel extends MineFragmentContract.Model {
    @Override
    public Observable<MineProtocolBean> getProtocolData(String url) {
        return RetrofitJsonManager.getInstance().apiService.getProtocolData(url).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MineShareBean> getMineShareData(String url) {
        return RetrofitJsonManager.getInstance().apiService.getMineShareData(url).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MineBean> getUserInfo(String url) {
        return RetrofitJsonManager.getInstance().apiService.getUserInfo(url).compose(RxJavaHttpHelper.applyTransformer());
    }
}
