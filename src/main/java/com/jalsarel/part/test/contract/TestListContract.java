/*
 * Declares the pieces of the test-list screen: a View that receives the loaded TestListDataBean, a
 * Model that fetches the list as Observables, and a ViewModel tied to that View, the
 * ActivityTestListBinding and that Model. There are two fetch styles. One pushes its result to the
 * View. The other hands the Observable back to the caller.
 */
package com.jalsarel.part.test.contract;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.TestListDataBean;
import com.jalsarel.databinding.ActivityTestListBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class TestListContract {

    //View接口
    public interface View extends BaseMVVMView {
        void returnTestListDataBean(TestListDataBean bean);
    }

    //Model抽象类
    public static abstract class Model extends BaseModel {
        public abstract Observable<TestListDataBean> getTestListData(int page, int pageSize, int order);

        public abstract Observable<BaseRequestData<TestListDataBean>> getTestListData2(Map<String, Object> map);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityTestListBinding, Model> {
        public abstract void getTestListData(int page, int pageSize, int order);

        public abstract Observable<BaseRequestData<TestListDataBean>> getTestListData2(Map<String, Object> map);
    }
}
