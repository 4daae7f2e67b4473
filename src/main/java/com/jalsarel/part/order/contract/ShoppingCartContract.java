/*
 * Contract for the shopping cart list. Both the ViewModel and the Model take a request body map
 * and return a raw Observable. This leaves the element type unchecked for callers.
 */
package com.jalsarel.part.order.contract;

import android.databinding.ViewDataBinding;

import com.jalsarel.interfaces.BasePageManageView;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 订单模块的契约类
 *
 */

public class ShoppingCartContract {


    public interface View<E> extends BasePageManageView<E> {
        void returnGoodsInfoList();
    }

    public static abstract class ViewModel<D extends ViewDataBinding> extends BaseViewModel<ShoppingCartContract.View, D, ShoppingCartContract.Model> {

        /**
         * The body is a map of request fields, and the ViewModel returns the stream itself rather
         * than pushing the result to the view.
         */
        public abstract Observable getGoodsInfoList(Map<String, Object> body);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getGoodsInfoList(Map<String,Object> body);
    }
}
