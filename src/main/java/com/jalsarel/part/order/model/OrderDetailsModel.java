/*
 * Model for order details that implements the contract's single request method.
 */
package com.jalsarel.part.order.model;

import com.jalsarel.bean.OrderDetailsInfo;
import com.jalsarel.part.order.contract.OrderDetailsContract;

import io.reactivex.Observable;

/**
 * 订单详情的模型层
 *
 */

public class OrderDetailsModel extends OrderDetailsContract.Model {


    @Override
    public Observable<OrderDetailsInfo> getOrderDetails() {
        return null;
    }
}
