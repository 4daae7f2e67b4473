/*
 * Fetches the test list through the shared Retrofit API service for both fetch styles the contract
 * declares.
 */
package com.jalsarel.part.test.model;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.TestListDataBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.test.contract.TestListContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class TestListModel extends TestListContract.Model {

    /**
     * Composes RxJavaHttpHelper's transformer so the returned stream is typed TestListDataBean.
     */
    @Override
    public Observable<TestListDataBean> getTestListData(int page, int pageSize, int order) {
        //注意  这里泛型 TestListDataBean  要与你 ApiService里面的 类型一致
        return RetrofitJsonManager.getInstance().apiService.getTestListData(page,pageSize,order)
                .compose(RxJavaHttpHelper.<TestListDataBean>applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<TestListDataBean>> getTestListData2(Map<String, Object> map) {
        // The map must hold Integer values under pageNo and pageSize, or the unboxing casts throw.
        // The order is fixed at 2, and the response is returned without the transformer.
        return RetrofitJsonManager.getInstance().apiService.getTestListData((int) map.get("pageNo"), (int) map.get("pageSize"), 2);
    }

}
