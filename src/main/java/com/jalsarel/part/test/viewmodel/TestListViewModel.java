/*
 * Forwards test-list requests to the TestListModel named by @CreateModel. It either subscribes and
 * hands the loaded bean to the View, or returns the Observable unchanged for the caller to use.
 */
package com.jalsarel.part.test.viewmodel;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.TestListDataBean;
import com.jalsarel.part.test.contract.TestListContract;
import com.jalsarel.part.test.model.TestListModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(TestListModel.class)
public class TestListViewModel extends TestListContract.ViewModel {

    /**
     * 获取数据
     *
     * @param page     页数
     * @param pageSize 每页大小
     * @param order    排序方式
     */
    @Override
    public void getTestListData(int page, int pageSize, int order) {
        //这里的泛型 一定要是 TestListDataBean,因为要返回你界面View接口中的参数为 TestListDataBean
        mModel.getTestListData(page, pageSize, order).subscribe(new ProgressObserver<TestListDataBean>(false, this) {
            @Override
            public void _onNext(TestListDataBean bean) {
                // The method itself returns nothing, so this callback is the only way the loaded
                // list reaches the screen.
                mView.returnTestListDataBean(bean);
            }
        });
    }

    //例子2的
    @Override
    public Observable<BaseRequestData<TestListDataBean>> getTestListData2(Map<String, Object> map) {
        // Unlike getTestListData, nothing is subscribed here and the View is not called. The
        // caller must subscribe to the returned Observable and handle the response itself.
        return mModel.getTestListData2(map);
    }

}
