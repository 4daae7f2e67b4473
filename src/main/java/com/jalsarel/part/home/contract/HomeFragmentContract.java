/*
 * Declares the home fragment's view, model and view-model types. The model exposes each network
 * call as an Observable, and the View receives results through its return and error callbacks.
 * Several view-model methods take different arguments than the matching model calls. For example,
 * getHomeListData takes only the map, without the URL.
 */
package com.jalsarel.part.home.contract;

import com.jalsarel.bean.GatewayBean;
import com.jalsarel.bean.HomeInfo;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.HomeNetworkFlowBean;
import com.jalsarel.bean.NumberOfUsersBean;
import com.jalsarel.bean.TimeoutBean;
import com.jalsarel.databinding.FragmentHomeBinding;
import com.jalsarel.interfaces.BasePageManageView;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class HomeFragmentContract {

    public interface View extends BasePageManageView<HomeInfo> {

        void requestHeadDataError();

        void returnRefreshHeadData(HomeInfo homeInfo, boolean isLoading);

        void returnNumberOfUser(NumberOfUsersBean bean, boolean isTimer);

        void returnHomeNetFlowBean(HomeNetworkFlowBean homeNetFlowBean);

        void returnTimeoutData(int seconds);

        void returnAuthSuccess(int seconds);

        void returnAuthError();

        /**
         * This is a View callback that receives a network id, a timestamp and a device id. The
         * request with the same name lives on the model and the view model.
         */
        void getGatewayBeanData(String networkId, Long timestamp, String deviceId);

        void getGatewayBeanDataError(String error);

        void showContent(HomeInfo homeInfo, boolean isRefresh);
    }

    public abstract static class Model extends BaseModel {

        /**
         * The raw Observable leaves the item type to the caller.
         */
        public abstract Observable getHomeListData(Map<String, Object> map, String url);

        public abstract Observable<HomeNetworkFlowBean> getHomeNetworkFlow(int userId);

        public abstract Observable<NumberOfUsersBean> getNumberOfUsers(String id);

        public abstract Observable<ResponseBody> postGatewayAuthIpToServer(String url);

        /**
         * Returns the raw response body, so parsing is left to the caller.
         */
        public abstract Observable<ResponseBody> postAuthIpToServer(String authIp, int timeOut);

        public abstract Observable<List<HomeModuleBean>> getHomeModeule(String url);

        public abstract Observable<HomeListInfo> getListData(String url);

        public abstract Observable<GatewayBean> getGatewayBeanData(String authIp);

        public abstract Observable<TimeoutBean> getTimeoutBeanData(String networkId);
    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentHomeBinding, Model> {

        public abstract Observable getHomeListData(Map<String, Object> map);

        public abstract void getHomeNetworkFlow(int userId, HomeInfo info);

        public abstract void getNumberOfUser(String id, boolean isLoading);

        /**
         * Takes an auth time and authPD besides the URL, while the model call takes the URL alone.
         */
        public abstract void postGatewayAuthIpToServer(String url, Long authTime, String authPD);

        /**
         * Only the timeout is passed here; the model call also needs an auth IP.
         */
        public abstract void postAuthIpToServer(int timeOut);

        public abstract void getHomeData(String url);

        public abstract void requestHeadData(String url, HomeInfo homeInfo);

        public abstract void getGatewayBeanData(String authIp);

        public abstract void getTimeoutBeanData(String networkId);
    }
}
