/*
 * Test screen for a refreshable list. It binds a single-layout adapter to the recycler and gives
 * the recycler a config that asks the view model for each page's Observable. On success it feeds
 * the response's rows back into the recycler. firstLoad starts the first request once all of this
 * is set.
 */
package com.jalsarel.part.test.activity;

import com.jalsarel.R;
import com.jalsarel.bean.TestListDataBean;
import com.jalsarel.databinding.ActivityTestListBinding;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.part.test.contract.TestListContract;
import com.jalsarel.part.test.viewmodel.TestListViewModel;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 类描述：列表测试类  <br/>
 */
@CreateViewModel(TestListViewModel.class)
public class TestListActivity extends BaseMVVMActivity<TestListViewModel, ActivityTestListBinding> implements TestListContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.activity_test_list;
    }

    @Override
    public void initView() {
        super.initView();

        // This issues a separate view-model request with the fixed arguments 1, 10 and 2,
        // independent of the recycler's own loading.
        mViewModel.getTestListData(1, 10, 2);

        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter(this, null, R.layout.activity_test_list_item);
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);//设置固定的适配器，省去创建适配器的部分
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {//创建网络请求子类进行网络请求
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                return mViewModel.getTestListData2(params);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);//简单数据，使用网络请求返回的对象
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<TestListDataBean>() {//设置请求状态监听器
            @Override
            public void onSucceed(TestListDataBean data, int requestType) {
                // Only rows is handed to the recycler, and the response's other fields are not
                // used here.
                mBinding.recyclerView.requestNetSuccess(data.rows);
            }

            @Override
            public void onError(String error, int type) {
                super.onError(error, type);
            }
        });
        // This call stays after the adapter, config and listener are set, so the first request
        // finds all three in place.
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void returnTestListDataBean(TestListDataBean bean) {
    }

}
