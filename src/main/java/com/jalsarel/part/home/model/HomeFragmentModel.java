/*
 * Builds the home screen's network requests as Observables. The two auth calls return raw
 * ResponseBody streams with only the IO scheduler transformer applied. Most data calls go through
 * the JSON service and RxJavaHttpHelper.applyTransformer. getHomeListData is the one data call
 * that returns the service's Observable with no transformer.
 */
package com.jalsarel.part.home.model;

import com.jalsarel.bean.GatewayBean;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.HomeNetworkFlowBean;
import com.jalsarel.bean.TimeoutBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.manager.retrofit.RetrofitStringManager;
import com.jalsarel.part.home.contract.HomeFragmentContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class HomeFragmentModel extends HomeFragmentContract.Model {

    @Override
    public Observable<ResponseBody> postAuthIpToServer(String authIp, int orderTime) {
        // authIp is inserted verbatim before ":2060", so it must be a bare host with no scheme or
        // port; orderTime is appended as the final ot parameter.
        return RetrofitStringManager.getInstance().apiService
                .authWifi("http://" + authIp + ":2060/wifidog/auth?token=123" +
                        "&authway=app" +
                        "&appmanufacture=ExampleCorp" +
                        "&appname=WirelessCity" +
                        "&appversion=1.2.8" +
                        "&appid=YOUR_APP_ID" +
                        "&apptoken=YOUR_APP_TOKEN" +
                        "&ot=" + orderTime)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<ResponseBody> postGatewayAuthIpToServer(String gatewayIP) {
        // The gateway IP goes to the JSON service as an argument; unlike the data calls below,
        // only the IO scheduler transformer is applied.
        return RetrofitJsonManager.getInstance().apiService
                .gatewayAuthWifi(gatewayIP)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable getNumberOfUsers(String url) {
       return RetrofitJsonManager.getInstance().apiService.getNumberOfUsers(url).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<List<HomeModuleBean>> getHomeModeule(String url) {
        return RetrofitJsonManager.getInstance().apiService.getHomeModule(url).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable getListData(String url) {
        // Always asks for the same fixed page: 1 in the page position, where getHomeListData
        // passes pageNo, with 10 as the second argument.
        return RetrofitJsonManager.getInstance().apiService.getHomeListData(url,10,1).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable getHomeListData(Map<String, Object> map, String url) {
        // map must hold "pageNo" as an Integer; a value of another type, such as a Long or a
        // String, throws ClassCastException at the cast. No transformer is applied, so the caller
        // handles scheduling and unwrapping.
        return RetrofitJsonManager.getInstance().apiService.getHomeListData(url, 10, (Integer) map.get("pageNo"));
    }

    @Override
    public Observable<TimeoutBean> getTimeoutBeanData(String url) {
        return RetrofitJsonManager.getInstance().apiService.getTimeoutBeanData(url).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HomeNetworkFlowBean> getHomeNetworkFlow(int userId) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNetworkFlow(userId).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<GatewayBean> getGatewayBeanData(String url) {
        return RetrofitJsonManager.getInstance().apiService.getGatewayBeanData(url).compose(RxJavaHttpHelper.applyTransformer());
    }
}
