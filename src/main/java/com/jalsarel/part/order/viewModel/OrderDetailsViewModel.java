/*
 * Order details view model that @CreateModel pairs with OrderDetailsModel and whose binding type
 * ties it to the order details layout.
 */
package com.jalsarel.part.order.viewModel;

import com.jalsarel.databinding.ActivityOrderDetailsBinding;
import com.jalsarel.part.order.contract.OrderDetailsContract;
import com.jalsarel.part.order.model.OrderDetailsModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;

/**
 * 订单详情的视图模型
 *
 */
@CreateModel(OrderDetailsModel.class)
public class OrderDetailsViewModel extends OrderDetailsContract.ViewModel<ActivityOrderDetailsBinding> {


    @Override
    public void getOrderDetails() {

    }
}
