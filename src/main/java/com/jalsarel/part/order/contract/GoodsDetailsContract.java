/*
 * Defines the three roles of the goods details page. The View adds an addGoods callback to the
 * base page-state view. The abstract ViewModel is typed on this View, a binding type D and this
 * Model; it fetches details by goods id, adds a chosen SKU to the cart, and keeps a RecyclerView
 * and a TabLayout in step. The Model turns a goods id into an Observable of GoodsDetailsInfo, and
 * the view model builds on that result.
 */
package com.jalsarel.part.order.contract;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.jalsarel.bean.GoodsDetailsInfo;
import com.jalsarel.bean.SkuInfoConfig;
import com.jalsarel.databinding.HeadGoodsOverviewBinding;
import com.jalsarel.interfaces.BasePageManageView;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * 订单模块的契约类
 *
 */

public class GoodsDetailsContract {


    /**
     * E is the content type handed to the inherited page-state methods.
     */
    public interface View<E> extends BasePageManageView<E> {
        void addGoods();
    }

    /**
     * Subclasses pick the concrete binding D; the View and Model types are fixed to this contract.
     */
    public static abstract class ViewModel<D extends ViewDataBinding>
            extends BaseViewModel<GoodsDetailsContract.View, D, GoodsDetailsContract.Model> {

        //获取商品详情信息
        public abstract void getGoodDetailsInfo(int goodsId);


        // 添加商品到购物车
        public abstract void addGoods(SkuInfoConfig selectSkuInfoBean, GoodsDetailsInfo detailsInfo);

        public abstract void onRecyclerViewScrolled(@NotNull RecyclerView recyclerView, int dx, int dy);

        /**
         * Returns the flag of a standard touch listener, so true consumes the event.
         */
        public abstract boolean onRecyclerViewTouch(@NotNull android.view.View v, @NotNull MotionEvent event);

        /**
         * Moves the list inside the refresh layout to match the selected tab.
         */
        public abstract void changedRecyclerViewPosition(@NotNull RefreshRecyclerViewLayout mRefreshRecyclerviewLayout, @NotNull TabLayout.Tab tab);

        /**
         * The reverse direction: selects the tab that matches the list's current position.
         */
        public abstract void changedTabLayoutPosition(@NotNull RecyclerView recyclerView, @NotNull TabLayout tabLayout);

        /**
         * Applies a chosen SKU configuration to the overview header binding, given the loaded
         * details, which must not be null.
         */
        public abstract void handlerSkuLogic(SkuInfoConfig skuInfoConfig, HeadGoodsOverviewBinding headContentView, @NotNull GoodsDetailsInfo detailsInfo);
    }


    public static abstract class Model extends BaseModel {

        /**
         * The view model subscribes to this stream to load details for one goods id.
         */
        public abstract Observable<GoodsDetailsInfo> getGoodDetailsInfo(int goodsId);
    }
}
