/*
 * Drives the home tab: a header built from HomeInfo above a paged news list with several row
 * layouts, plus the portal Wi-Fi authentication flow. initData asks the view model only for the
 * header data. showContent then installs the header, starts the list's first load and starts the
 * user count, network flow and per-minute traffic requests. These all write into the shared
 * mHomeInfo and call notifyChange so the bound views redraw. connectWifiButton starts
 * authentication, and the view model answers through the contract callbacks, each of which ends in
 * endAuth. Sticky Wi-Fi status events update the name and user count once mHomeInfo exists.
 */
package com.jalsarel.part.home.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.jalsarel.R;
import com.jalsarel.base.BasePageManageFragment;
import com.jalsarel.bean.HomeInfo;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.HomeNetworkFlowBean;
import com.jalsarel.bean.NumberOfUsersBean;
import com.jalsarel.databinding.FragmentHomeBinding;
import com.jalsarel.databinding.ItemHomeBinding;
import com.jalsarel.databinding.ItemHomeHeaderBinding;
import com.jalsarel.databinding.ItemHomeMultigraphBinding;
import com.jalsarel.event.ConnectWifiStatusEvent;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.home.contract.HomeFragmentContract;
import com.jalsarel.part.home.viewmodel.HomeFragmentViewModel;
import com.jalsarel.part.search.activity.SearchActivity;
import com.jalsarel.utils.CacheUtils;
import com.jalsarel.utils.GatewayInfoUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter;
import com.jalsarel.widget.databindingadapter.MultiTypeItemViewListener;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.giide.GlideImageLoader;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.retrofithelper.utils.TrafficStatsUtils;

import io.reactivex.Observable;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: hotspot header (place, Wi-Fi, flow, online users, service tiles, banner) over the paged
 * news feed.
 */
@CreateViewModel(HomeFragmentViewModel.class)
public class HomeFragment extends BasePageManageFragment<HomeFragmentViewModel, FragmentHomeBinding> implements HomeFragmentContract.View, BaseBindingItemPresenter<HomeListInfo.RowsBean> {

    /**
     * Read from the fragment arguments in initView; a missing key gives 0.
     */
    private int categoryId;
    /**
     * Null until showContent runs; the list config and the sticky event handler test for null
     * before they use it.
     */
    private HomeInfo mHomeInfo;
    private MultiTypeBindingAdapter<HomeListInfo.RowsBean> mAdapter;
    /**
     * Created anew each time the header is decorated, and null until then, which
     * returnRefreshHeadData checks.
     */
    private SingleTypeBindingAdapter mServiceAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        categoryId = getArguments().getInt("categoryId");
        // Starts with no data; item_home is the default layout, used for every imgType other than
        // 1 and 3.
        mAdapter = new MultiTypeBindingAdapter<>(mActivity, null, R.layout.item_home);
        mAdapter.setItemPresenter(this);
        // row layout by imgType: 1 text only, 2 one image (item_home), 3 three images
        mAdapter.setMultiTypeItemViewListener(new MultiTypeItemViewListener<HomeListInfo.RowsBean>() {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> viewTypeMap, HomeListInfo.RowsBean data) {
                // Types 1 and 3 are returned as they are so they match the keys registered by
                // addItemViewType below; other values fall to the default type.
                if (data.imgType == 1 || data.imgType == 3) {
                    return data.imgType;
                }
                return super.getMyItemViewType(position, viewTypeMap, data);
            }
        });
        mAdapter.addItemViewType(1, R.layout.item_home_plaintext);
        mAdapter.addItemViewType(3, R.layout.item_home_multigraph);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeListInfo.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, HomeListInfo.RowsBean data) {
                // Rows without images load nothing, whatever their layout.
                if (data.images == null || data.images.isEmpty()) {
                    return;
                }
                if (binding instanceof ItemHomeMultigraphBinding) {
                    ItemHomeMultigraphBinding b = (ItemHomeMultigraphBinding) binding;
                    ImageView[] views = {b.iv1, b.iv2, b.iv3};
                    // Bounded by both counts: two images fill iv1 and iv2 and leave iv3 untouched,
                    // and five images show only the first three.
                    for (int i = 0; i < views.length && i < data.images.size(); i++) {
                        GlideImageLoader.onDisplayImage(UIUtils.getContext(), views[i], data.images.get(i).imgUrl);
                    }
                } else if (binding instanceof ItemHomeBinding) {
                    // Single-image rows show only the first image.
                    GlideImageLoader.onDisplayImage(UIUtils.getContext(), ((ItemHomeBinding) binding).iv2, data.images.get(0).imgUrl);
                }
            }
        });
        mAdapter.setHeadPresenter(this);
        mAdapter.setHeadDecorator(new BaseDataBindingDecorator<HomeInfo, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, HomeInfo data) {
                ItemHomeHeaderBinding header = (ItemHomeHeaderBinding) binding;
                // Four service tiles per row.
                header.recyclerViewHead.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // the tiles call onClickHeadItem on this fragment
                mServiceAdapter = new SingleTypeBindingAdapter(mActivity, data.homeMoudelInfo, R.layout.item_home_header_service);
                mServiceAdapter.setItemPresenter(HomeFragment.this);
                header.recyclerViewHead.setAdapter(mServiceAdapter);
            }
        });

        mBinding.recyclerView.setRefreshLoaderMore(true, true);
        // list states go to the footer, so the header stays in view
        mBinding.recyclerView.setIsShowPageManager(false);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // a reload of page 1 (pull to refresh) refreshes the header too
                if (mHomeInfo != null && "1".equals(String.valueOf(params.get("pageNo")))) {
                    // The header refresh runs alongside the list request; before the first
                    // showContent, mHomeInfo is null and this is skipped.
                    mViewModel.requestHeadData(getMac(), mHomeInfo);
                    mViewModel.getNumberOfUser(getMac(), true);
                }
                return mViewModel.getHomeListData(params);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // Paired with the listener below, which receives the whole HomeListInfo and passes on rows
        // and hasNext itself.
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<HomeListInfo>() {
            @Override
            public void onSucceed(HomeListInfo result, int requestType) {
                mBinding.recyclerView.requestNetSuccess(result.rows);
                // The server's hasNext flag is handed to the recycler view for load-more.
                mBinding.recyclerView.setHasNext(result.hasNext);
            }
        });
    }

    @Override
    public void initData() {
        requestNetData();
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected void requestNetData() {
        // Only the header data is fetched here; the list starts later from showContent through
        // firstLoad.
        mViewModel.getHomeData(getMac());
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.recyclerView;
    }

    private String getMac() {
        return GatewayInfoUtils.getGatewayInfo(mActivity, "mac");
    }

    private String getWifiName() {
        // e.g. a name of "Cafe" in quotes becomes Cafe; an empty or null name shows 未连接WiFi.
        String name = GatewayInfoUtils.getGatewayInfo(mActivity, "name");
        // the SSID comes quoted
        return TextUtils.isEmpty(name) ? "未连接WiFi" : name.replace("\"", "");
    }

    /**
     * Search reads the module list back from this cache.
     */
    private void cacheModules(HomeInfo homeInfo) {
        // Rewritten on each showContent and on each header refresh.
        CacheUtils.writeJson(mActivity, "home_service_cache", new Gson().toJson(homeInfo.homeMoudelInfo));
    }

    @Override
    public void showContent(HomeInfo homeInfo, boolean isRefresh) {
        mPageManage.showContent();
        // The Wi-Fi name is set before the header config is added, so the first header bind shows
        // it.
        homeInfo.setWifiName(getWifiName());
        cacheModules(homeInfo);
        // 1001: apart from the row view types 0, 1 and 3
        mAdapter.addSingleHeaderConfig(1001, R.layout.item_home_header, homeInfo);
        // refresh redraws the list with the new header, then firstLoad starts page 1.
        mAdapter.refresh();
        mBinding.recyclerView.firstLoad();
        // From here on, the list config and the callbacks below write into this object.
        mHomeInfo = homeInfo;
        // false here; the later requests after authentication, Wi-Fi events or a page-1 reload
        // pass true.
        mViewModel.getNumberOfUser(getMac(), false);
        mViewModel.getHomeNetworkFlow(SPManager.LoginId.getLoginId(), homeInfo);
        // Polling writes into homeInfo and the adapter until onDestroyView stops it.
        TrafficStatsUtils.getPerMinuteFlow(mActivity, homeInfo, mAdapter);
    }

    @Override
    public void showContent(HomeInfo homeInfo) {
        // The one-argument form is a load that is not a refresh.
        showContent(homeInfo, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the polling showContent started ends with this view; a new view shows content again
        TrafficStatsUtils.stopPerMinuteFlow();
    }

    @Override
    public void showLoading(String text) {
        mPageManage.showLoading(text);
    }

    @Override
    public void showEmpty(String text) {
        mPageManage.showEmpty(text);
    }

    @Override
    public void showError(String str, int errorType) {
        mPageManage.showError(str, errorType);
    }

    @Override
    public void returnRefreshHeadData(HomeInfo homeInfo, boolean isLoading) {
        // Keeps the search cache in step with the refreshed modules.
        cacheModules(homeInfo);
        // Null until the header has been bound once.
        if (mServiceAdapter != null) {
            mServiceAdapter.refresh(homeInfo.homeMoudelInfo);
        }
    }

    @Override
    public void requestHeadDataError() {
        // the header keeps what it shows; the list reports its own error
    }

    @Override
    public void returnNumberOfUser(NumberOfUsersBean bean, boolean isTimer) {
        // Writes into the shared header object; notifyChange redraws the views bound to it.
        mHomeInfo.numberOfUsersBean = bean;
        mHomeInfo.notifyChange();
    }

    @Override
    public void returnHomeNetFlowBean(HomeNetworkFlowBean bean) {
        // e.g. usedTraffic 120 gives "120MB".
        mHomeInfo.flowCount = bean.usedTraffic + "MB";
        mHomeInfo.averageFlow = bean.perDayTraffic + "MB";
        mHomeInfo.notifyChange();
    }

    /**
     * 连接无线: portal authentication through the gateway URL, else the wifidog fallback.
     */
    public void connectWifiButton() {
        // Shows progress and disables the button, so no second authentication starts until endAuth
        // enables it again.
        mHomeInfo.setShowProgressBar(true);
        mHomeInfo.setWifiButtonEnabled(false);
        mHomeInfo.setWifiStateString("认证中...");
        mViewModel.getGatewayBeanData(getMac());
    }

    @Override
    public void getGatewayBeanData(String url, Long timeout, String mac) {
        // The gateway's URL, timeout and mac go straight to the gateway authentication post.
        mViewModel.postGatewayAuthIpToServer(url, timeout, mac);
    }

    @Override
    public void getGatewayBeanDataError(String mac) {
        // "-1" comes just before the same call with the empty mac
        if ("-1".equals(mac)) {
            return;
        }
        // An empty mac means the device is not on the authentication hotspot, so the flow ends
        // here.
        if (TextUtils.isEmpty(mac)) {
            endAuth("连接无线", "未连接到认证热点");
            return;
        }
        // A saved time above zero is reused, narrowed to int; e.g. 0 leads to getTimeoutBeanData
        // first, whose answer comes back in returnTimeoutData.
        long time = SPManager.AuthTimeData.getAuthTime();
        if (time > 0) {
            mViewModel.postAuthIpToServer((int) time);
        } else {
            mViewModel.getTimeoutBeanData(mac);
        }
    }

    @Override
    public void returnTimeoutData(int seconds) {
        // A negative timeout counts as failure; zero or more is saved and then used.
        if (seconds < 0) {
            returnAuthError();
            return;
        }
        SPManager.AuthTimeData.seveAuthTime(seconds);
        mViewModel.postAuthIpToServer(seconds);
    }

    @Override
    public void returnAuthSuccess(int seconds) {
        // Saved so the next fallback can skip the timeout request.
        SPManager.AuthTimeData.seveAuthTime(seconds);
        endAuth("已认证", "认证成功");
        mViewModel.getNumberOfUser(getMac(), true);
    }

    @Override
    public void returnAuthError() {
        endAuth("连接无线", "认证失败,请稍后重试");
    }

    /**
     * Shared end of every authentication path: hides the progress, enables the button again, sets
     * the label and shows a toast.
     */
    private void endAuth(String state, String toast) {
        mHomeInfo.setShowProgressBar(false);
        mHomeInfo.setWifiButtonEnabled(true);
        mHomeInfo.setWifiStateString(state);
        ToastUtils.showShort(toast);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onConnectWifiStatusEvent(ConnectWifiStatusEvent event) {
        // sticky: may come before the header data exists
        if (mHomeInfo == null) {
            return;
        }
        mHomeInfo.setWifiName(getWifiName());
        // State 7 resets the label to 连接无线; other states keep the current label.
        if (event.state == 7) {
            mHomeInfo.setWifiStateString("连接无线");
        }
        mViewModel.getNumberOfUser(getMac(), true);
    }

    public void searchServiceNews() {
        startActivity(new Intent(mActivity, SearchActivity.class));
        // Passing 0 and 0 turns off the open animation.
        mActivity.overridePendingTransition(0, 0);
    }

    public void onClickHeadItem(Integer position, HomeModuleBean item) {
        // Type 1 opens the module URL in the detail page with the module name as title; any other
        // type opens a category list.
        if (item.type == 1) {
            IntentController.toNewsDetailActivity(mActivity, item.name, item.url);
        } else {
            IntentController.toNewsCategoryListActivity(mActivity, item);
        }
    }

    @Override
    public void onItemClick(int position, HomeListInfo.RowsBean row) {
        // Every row opens in the detail page with the same fixed title.
        IntentController.toNewsDetailActivity(mActivity, "内容详情", row.url);
    }
}
