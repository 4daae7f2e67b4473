/*
 * Fetches goods details for an id through the shared Retrofit service, then applies the common
 * HTTP transformer before returning the stream.
 */
package com.jalsarel.part.order.model;

import com.jalsarel.bean.GoodsDetailsInfo;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.order.contract.GoodsDetailsContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

/**
 * 商品详情的模型层
 *
 */

public class GoodsDetailsModel extends GoodsDetailsContract.Model {

    @Override
    public Observable<GoodsDetailsInfo> getGoodDetailsInfo(int goodsId) {
        // The explicit type witness keeps the transformer typed as GoodsDetailsInfo, so the result
        // stays Observable<GoodsDetailsInfo> and not raw.
        return RetrofitJsonManager.getInstance()
                .apiService
                .getGoodsDetailsInfo(goodsId)
                .compose(RxJavaHttpHelper.<GoodsDetailsInfo>applyTransformer());
    }
}
