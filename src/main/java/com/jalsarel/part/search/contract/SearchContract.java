/*
 * Groups the three roles of the search screen. The ViewModel, bound to the search screen's binding
 * and to a Model, forwards a news request to the Model's Observable and hands the resulting
 * NewsBean back through View.returnNews.
 */
package com.jalsarel.part.search.contract;

import com.jalsarel.bean.NewsBean;
import com.jalsarel.databinding.ActivitySearchBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

/**
 * 划词搜索
 */
public class SearchContract
{

    public interface View extends BaseMVVMView
    {
        void returnNews(NewsBean newsBean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivitySearchBinding, Model>
    {
        /**
         * Implementations pass the five strings on in Model.getNews order: keyword, category, mac,
         * pageNo, pageSize.
         */
        public abstract void getNews(String keyword, String category, String mac, String pageNo, String pageSize);
    }

    /**
     * getNews returns a raw Observable, so its element type is not declared here and subscribers
     * must assume it.
     */
    public static abstract class Model extends BaseModel
    {
        //获取新闻数据
        public abstract Observable getNews(String keyword, String category, String mac, String pageNo, String pageSize);
    }
}
