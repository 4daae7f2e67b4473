/*
 * Shows Wi-Fi scan results in a list, with one header row that carries the name of the connected
 * network. Both are driven by sticky EventBus events handled on the main thread. A scan event
 * stores the list that WifiSupport.noSameName returns and refreshes the rows. A connection event
 * rewrites the name in the shared header bean and redraws the header. Tapping a row joins an open
 * network directly and opens the system Wi-Fi settings for any other network.
 */
package com.jalsarel.part.home.fragment;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.provider.Settings;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.jalsarel.R;
import com.jalsarel.bean.WifiHeaderBean;
import com.jalsarel.databinding.FragmentWifiBinding;
import com.jalsarel.databinding.ItemWifiBinding;
import com.jalsarel.event.ConnectWifiStatusEvent;
import com.jalsarel.event.ScanWifiResultEvent;
import com.jalsarel.part.details.activity.WifiLinkDialog;
import com.jalsarel.part.home.viewmodel.WifiFragmentViewMolde;
import com.jalsarel.utils.GatewayInfoUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.utils.WifiSupport;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(WifiFragmentViewMolde.class)
public class WifiFragment extends BaseMVVMFragment<WifiFragmentViewMolde, FragmentWifiBinding> implements BaseBindingItemPresenter<ScanResult> {

    private SingleTypeBindingAdapter adapter;

    /**
     * Last list returned by WifiSupport.noSameName; initView hands it to the adapter, so it may be
     * null there or already filled by an earlier sticky scan event.
     */
    private List<ScanResult> mScanResults;

    /**
     * Gate for onOpenBaiduMap: it stays false for 500 ms after a launch, so taps in that window
     * start nothing.
     */
    private boolean firstBaiduMap=true;

    /**
     * Set after a state-2 event; the next event whose state is neither 2 nor 7 is skipped once and
     * clears it.
     */
    private boolean mIsRefreshSuscess;

    /**
     * Shared header model: the connection handler changes its name in place, and refreshing
     * position 0 redraws it.
     */
    private WifiHeaderBean mWifiHeaderBean;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
        adapter = new SingleTypeBindingAdapter<ScanResult>(mActivity, mScanResults, R.layout.item_wifi);
        mWifiHeaderBean = new WifiHeaderBean("");
        adapter.setItemPresenter(this);
        // The header is bound to mWifiHeaderBean itself, so a later change to its name needs only
        // a refresh, not a new header config.
        adapter.addSingleHeaderConfig(1, R.layout.item_wifi_header, mWifiHeaderBean);
        adapter.setHeadDecorator(new BaseDataBindingDecorator() {
            @Override
            public void decorator(Object s, int i, int i1, Object o) {
            }
        });
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setNotLoadMoreAdapter(adapter);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ScanResult, ItemWifiBinding>() {
            @Override
            public void decorator(ItemWifiBinding itemWifiBinding, int i, int i1, ScanResult scanResult) {
            }
        });
    }

    @Override
    public void initEvent() {

    }

    /**
     * Sticky, so a scan posted before this fragment subscribes is still delivered; the adapter
     * null check covers an event that arrives before initView has built the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onScanWifiResultEvent(ScanWifiResultEvent event) {
        mScanResults = WifiSupport.noSameName(event.scanResults);
        if (adapter != null) {
            adapter.refresh(mScanResults);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onConnectWifiStatusEvent(ConnectWifiStatusEvent event) {
        // State 2 sets the header name, state 7 clears it, and any other state redraws the header
        // unless it directly follows a state-2 update.
        if (event.state == 2) {

            String wifiName;
            // With no wifiInfo, the name comes from GatewayInfoUtils under the key "name".
            if (event.wifiInfo != null) {
                wifiName = event.wifiInfo.getSSID();
            } else {
                wifiName = GatewayInfoUtils.getGatewayInfo(mActivity, "name");
            }
            // An empty name clears the header and calls the no-argument refresh instead of
            // refreshing position 0.
            if (wifiName.isEmpty()) {
                mWifiHeaderBean.name = "";
                adapter.refresh();
            } else {
                if (wifiName.isEmpty()) {
                    mWifiHeaderBean.name = "";
                    adapter.refresh(0);
                    return;
                }
                // strip the surrounding quotes of the SSID
                // Only a name wrapped in quotes loses them: "\"Office\"" becomes Office, while
                // Office or a one-character name is kept as it is.
                mWifiHeaderBean.name=wifiName.replaceAll("^\"(.*)\"$", "$1");
                adapter.refresh(0);
            }
            mIsRefreshSuscess = true;
        } else if (event.state == 7){
            mWifiHeaderBean.name = "";
            adapter.refresh(0);
        }else {
            // Example: events 2, 3, 3 set the header, then skip the first 3 and clear the flag,
            // then refresh position 0 on the second 3.
            if (mIsRefreshSuscess) {
                mIsRefreshSuscess = false;
                return;
            }
            // TextUtils.isEmpty is also true for null, so a null name becomes "" before the
            // redraw.
            if (TextUtils.isEmpty(mWifiHeaderBean.name)) {
                mWifiHeaderBean.name = "";
            }
            adapter.refresh(0);
        }
    }

    public void onDepthTest() {
        IntentController.toDepthTestActivity(mActivity);
    }

    public void onSafetyExamination() {
        ToastUtils.showShort("功能开发中");
    }

    /**
     * Example: taps at 0 ms and 300 ms start one activity; a tap at 600 ms, after the delayed
     * reset, starts another.
     */
    public void onOpenBaiduMap(){

        if(firstBaiduMap){
            firstBaiduMap = false;
            IntentController.toBaiduMapActivity(mActivity);
            // 创建定时器(500毫秒后执行)
            UIUtils. postDelayed(new Runnable() {

                @Override
                public void run() {
                    firstBaiduMap = true;
                }
            }, 500);
        }
    }

    private WifiLinkDialog mLinkDialog;

    @Override
    public void onItemClick(int position, ScanResult data) {
        // Only capabilities that WifiSupport classes as WIFICIPHER_NOPASS are joined here; every
        // other cipher type goes to the system settings screen.
        WifiSupport.WifiCipherType type = WifiSupport.getWifiCipher(data.capabilities);
        if (type == WifiSupport.WifiCipherType.WIFICIPHER_NOPASS) {
            // A saved configuration for the SSID is reused; otherwise one is built with a null
            // password, and both paths then call addNetWork.
            WifiConfiguration config = WifiSupport.isExsits(data.SSID,mActivity);
            if (config == null) {
                config = WifiSupport.createWifiConfig(data.SSID, null, type);
                WifiSupport.addNetWork(config,mActivity);
            }else{
                Logger.d("连接了");
                WifiSupport.addNetWork(config,mActivity);
            }
        } else {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    /**
     * Each call points the single dialog at this network's SSID and capabilities and clears its
     * text field; when the dialog is already showing, only its contents change.
     */
    private void noConfigurationWifi(ScanResult data) {
        if (mLinkDialog == null) {
            mLinkDialog = new WifiLinkDialog(mActivity, R.style.dialog_download, data.SSID, data.capabilities);
        }
        mLinkDialog.setCapabilities(data.capabilities);
        mLinkDialog.setTextNameString(data.SSID);
        mLinkDialog.clearEdittextText();
        if (!mLinkDialog.isShowing()) {
            mLinkDialog.show();
        }
    }
}
