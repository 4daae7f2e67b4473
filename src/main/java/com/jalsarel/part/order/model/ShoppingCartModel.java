/*
 * Fetches the shopping cart list by passing the request body map to the shared Retrofit service.
 */
package com.jalsarel.part.order.model;

import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.order.contract.ShoppingCartContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 购物车的模型层
 *
 */

public class ShoppingCartModel extends ShoppingCartContract.Model {
    @Override
    public Observable getGoodsInfoList(Map<String, Object> body) {
        // Unlike the goods details model, no transformer is applied here, so the raw service
        // stream is returned.
        return RetrofitJsonManager.getInstance().apiService.getShoppingCartList(body);
    }

}
