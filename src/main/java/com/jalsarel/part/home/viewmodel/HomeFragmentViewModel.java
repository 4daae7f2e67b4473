/*
 * Drives the home screen's network calls: gateway login with a retry count, area user count,
 * traffic, home page data, and timeout and gateway lookups. Each method subscribes to an
 * Observable from mModel with a ProgressObserver, then passes the result, or a fallback, to mView.
 * The only shared state is the failure counter num, used by postAuthIpToServer. A failed login
 * below the limit calls getTimeoutBeanData. getGatewayBeanData hands the view a URL, timeout and
 * address, the same three inputs that postGatewayAuthIpToServer takes.
 */
package com.jalsarel.part.home.viewmodel;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.jalsarel.bean.GatewayBean;
import com.jalsarel.bean.HomeInfo;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.HomeNetworkFlowBean;
import com.jalsarel.bean.NumberOfUsersBean;
import com.jalsarel.bean.TimeoutBean;
import com.jalsarel.part.home.contract.HomeFragmentContract;
import com.jalsarel.part.home.model.HomeFragmentModel;
import com.jalsarel.utils.GatewayInfoUtils;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

@CreateModel(HomeFragmentModel.class)
public class HomeFragmentViewModel extends HomeFragmentContract.ViewModel{
    // 认证失败次数，达到5次后通知界面
    private int num = 0;

    /**
     * Reads the gateway ip and mac, then posts the ip with timeOut. A body containing "Internal
     * OK" counts as success and passes the same timeOut back to the view. Any other body, and any
     * request error, increments num, which is kept across calls. num resets to 0 on success or on
     * the fifth failure in a row. Example: the first four failures each call
     * getTimeoutBeanData(mac), and the fifth calls returnAuthError instead and starts the count
     * again.
     */
    @Override
    public void postAuthIpToServer(int timeOut) {
        String ip = GatewayInfoUtils.getGatewayInfo(mActivity,"ip");
        String mac = GatewayInfoUtils.getGatewayInfo(mActivity,"mac");
        mModel.postAuthIpToServer(ip,timeOut)
        .subscribe(new ProgressObserver<ResponseBody>(false, this) {
            @Override
            public void _onNext(ResponseBody str) {
                try {
                    // An OkHttp response body can be consumed only once, so it is read in this
                    // single call.
                    if (str.string().contains("Internal OK")){
                        mView.returnAuthSuccess(timeOut);
                        // Reset so that a later run of failures counts from zero again.
                        num = 0;
                        Logger.d("认证成功Internal OK"+ip);
                    }else {
                        num++;
                        // Equality is enough because the counter drops back to 0 as soon as it
                        // reaches 5.
                        if (num==5){
                            mView.returnAuthError();
                            num = 0;
                        }else {
                            // Below the limit, the timeout for the gateway MAC is fetched instead,
                            // and the view receives it through returnTimeoutData.
                            getTimeoutBeanData(mac);
                        }
                    }
                } catch (IOException e) {
                    // A body that cannot be read counts as a failed request.
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                // A transport error counts toward the same limit as a rejected login, using the
                // same rule.
                num++;
                if (num==5){
                    mView.returnAuthError();
                    num = 0;
                    Logger.d("认证失败了+"+ip);
                }else {
                    getTimeoutBeanData(mac);
                }
            }
        });
    }

    /**
     * Posts to a URL the caller supplies and keeps no failure count. A non-OK body and a request
     * error both end in getGatewayBeanDataError(mac).
     */
    @Override
    public void postGatewayAuthIpToServer(final String url,final Long timeout,final String mac) {
        mModel.postGatewayAuthIpToServer(url)
                .subscribe(new ProgressObserver<ResponseBody>(false, this) {
                    @Override
                    public void _onNext(ResponseBody str) {
                        try {
                            if (str.string().contains("Internal OK")){
                                // The Long becomes an int through its decimal text, for example
                                // 300L gives "300" and then 300. The value must fit in the int
                                // range, or parseInt throws NumberFormatException.
                                int time = Integer.parseInt(String.valueOf(timeout));
                                mView.returnAuthSuccess(time);
                                Logger.d("认证成功Internal OK++获取URL后台认证成功");
                            }else {
                                Logger.d("认证成功Internal OK++获取URL后台认证失败");
                                mView.getGatewayBeanDataError(mac);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A body that cannot be read counts as a failed request.
                            onError(e);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.getGatewayBeanDataError(mac);
                        Logger.d("认证成功Internal OK++获取URL后台认证错误");
                    }
                });
    }

    /**
     * isRefresh is returned to the view unchanged, next to the user count.
     */
    @Override
    public void getNumberOfUser(String bssid,final boolean isRefresh) {
        mModel.getNumberOfUsers(bssid)
                .subscribe(new ProgressObserver<NumberOfUsersBean>(false, this) {
                    @Override
                    public void _onNext(NumberOfUsersBean numberOfUsersBean) {
                        Logger.d("区域用户"+numberOfUsersBean.total);
                        mView.returnNumberOfUser(numberOfUsersBean,isRefresh);
                    }
                });
    }

    /**
     * Unlike the other requests, the observer here gets null in place of this. On error the view
     * still receives a bean, built with default values, so both paths call returnHomeNetFlowBean.
     */
    @Override
    public void getHomeNetworkFlow(int userId, final HomeInfo homeInfo) {
        mModel.getHomeNetworkFlow(userId)
                .subscribe(new ProgressObserver<HomeNetworkFlowBean>(false, null) {
                    @Override
                    public void _onNext(HomeNetworkFlowBean homeNetworkFlowBean) {
                        Logger.d(homeNetworkFlowBean.bandwidth+"当前网络带宽");
                            mView.returnHomeNetFlowBean(homeNetworkFlowBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // 请求失败时返回默认流量数据
                        HomeNetworkFlowBean homeNetworkFlowBean = new HomeNetworkFlowBean();
                        // Fallback values: no traffic used, a bandwidth of 10 and no daily
                        // traffic.
                        homeNetworkFlowBean.usedTraffic = 0.0;
                        homeNetworkFlowBean.bandwidth = 10;
                        homeNetworkFlowBean.perDayTraffic = 0;
                        mView.returnHomeNetFlowBean(homeNetworkFlowBean);
                        Logger.d("获取流量失败");
                    }
                });
    }

    /**
     * Shows loading before the requests start. zip waits for one item from each of the three
     * sources before it combines them. An error from any one source goes to _onError, which builds
     * a fallback HomeInfo.
     */
    @Override
    public void getHomeData(String placesName) {
        mView.showLoading("");
        //模块接口集合
        Observable.zip(mModel.getListData(placesName),
                mModel.getHomeModeule(""),
                mModel.getListData(placesName),
                new Function3<HomeListInfo, List<HomeModuleBean>, HomeListInfo, HomeInfo>() {
                    @Override
                    public HomeInfo apply(HomeListInfo homeListInfo, List<HomeModuleBean> homeMoudelInfo, HomeListInfo homeListInfo2) throws Exception {
                        // Each call builds a new HomeInfo with fixed strings for the wifi state
                        // and the place name.
                        HomeInfo homeInfo = new HomeInfo();
                        homeInfo.homeListInfo = homeListInfo;
                        homeInfo.homeMoudelInfo = homeMoudelInfo;
                        homeInfo.isShowProgressBar = false;
                        homeInfo.setWifiStateString("连接无线");
                        homeInfo.setPlaceName("长沙高新区");
                        homeInfo.wifiButtonEnabled = true;
                        return homeInfo;
                    }
                })
                .subscribe(new ProgressObserver<HomeInfo>(false, this) {
                    @Override
                    public void _onNext(HomeInfo homeInfo) {
                        // The second argument is false here and true only on the error path below.
                        mView.showContent(homeInfo,false);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // The fallback keeps the same fixed fields as the success path, but leaves
                        // both lists null and sets the flow figures to "0MB".
                        HomeInfo homeInfo = new HomeInfo();
                        homeInfo.homeListInfo = null;
                        homeInfo.homeMoudelInfo = null;
                        homeInfo.flowCount = "0MB";
                        homeInfo.averageFlow = "0MB";
                        homeInfo.isShowProgressBar = false;
                        homeInfo.setWifiStateString("连接无线");
                        homeInfo.setPlaceName("长沙高新区");
                        homeInfo.wifiButtonEnabled = true;
                        mView.showContent(homeInfo,true);
                        Logger.d("errorMessage1===   "+message+"+++errorCode1++++"+code);
                    }
                });
    }

    /**
     * Returns the Observable without subscribing, so no request runs until the caller subscribes.
     * The mac is read when this method is called.
     */
    @Override
    public Observable getHomeListData(Map<String, Object> map) {
        String mac = GatewayInfoUtils.getGatewayInfo(mActivity,"mac");
        return mModel.getHomeListData(map,mac);
    }

    /**
     * Zips the list and module sources, writes them into the caller's homeInfo in place and
     * returns that same object. The caller's reference therefore sees the new lists.
     */
    @Override
    public void requestHeadData(String placesName,final HomeInfo homeInfo) {
        //模块接口集合
        Observable.zip(mModel.getListData(placesName),
                mModel.getHomeModeule(""),
                new BiFunction<HomeListInfo, List<HomeModuleBean>,HomeInfo>() {
                    @Override
                    public HomeInfo apply(HomeListInfo homeListInfo, List<HomeModuleBean> homeMoudelInfo) throws Exception {
                        homeInfo.homeListInfo = homeListInfo;
                        homeInfo.homeMoudelInfo = homeMoudelInfo;
                        return homeInfo;
                    }
                })
                .subscribe(new ProgressObserver<HomeInfo>(false, this) {
                    @Override
                    public void _onNext(HomeInfo info) {
                        mView.returnRefreshHeadData(info,true);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.requestHeadDataError();
                    }
                });
    }

    /**
     * The view receives the timeout on success and -1 on failure, so -1 marks failure for
     * returnTimeoutData.
     */
    @Override
    public void getTimeoutBeanData(String address) {
        mModel.getTimeoutBeanData(address)
                .subscribe(new ProgressObserver<TimeoutBean>(false, this) {
                    @Override
                    public void _onNext(TimeoutBean timeoutBean) {
                        mView.returnTimeoutData(timeoutBean.timeout);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.returnTimeoutData(-1);
                    }
                });
    }

    /**
     * A response with an empty or null url is handled like a failure, since TextUtils.isEmpty is
     * true for both.
     */
    @Override
    public void getGatewayBeanData(final String address) {
        mModel.getGatewayBeanData(address)
                .subscribe(new ProgressObserver<GatewayBean>(false, this) {
                    @Override
                    public void _onNext(GatewayBean gatewayBean) {
                        Logger.d(gatewayBean.url+"==+++获取认证时间=="+gatewayBean.timeout);
                        if (TextUtils.isEmpty(gatewayBean.url)){
                            mView.getGatewayBeanDataError(address);
                        }else {
                            // url, timeout and address are passed on to the view.
                            mView.getGatewayBeanData(gatewayBean.url,gatewayBean.timeout,address);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (TextUtils.isEmpty(address)){
                            mView.getGatewayBeanDataError("-1");
                        }
                        mView.getGatewayBeanDataError(address);
                    }
                });
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean isStopRxJava() {
        return false;
    }
}
