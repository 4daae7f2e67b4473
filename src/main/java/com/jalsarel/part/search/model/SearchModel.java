/*
 * Fetches news from the shared Retrofit service singleton, passing the five strings through
 * unchanged. It applies the project's IO scheduler transformer before returning the Observable,
 * and the request is not sent until a subscriber attaches.
 */
package com.jalsarel.part.search.model;

import com.jalsarel.bean.NewsBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.search.contract.SearchContract;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class SearchModel extends SearchContract.Model
{
    @Override
    public Observable getNews(String keyword, String category, String mac, String pageNo, String pageSize)
    {
        return RetrofitJsonManager.getInstance().apiService.getNews(keyword, category, mac, pageNo, pageSize)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
