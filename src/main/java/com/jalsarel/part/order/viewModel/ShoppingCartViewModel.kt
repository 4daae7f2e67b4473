/*
 * Forwards cart queries straight to the model: getGoodsInfoList passes the request map on and
 * returns the model's Observable unchanged, leaving subscription to the caller.
 */
package com.jalsarel.part.order.viewModel

import com.jalsarel.databinding.ActivityShoppingCartBinding
import com.jalsarel.part.order.contract.ShoppingCartContract
import com.jalsarel.part.order.model.ShoppingCartModel
import com.jalsarel.widget.mvvm.factory.CreateModel
import io.reactivex.Observable

@CreateModel(ShoppingCartModel::class)
class ShoppingCartViewModel : ShoppingCartContract.ViewModel<ActivityShoppingCartBinding>() {
    /**
     * 获取购物车内商品信息
     * @param map
     */
    override fun getGoodsInfoList(map: Map<String, Any>): Observable<*> {
        return mModel.getGoodsInfoList(map)
    }
}
