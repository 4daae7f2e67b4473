/*
 * Contract for the order details page. Its View adds returnOrderDetails to the page-state view,
 * its ViewModel requests the order, and its Model exposes that request as an Observable of
 * OrderDetailsInfo.
 */
package com.jalsarel.part.order.contract;

import android.databinding.ViewDataBinding;

import com.jalsarel.bean.OrderDetailsInfo;
import com.jalsarel.interfaces.BasePageManageView;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

/**
 * 我的订单的契约类
 *
 */

public class OrderDetailsContract {


    public interface View<E> extends BasePageManageView<E> {
        void returnOrderDetails();
    }

    /**
     * The View type argument is raw, so the content type E is not checked here.
     */
    public static abstract class ViewModel<D extends ViewDataBinding> extends BaseViewModel<OrderDetailsContract.View, D, OrderDetailsContract.Model> {

        /**
         * 请求订单信息
         */
        public abstract void getOrderDetails();
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<OrderDetailsInfo> getOrderDetails();
    }
}
