/*
 * Shows the details of one life-circle place, identified by the "id" intent extra. initView reads
 * the id and asks the view model for the details, and showContent then builds a list: a header
 * built from the details bean (banner, address, distance, phone, horizontal nearby list) followed
 * by comment pages fetched through the refresh recycler's network config. Header and row actions
 * call back into this activity: like, route, share, call, comment, VR view and navigation. The
 * fields data and location are assigned only in showContent, so every handler that reads them
 * depends on that call having happened. A comment-posted event reloads the comment list.
 */
package com.jalsarel.part.news.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.share.LocationShareURLOption;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.ShareUrlResult;
import com.baidu.mapapi.search.share.ShareUrlSearch;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.jalsarel.R;
import com.jalsarel.base.BasePageManageActivity;
import com.jalsarel.bean.LifeCircleDetailsBean;
import com.jalsarel.bean.LifeCircleDetailsCommentBean;
import com.jalsarel.bean.LifeCircleNearbyBean;
import com.jalsarel.databinding.ActivityLifeCircleDetailsBinding;
import com.jalsarel.databinding.ItemCircleDetailsHeaderBinding;
import com.jalsarel.databinding.ItemLifeCircleDetailsBinding;
import com.jalsarel.databinding.ItemLifeCircleDetailsNearbyBinding;
import com.jalsarel.event.AddLifeCircleCommentEvent;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.manager.BannerManager;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.part.news.contract.LifeCircleDetailsContract;
import com.jalsarel.part.news.viewmodel.LifeCircleDetailsViewModel;
import com.jalsarel.utils.ComputationalDistanceUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.OtherEntryUtils;
import com.jalsarel.utils.PhoneNumUtils;
import com.jalsarel.utils.PhoneUtils;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.widget.SystemBarTintManagerHelper;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.dialogfragment.CommentDialogFragment;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.AppActivityManager;

import io.reactivex.Observable;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(LifeCircleDetailsViewModel.class)
public class LifeCircleDetailsActivity extends BasePageManageActivity<LifeCircleDetailsViewModel, ActivityLifeCircleDetailsBinding> implements BaseBindingItemPresenter<LifeCircleDetailsCommentBean.RowsBean>, LifeCircleDetailsContract.View {
    /**
     * Created on the first toComment and reused after that; its id is reset on every show.
     */
    private CommentDialogFragment commentDialogFragment;
    private SingleTypeBindingAdapter adapter;
    /**
     * Id of the place, used both for the details request and as facilitiesId in every comment page
     * request; null if the intent carried no "id" extra.
     */
    private String id;
    private LifeCircleDetailsBean data;
    /**
     * Converted from the bean's latitude and longitude by getCoordinateTransformation; used as the
     * route end point in toHere and the shared location in toShare.
     */
    private LatLng location;

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getStringExtra("id");
        SystemBarTintManagerHelper.getInsatance().initStateBar(this, R.color.bleak_33);
        // The first details load is started here, not by the base class.
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mViewModel.getLifeCircleDetails(id);
    }

    @Override
    protected View getPageManagerView() {
        // The page manager shows its loading, error and content states over the recycler view.
        return mBinding.recyclerView;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void like(int position, LifeCircleDetailsCommentBean.RowsBean data) {
        // An already-liked comment gets a toast and no request, so this screen cannot send a
        // second like for the same row.
        if (data.liked) {
            ToastUtils.showShort("已点赞");
            return;
        }
        mViewModel.like(position, data);
    }

    @Override
    public void likeSuccess(int position, LifeCircleDetailsCommentBean.RowsBean data) {
        // Updates the row in place instead of reloading the page: a likedQuantity of 4 becomes 5,
        // and rebinding the row at position makes the decorator below select the like icon.
        data.liked = true;
        data.likedQuantity++;
        adapter.refresh(position, data);
    }

    @Override
    public void showError(String msg, int errorCode) {
        // The errorCode is not passed on; only the message is shown.
        mPageManage.showError(msg);
    }

    @Override
    public void showLoading(String msg) {
        mPageManage.showLoading(msg);
    }

    @Override
    public void showContent(LifeCircleDetailsBean data) {
        this.data = data;
        location = ComputationalDistanceUtils.getCoordinateTransformation(data.latitude, data.longitude);
        mBinding.recyclerView.setRefreshLoaderMore(true, true);
        // Starts with no rows; comment rows arrive later through requestNetSuccess.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_life_circle_details);
        mBinding.recyclerView.setAdapter(adapter);
        // Header of view type 1001 bound to the details bean; the decorator below fills its views
        // each time it is bound.
        adapter.addSingleHeaderConfig(1001, R.layout.item_circle_details_header, data);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<LifeCircleDetailsBean, ItemCircleDetailsHeaderBinding>() {
            @Override
            public void decorator(ItemCircleDetailsHeaderBinding headerBinding, int position, int viewType, LifeCircleDetailsBean data) {
                // Turning off nested scrolling keeps the horizontal nearby list from taking over
                // the outer vertical scroll.
                headerBinding.detailsRecyclerView.setNestedScrollingEnabled(false);
                headerBinding.detailsRecyclerView.setFocusableInTouchMode(false);
                //轮播图
                BannerManager.getInstance().setBannerViewStringData(LifeCircleDetailsActivity.this, headerBinding.ivBanner, data.images);
                //标题栏设置
                ToolbarUtils.initToolBarBy(headerBinding.toolbar, LifeCircleDetailsActivity.this);

                //设置详细地址
                if (!TextUtils.isEmpty(data.address)) {
                    headerBinding.detailsAddress.setText(data.address);
                }
                //设置距离
                String locationDistance = ComputationalDistanceUtils.getLocationDistance(data.latitude, data.longitude);
                headerBinding.detailsDistance.setText("距离 : " + locationDistance);

                //设置联系方式
                if (!TextUtils.isEmpty(data.telephone)) {
                    headerBinding.tvPhone.setText(data.telephone);
                }

                //附件邻近
                SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(UIUtils.getContext(), data.nearby, R.layout.item_life_circle_details_nearby);
                headerBinding.detailsRecyclerView.setLayoutManager(new LinearLayoutManager(LifeCircleDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
                adapter.setItemDecorator(new BaseDataBindingDecorator<LifeCircleNearbyBean, ItemLifeCircleDetailsNearbyBinding>() {
                    @Override
                    public void decorator(ItemLifeCircleDetailsNearbyBinding nearbyBinding, int position, int viewType, LifeCircleNearbyBean data) {
                        String locationDistance = ComputationalDistanceUtils.getLocationDistance(data.latitude, data.longitude);
                        nearbyBinding.tvDistance.setText(locationDistance);
                    }
                });
                // The activity is also the presenter for nearby items, so handlers in that layout
                // call back into it.
                adapter.setItemPresenter(LifeCircleDetailsActivity.this);
                headerBinding.detailsRecyclerView.setAdapter(adapter);
            }
        });

        adapter.setHeadPresenter(this);

        adapter.setItemPresenter(this);
        // Comment rows: the like icon's selected state mirrors liked, and the nickname goes
        // through hidePhoneNum before it is shown.
        adapter.setItemDecorator(new BaseDataBindingDecorator<LifeCircleDetailsCommentBean.RowsBean, ItemLifeCircleDetailsBinding>() {
            @Override
            public void decorator(ItemLifeCircleDetailsBinding commentBinding, int position, int viewType, LifeCircleDetailsCommentBean.RowsBean data) {
                commentBinding.ivLike.setSelected(data.liked);
                //手机号码隐藏
                commentBinding.tvName.setText(PhoneNumUtils.hidePhoneNum(data.nickname));
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // Every page request adds the place id and the logged-in user's id to the paging
                // map the recycler supplies.
                map.put("facilitiesId", id);
                map.put("appUserId", SPManager.LoginId.getLoginId());
                return mViewModel.getDetailsCommentList(map);
            }
        });
        // The response is a single bean rather than a list, so the listener below unpacks its
        // rows; the recycler's own page manager is off because the activity's page manager handles
        // the states.
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setIsShowPageManager(false);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<LifeCircleDetailsCommentBean>() {
            @Override
            public void onSucceed(LifeCircleDetailsCommentBean bean, int requestType) {
                // A null or empty rows list shows the "no comments" empty state; in both branches
                // hasNext decides whether load-more stays enabled.
                if (bean.rows == null || bean.rows.size() == 0) {
                    mBinding.recyclerView.setEmptyMsg("暂无评论");
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    mBinding.recyclerView.requestNetSuccess(bean.rows);
                }
                mBinding.recyclerView.setIsLoaderMore(bean.hasNext);
            }

            @Override
            public void onError(String msg, int code, int requestType) {
                super.onError(msg, code, requestType);
            }
        });
        // Loads the first comment page, then reveals the content, which the details have already
        // filled.
        mBinding.recyclerView.firstLoad();
        mPageManage.showContent();
    }

    /**
     * Does nothing, so the current view stays as it is.
     */
    @Override
    public void showEmpty(String msg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_circle_details;
    }

    /**
     * Row clicks do nothing; only the like action is handled for comments.
     */
    @Override
    public void onItemClick(int position, LifeCircleDetailsCommentBean.RowsBean data) {
    }


    @Override
    public void onLifeCircleReturn() {
        finish();
    }

    @Override
    public void onLifeCircleHome() {
        // Goes back to HomeActivity in the activity stack rather than just closing this screen.
        AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
    }

    @Override
    public void quanJingImage() {
        // With no VR link nothing happens; otherwise the news detail screen opens with the place
        // name and the VR link.
        if (TextUtils.isEmpty(data.vr)) {
            return;
        }
        IntentController.toNewsDetailActivity(this, data.name, data.vr);
    }

    @Override
    public void toHere() {
        // The start point is read from saved life-circle coordinates stored as strings;
        // parseDouble throws on null or non-numeric text, and that runs before the try block
        // below.
        double longitude = Double.parseDouble(SPManager.LifeCircle.getLongitudeInfo());
        double latitude = Double.parseDouble(SPManager.LifeCircle.getLatitudeInfo());
        LatLng startPoint = new LatLng(latitude, longitude);

        RouteParaOption para = new RouteParaOption()
                .startPoint(startPoint)
                .startName("起点")
                .endPoint(location)
                .endName(data.name);
        //调用百度地图路线API
        try {
            // Any exception from launching the driving route is caught here and turned into the
            // install prompt.
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, this);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog();
        }
    }

    /**
     * Confirm dismisses the dialog and opens the map app download through OpenClientUtil; cancel
     * only dismisses it.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        //添加AlertDialog.Builder对象的setPositiveButton()方法
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OpenClientUtil.getLatestBaiduMapApp(LifeCircleDetailsActivity.this);
            }
        });
        //添加AlertDialog.Builder对象的setNegativeButton()方法
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void toSearch() {
        IntentController.toAttachmentsHome(this);
    }

    @Override
    public void toCallPhone() {
        // An empty phone number shows a toast instead of dialling.
        if (TextUtils.isEmpty(data.telephone)) {
            ToastUtils.showShort("暂无联系方式");
            return;
        }
        PhoneUtils.dial(UIUtils.getContext(), data.telephone);
    }

    private ShareUrlSearch mShareUrlSearch;

    @Override
    public void toShare() {
        // A new search object is made on each share and the field keeps the latest. The share URL
        // arrives asynchronously in onGetLocationShareUrlResult, which opens the share sheet with
        // the place name, address and returned URL. The other two callbacks are empty because only
        // a location URL is requested.
        mShareUrlSearch = ShareUrlSearch.newInstance();
        mShareUrlSearch.setOnGetShareUrlResultListener(new OnGetShareUrlResultListener() {
            @Override
            public void onGetPoiDetailShareUrlResult(ShareUrlResult shareUrlResult) {
            }

            @Override
            public void onGetLocationShareUrlResult(ShareUrlResult shareUrlResult) {
                OtherEntryUtils.showShare(LifeCircleDetailsActivity.this, data.name, data.address, shareUrlResult.getUrl(), "http://images.example:9091//wifi-city-static//share//20181212//1544599689358.png");
            }

            @Override
            public void onGetRouteShareUrlResult(ShareUrlResult shareUrlResult) {
            }
        });
        mShareUrlSearch.requestLocationShareUrl((new LocationShareURLOption()).location(location).snippet(data.address).name(data.name));
    }

    @Override
    public void toComment() {
        if (commentDialogFragment == null) {
            commentDialogFragment = new CommentDialogFragment();
        }
        // The id is set before every show, so the dialog always posts against the place currently
        // displayed.
        commentDialogFragment.setId(data.id);
        commentDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void onClickLifeCircleNearby(int position, LifeCircleNearbyBean bean) {
        // A nearby place opens another details screen for its id, converted to a string.
        IntentController.onLifeCircleDetailsActivity(this, bean.id + "");
    }

    /**
     * Runs on the main thread; reloading the comment list makes a newly posted comment appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddLifeCircleCommentEvent(AddLifeCircleCommentEvent event) {
        mBinding.recyclerView.refresh();
    }

    @Override
    protected int getStateBarColor() {
        // The base status bar colour is transparent, while initView also applies a tint through
        // SystemBarTintManagerHelper.
        return R.color.transparent;
    }


    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this screen into event registration, which the @Subscribe method
        // above relies on.
        return true;
    }
}
