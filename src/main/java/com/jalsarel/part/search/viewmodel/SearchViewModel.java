/*
 * Subscribes to the model's news Observable with a ProgressObserver and forwards the data field of
 * each successful response to the view. Errors go to ProgressObserver's own handling, because
 * _onError is not overridden here.
 */
package com.jalsarel.part.search.viewmodel;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.NewsBean;
import com.jalsarel.part.search.contract.SearchContract;
import com.jalsarel.part.search.model.SearchModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(SearchModel.class)
public class SearchViewModel extends SearchContract.ViewModel
{
    @Override
    public void getNews(String keyword, String category, String mac, String pageNo, String pageSize)
    {
        // The raw Observable from the model is taken to emit BaseRequestData<NewsBean>, and this
        // view model is handed to the observer.
        mModel.getNews(keyword, category, mac, pageNo, pageSize)
                .subscribe(new ProgressObserver<BaseRequestData<NewsBean>>(false, this)
                {
                    // data is passed to the view without a null check.
                    @Override
                    public void _onNext(BaseRequestData<NewsBean> newsBeanBaseRequestData)
                    {
                        //通知view层
                        mView.returnNews(newsBeanBaseRequestData.data);
                    }
                });
    }
}
