/*
 * Shows the nearby facilities of one category on a map, with the user's live position and heading,
 * and lets the user open each facility's details, a route, a call or a share link. `refreshData`
 * asks the view model for the category list and the facility query. The answers come back through
 * the `return...` methods. `returnCircleFacilitiesQueryData` keeps the rows and calls
 * `initOverlay`, which draws polylines and icon markers. A marker tap opens an info window and a
 * bottom popup, whose buttons read the shared `gp2` and `mCurrentLat`/`mCurrentLon`. Location
 * fixes and the orientation sensor both write the shared position and direction fields and push
 * `MyLocationData`. The sensor is registered in `onResume` and unregistered in `onStop`, and the
 * location client runs from `initView` until `onDestroy`.
 */
package com.jalsarel.part.news.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.share.LocationShareURLOption;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.ShareUrlResult;
import com.baidu.mapapi.search.share.ShareUrlSearch;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.orhanobut.logger.Logger;
import com.jalsarel.R;
import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.databinding.FragmentOneLifeCircleBinding;
import com.jalsarel.databinding.LifeCircleTitleWholeBinding;
import com.jalsarel.event.NotifyActivityRefreshEvent;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.news.contract.OneFragmentLifeCircleContract;
import com.jalsarel.part.news.viewmodel.OneFragmentLifeCircleViewModel;
import com.jalsarel.utils.ComputationalDistanceUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.OtherEntryUtils;
import com.jalsarel.utils.PhoneUtils;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.view.LoadingView;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.giide.GlideCircleTransform;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is the contract's view, the orientation listener and the row presenter all at once,
 * so `this` is handed to the location map, the sensor manager and both list adapters.
 */
@CreateViewModel(OneFragmentLifeCircleViewModel.class)
public class OneLifeCircleFragment extends SuperLifeCircleFragment<OneFragmentLifeCircleViewModel, FragmentOneLifeCircleBinding> implements OneFragmentLifeCircleContract.View, SensorEventListener, BaseBindingItemPresenter<LifeCircleFacilitiesQueryBean.RowsBean> {
    //----getController
    private PopupWindow popupWindow, popupWindows;
    private View popupView, popupViews;
    /**
     * Registered on `mLocClient` in `initView`; every fix from the client arrives in its
     * `onReceiveLocation`.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    LocationClient mLocClient;
    boolean isFirstLoc = true; // 是否首次定位
    private ShareUrlSearch mShareUrlSearch;
    //----data
    private LifeCircleFacilitiesQueryBean info;
    /**
     * Read from the arguments only to center the map at the end of `initView`; they play no part
     * in the queries.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Category id of the current query, set from the arguments and again on every `refreshData`.
     */
    private String id;
    /**
     * Read once from the arguments and passed as the second argument of every facility query.
     */
    private String number;
    /**
     * Adapter of the category list, rebuilt each time `returnLifeCircleCategoryInfo` delivers a
     * list.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Azimuth of the previous sensor event, kept so that changes of 1 degree or less are skipped.
     */
    private Double lastX = 0.0;
    /**
     * Heading in whole degrees, shared by the sensor callback and the location listener so that
     * each rebuilt `MyLocationData` keeps it.
     */
    private int mCurrentDirection = 0;
    /**
     * Default position used until the first fix arrives and after a failed one, in bd09ll as the
     * fixes are.
     */
    private double mCurrentLat = ComputationalDistanceUtils.getDefaultPosition().latitude;
    private double mCurrentLon = ComputationalDistanceUtils.getDefaultPosition().longitude;
    /**
     * Loading dialog, created on the first `refreshData` and shown on each one; it is dismissed on
     * a query error or 500 ms after overlays are drawn.
     */
    private LoadingView dialog;
    private InfoWindow mInfoWindow;
    /**
     * Shared by both popups and rebuilt each time one of them is shown.
     */
    private TranslateAnimation animation;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    BitmapDescriptor mCurrentMarker;
    private SensorManager mSensorManager;     //获取系统服务(SENSOR_SERVICE)返回一个SensorManager  对象
    /**
     * Rebuilt by both the location listener and the sensor callback from the shared position,
     * accuracy and direction fields.
     */
    private MyLocationData locData;
    private Polyline mPolyline;
    /**
     * Radius of the last fix, reused by the sensor callback so that a heading-only update keeps
     * the accuracy circle.
     */
    private float mCurrentAccracy;//range精度范围
    /**
     * Rows of the last query result, the data of the results popup list.
     */
    private List<LifeCircleFacilitiesQueryBean.RowsBean> rows;
    /**
     * Converted position of the facility whose bottom popup was built last; the route and share
     * buttons read it when tapped, not when built.
     */
    private LatLng gp2;
    /**
     * Only the marker added most recently; `clearOverlay` resets it.
     */
    private Marker mMarkerA;
    /**
     * Index passed on to `NotifyActivityRefreshEvent`, 0 when the arguments lack it.
     */
    private int superIndex;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_one_life_circle;
    }

    @Override
    public void initData() {
    }

    /**
     * `super.initView()` runs first because the inherited `mBaiduMap`, `mMapView` and view model
     * are used below. Loading then starts through `refreshData`. After that the location client is
     * started, the listeners are wired and the map is centered on the argument coordinates.
     * `getArguments()` must be non-null. A missing "id" or "number" gives null, and a missing
     * latitude or longitude gives 0.0.
     */
    @Override
    public void initView() {
        super.initView();
        id = getArguments().getString("id");
        superIndex = getArguments().getInt("superIndex", 0);
        number = getArguments().getString("number");
        mLatitude = getArguments().getDouble("latitude");
        mLongitude = getArguments().getDouble("longitude");
        // Requests are sent before location starts, so the first query uses the coordinates saved
        // in `SPManager`, not a fresh fix.
        refreshData(id, this.superIndex);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocClient = new LocationClient(mActivity.getApplicationContext());
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // The client reports a fix about every 30000 ms, and each one passes through
        // `MyLocationListenner`.
        option.setScanSpan(30000);
        mLocClient.setLocOption(option);
        mLocClient.start();
        //变换地图的级别
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(13.0f));
        /******获取系统服务(SENSOR_SERVICE)返回一个SensorManager  对象*********/
        mSensorManager = (SensorManager) mActivity.getSystemService(UIUtils.getContext().SENSOR_SERVICE);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // The locate button resets the mode to NORMAL and the overlook to 0, centers on the stored
        // position and zooms to 18.
        View.OnClickListener locateClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
                mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker));
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.overlook(0);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                LatLng ll = null;
                // The stored pair is used as it is, while the fallback pair is passed through
                // `getCoordinateTransformation`, as row coordinates are elsewhere.
                if (mCurrentLat != Double.MIN_VALUE && mCurrentLon != Double.MIN_VALUE) {
                    ll = new LatLng(mCurrentLat, mCurrentLon);
                } else {
                    mCurrentLat = 28.2161116366;
                    mCurrentLon = 112.8932825778;
                    ll = ComputationalDistanceUtils.getCoordinateTransformation(mCurrentLat, mCurrentLon);
                }
                // Bounds made of a single point have that point as their center, so this centers
                // the map on `ll`.
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLngBounds.Builder().include(ll).include(ll).build().getCenter());
                mBaiduMap.setMapStatus(msu);
                // The zoom is a second status update applied after the centering.
                MapStatusUpdate msus = MapStatusUpdateFactory.zoomTo(18f);
                mBaiduMap.setMapStatus(msus);
            }
        };
        mBinding.ivLocation.setOnClickListener(locateClickListener);
        // Each tap on the results label builds a new popup listing `rows` and slides it in just
        // above the label.
        mBinding.tvResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupViews = View.inflate(getContext(), R.layout.pop_com_class_categoryss, null);
                RecyclerView recyclerView = (RecyclerView) popupViews.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                popupWindows = new PopupWindow(popupViews, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindows.setBackgroundDrawable(new ColorDrawable(Color.WHITE));//一定设置背景，返回键才管用
                //一定的宽和高,点击外面可以取消显示
                popupWindows.setOutsideTouchable(true);
                popupWindows.setTouchable(true); //设置PopupWindow可触摸
                popupWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
                popupWindows.setBackgroundDrawable(new BitmapDrawable());
                popupWindows.setFocusable(true); // 设置PopupWindow可获得焦点
                popupWindows.setOutsideTouchable(true);// 设置PopupWindow外部可点击
                //设置动画
                animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1F, Animation.RELATIVE_TO_PARENT, 0.0F);
                animation.setInterpolator(new AccelerateInterpolator());
                animation.setDuration(200);
                if (popupWindows.isShowing()) {
                    popupWindows.dismiss();
                }

                int[] location = new int[2];
                mBinding.tvResults.getLocationOnScreen(location);
                // The window's height is WRAP_CONTENT, not pixels: the list's own height is measured.
                popupViews.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //显示在tvResults的上方
                popupWindows.showAtLocation(mBinding.tvResults, Gravity.NO_GRAVITY, location[0], location[1] - popupViews.getMeasuredHeight());
                //设置动画
                popupViews.startAnimation(animation);
                /********列表适配器*/
                SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(getContext(), rows, R.layout.life_circle_title_whole);
                adapter.addSingleFootConfig(1, R.layout.item_life_circle_foot, null);
                adapter.setItemDecorator(new BaseDataBindingDecorator<LifeCircleFacilitiesQueryBean.RowsBean, LifeCircleTitleWholeBinding>() {
                    @Override
                    public void decorator(LifeCircleTitleWholeBinding binding, int position, int viewType, LifeCircleFacilitiesQueryBean.RowsBean item) {
                        // Distance is worked out on each bind from the row's coordinates; rows
                        // drawn with a polyline carry the first point of their line by then.
                        String locationDistance = ComputationalDistanceUtils.getLocationDistance(item.latitude, item.longitude);
                        binding.tvDistance.setText(locationDistance);

                    }
                });
                // Both presenters are this fragment, so row handlers resolve to its methods taking
                // a `RowsBean`, such as `onItemClick` and `toHeres`.
                adapter.setItemPresenter(OneLifeCircleFragment.this);
                adapter.setHeadPresenter(OneLifeCircleFragment.this);
                recyclerView.setAdapter(adapter);


            }
        });
        //点击图标效果
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                final View inflates = LayoutInflater.from(mActivity).inflate(R.layout.marker_click, null);
                final LifeCircleFacilitiesQueryBean.RowsBean rowsBean = (LifeCircleFacilitiesQueryBean.RowsBean) marker.getExtraInfo().getSerializable("info");
                final ImageView imageViews = (ImageView) inflates.findViewById(R.id.iv_image);
                // The load is asynchronous, so nothing appears until the image is ready or has
                // failed; a failure shows the launcher icon instead.
                Glide.with(mActivity).load(rowsBean.thumbFilePath).asBitmap().transform(new GlideCircleTransform(mActivity)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        imageViews.setImageBitmap(bitmap);
                        clickMarkerShowImage(marker, inflates, rowsBean);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        imageViews.setImageResource(R.mipmap.ic_launcher_round);
                        clickMarkerShowImage(marker, inflates, rowsBean);
                    }
                });
                return true;
            }
        });
        mBinding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh does not reload here: it posts `superIndex` on the bus, and the reload
                // is left to the event's receiver.
                EventBus.getDefault().post(new NotifyActivityRefreshEvent(superIndex));
            }
        });
        // 中心点坐标
        ComputationalDistanceUtils.getLifeCircleCenterPlace(mBaiduMap, mLatitude, mLongitude);
    }

    /**
     * Renders the inflated marker view as an info window 33 pixels above the tapped marker, then
     * opens the bottom detail popup through `changeIcon`. A tap on the info window gives the
     * marker a copy of its own position and hides the window.
     */
    private void clickMarkerShowImage(Marker marker, final View view, final LifeCircleFacilitiesQueryBean.RowsBean rowsBean) {
        //在上面展示一个View
        InfoWindow.OnInfoWindowClickListener listener;
        listener = new InfoWindow.OnInfoWindowClickListener() {
            public void onInfoWindowClick() {
                LatLng ll = marker.getPosition();
                LatLng llNew = new LatLng(ll.latitude, ll.longitude);
                marker.setPosition(llNew);
                mBaiduMap.hideInfoWindow();
            }
        };
        LatLng ll = marker.getPosition();
        /**
         * 创建InfoWindow : 传入 view， 地理坐标， y 偏移量
         */
        mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(view), ll, -33, listener);
        /**
         * 显示InfoWindow
         */
        mBaiduMap.showInfoWindow(mInfoWindow);
        changeIcon(rowsBean);
    }

    /*****
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        /**
         * Every fix, failed ones included, first updates the shared position and accuracy and the
         * map's location layer, with the heading taken from `mCurrentDirection`.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes that arrive with no map view are ignored, so they change no shared state.
            if (location == null || mMapView == null) {
                return;
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            locData = new MyLocationData.Builder().
                    accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            mBaiduMap.setMyLocationData(locData);//设置定位数据
            // Only GPS, network and offline fixes count. Any other result type moves the map and
            // the stored position to the default place. The location data above is applied in
            // either case.
            if (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation || location.getLocType() == BDLocation.TypeOffLineLocation) {

            } else {
                ComputationalDistanceUtils.getDefaultPlace(mBaiduMap);
                LatLng defaultPlace = ComputationalDistanceUtils.getDefaultPosition();
                mCurrentLat = defaultPlace.latitude;
                mCurrentLon = defaultPlace.longitude;
            }
        }
    }

    /**
     * Builds and shows the bottom popup for one row: its name, distance and address, and buttons
     * for details, driving route, nearby search, phone and share. It also sets `gp2`, which the
     * route and share buttons read. The window is not focusable, can be dismissed by an outside
     * touch and is anchored to the bottom of the fragment's `R.id.setting` view.
     */
    private void changeIcon(final LifeCircleFacilitiesQueryBean.RowsBean rowsBean) {
        popupView = null;
        popupWindow = null;
        popupView = View.inflate(getContext(), R.layout.fragment_popup_window, null);
        TextView textView_title = (TextView) popupView.findViewById(R.id.textView_title);
        TextView textView_distance = (TextView) popupView.findViewById(R.id.textView_distance);
        TextView textView_address = (TextView) popupView.findViewById(R.id.textView_address);
        RelativeLayout relative_dismiss = (RelativeLayout) popupView.findViewById(R.id.relative_dismiss);
        textView_title.setText(rowsBean.name);
        double latitude = rowsBean.latitude;
        double longitude = rowsBean.longitude;
        // `gp2` gets the converted position for the map SDK calls, while the distance helper is
        // handed the raw pair, as the list decorator does.
        gp2 = ComputationalDistanceUtils.getCoordinateTransformation(latitude, longitude);
        String locationDistance = ComputationalDistanceUtils.getLocationDistance(latitude, longitude);
        textView_distance.setText(locationDistance);
        textView_address.setText(rowsBean.address);
        relative_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        popupView.findViewById(R.id.lin_distance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v3) {
                // Opens the same detail page as `onItemClick`; the id goes in as a string built by
                // concatenation.
                IntentController.onLifeCircleDetailsActivity(mActivity, rowsBean.id + "");
            }
        });
        popupView.findViewById(R.id.go_imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v3) {
                // The start is the last fix or the default position; the end is `gp2` at the
                // moment of the tap.
                LatLng p1 = new LatLng(mCurrentLat, mCurrentLon);
                RouteParaOption para = new RouteParaOption().startPoint(p1).startName("起点").endPoint(gp2).endName(rowsBean.name);
                // Any exception from opening the route is taken as the map app being absent or too
                // old, and the dialog offers to fetch it.
                try {
                    BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
                    builder.setTitle("提示");
                    //设置确定按钮
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            OpenClientUtil.getLatestBaiduMapApp(getContext());
                        }
                    });
                    //设置取消按钮
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //显示出该对话框
                    builder.create().show();
                }
            }
        });
        popupView.findViewById(R.id.search_periphery).setOnClickListener(new View.OnClickListener() {
            /****WIFI 搜索周边*/
            @Override
            public void onClick(View view) {
                // Opens the nearby-search page; no row data goes with it.
                IntentController.toAttachmentsHome(mActivity);
            }
        });
        popupView.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v3) {
                String telephone = rowsBean.telephone;
                PhoneUtils.dial(UIUtils.getContext(), telephone);
            }
        });
        popupView.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v3) {
                // The search of an earlier share is released before a new one starts.
                if (mShareUrlSearch != null) {
                    mShareUrlSearch.destroy();
                }
                // A new search object per tap; it is released on the next tap or in `onDestroy`.
                mShareUrlSearch = ShareUrlSearch.newInstance();
                OnGetShareUrlResultListener shareListener = new OnGetShareUrlResultListener() {
                    @Override
                    public void onGetPoiDetailShareUrlResult(ShareUrlResult shareUrlResult) {
                    }

                    @Override
                    public void onGetLocationShareUrlResult(final ShareUrlResult result) {
                        // An empty or null row icon is swapped for a fixed image address before
                        // sharing.
                        String icon = TextUtils.isEmpty(rowsBean.icon) ? "http://static.example:9091//wifi-city-static//share//20181015//1539563657993.png" : rowsBean.icon;
                        OtherEntryUtils.showShare(mActivity, rowsBean.name, rowsBean.address, result.getUrl(), icon);
                    }

                    @Override
                    public void onGetRouteShareUrlResult(ShareUrlResult shareUrlResult) {
                    }
                };

                mShareUrlSearch.setOnGetShareUrlResultListener(shareListener);
                // The result comes back asynchronously in `onGetLocationShareUrlResult`, which
                // then opens the share sheet.
                mShareUrlSearch.requestLocationShareUrl(new LocationShareURLOption().location(gp2).snippet(rowsBean.address).name(rowsBean.name));

            }
        });
        //要想清除背景必须设置背景 ；表示点击框以外区域
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Without focus the popup takes no key input. With outside touch on and a background set,
        // a touch outside it closes it.
        popupWindow.setFocusable(false); // 设置PopupWindow不可获得焦点
        popupWindow.setOutsideTouchable(true);// 设置PopupWindow外部可点击
        //设置动画
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1F, Animation.RELATIVE_TO_PARENT, 0.0F);
        animation.setInterpolator(new AccelerateInterpolator());//不断加速//设置动画的变化速率
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            //如果它现在正在显示
            popupWindow.dismiss();
        }
        //显示效果
        popupWindow.showAtLocation(getView().<View>findViewById(R.id.setting), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置动画
        popupView.startAnimation(animation);
    }

    @Override
    public BaiduMap getBaiduMap() {
        return mBinding.bmapView.getMap();
    }

    @Override
    public TextureMapView getBaiduView() {
        return mBinding.bmapView;
    }

    @Override
    public void initEvent() {

    }

    /**
     * 清除所有Overlay
     */
    public void clearOverlay() {
        // Removes the polylines and markers that `initOverlay` added; `mMarkerA` is dropped with
        // them.
        mBaiduMap.clear();
        mMarkerA = null;
    }

    /**
     * Each result replaces the previous one, since `initOverlay` clears the map first. Before
     * drawing, it stores the rows for the results popup and writes the total into the label.
     */
    @Override
    public void returnCircleFacilitiesQueryData(LifeCircleFacilitiesQueryBean info) {
        rows = info.rows;
        mMapView.onResume();
        mBinding.tvResults.setText("共找到相关结果" + info.total + "个");
        Logger.d("获取坐标" + info.total);
        initOverlay(info);
    }

    @Override
    public void returnCircleFacilitiesQueryError(String message, int code) {
        // The toast is the same no-network text whatever the message and code; `dialog` already
        // exists because `refreshData` creates it before any request.
        ToastUtils.showShort("当前无网络,请检查网络连接");
        dialog.dismiss();
    }

    /**
     * 生活圈分类
     */
    @Override
    public void returnLifeCircleCategoryInfo(List<LifeCircleCategoryInfo> info) {
        if (info.size() < 3) {
            mBinding.lifeCircleCatalogue.setVisibility(View.GONE);
        } else {
            mBinding.lifeCircleCatalogue.setVisibility(View.VISIBLE);
        }
        adapter = new SingleTypeBindingAdapter<>(mActivity, info, R.layout.son_item_life_circle_category);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.lifeCircleCatalogue.setAdapter(adapter);
        mBinding.lifeCircleCatalogue.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Queries the tapped category with the same trailing arguments as `refreshData`, longitude
     * before latitude. It neither changes `id` nor shows the dialog, and the result still goes
     * through `returnCircleFacilitiesQueryData`.
     */
    public void onItemSonClick(int type, LifeCircleCategoryInfo item) {
        mViewModel.getLifeCircleFacilitiesQueryData(item.id, number, SPManager.LifeCircle.getLongitudeInfo(), SPManager.LifeCircle.getLatitudeInfo(), 1, 1000);


    }

    /****
     * 添加覆盖物
     * @param info 查询结果
     */
    public void initOverlay(LifeCircleFacilitiesQueryBean info) {
        // Clears the map, then draws each row. A non-empty `points` string becomes a polyline, and
        // the row's coordinates are moved to the line's first point. Every row gets a marker once
        // its icon loads or fails. The loading dialog closes 500 ms after the loop, whether or not
        // the loads have finished.
        clearOverlay();
        if (info.rows != null && info.rows.size() > 0) {
            for (int i = 0; i < info.rows.size(); i++) {
                final LifeCircleFacilitiesQueryBean.RowsBean rowsBean = info.rows.get(i);
                final String name = rowsBean.name;
                if (!TextUtils.isEmpty(rowsBean.points)) {
                    List<LatLng> points = new ArrayList<LatLng>();
                    // Pairs are split by ";" and each pair by ",", with longitude first. Example:
                    // "112.90,28.20;112.91,28.21" gives points (28.20, 112.90) and (28.21,
                    // 112.91), each converted.
                    String[] split = rowsBean.points.split(";");
                    for (int j = 0; j < split.length; j++) {
                        String[] split1 = split[j].split(",");
                        LatLng cent = ComputationalDistanceUtils.getCoordinateTransformation(Double.parseDouble(split1[1]), Double.parseDouble(split1[0]));
                        points.add(cent);
                    }
                    // 线覆盖物
                    OverlayOptions polylineOptions = new PolylineOptions().width(10)
                            .color(0xAAFF0000).points(points);
                    // Only the last polyline is kept in the field; `clearOverlay` still removes
                    // them all.
                    mPolyline = (Polyline) mBaiduMap.addOverlay(polylineOptions);
                    String[] split1 = split[0].split(",");
                    // Raw values of the first point are stored, because `setMapMarker`, the
                    // distance text and `toHeres` each convert them later.
                    rowsBean.latitude = Double.parseDouble(split1[1]);
                    rowsBean.longitude = Double.parseDouble(split1[0]);
                    final View views = LayoutInflater.from(mActivity).inflate(R.layout.marker, null);
                    final ImageView imageView = (ImageView) views.findViewById(R.id.iv_image);
                    TextView textView = (TextView) views.findViewById(R.id.tv_text);
                    textView.setText(rowsBean.name);
                    // Markers are added when each load finishes, so they may appear out of row
                    // order.
                    Glide.with(mActivity).load(rowsBean.icon).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            imageView.setImageBitmap(bitmap);
                            setMapMarker(views, rowsBean, name);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            imageView.setImageResource(R.mipmap.ic_launcher_round);
                            setMapMarker(views, rowsBean, name);
                        }

                    });

                } else {
                    final View views = LayoutInflater.from(mActivity).inflate(R.layout.marker, null);
                    final ImageView imageView = (ImageView) views.findViewById(R.id.iv_image);
                    TextView textView = (TextView) views.findViewById(R.id.tv_text);
                    textView.setText(rowsBean.name);
                    Glide.with(mActivity).load(rowsBean.icon).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            imageView.setImageBitmap(bitmap);
                            setMapMarker(views, rowsBean, name);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            // Rows without points fall back to a different icon than rows with a
                            // polyline.
                            imageView.setImageResource(R.mipmap.hkt_wifi);
                            setMapMarker(views, rowsBean, name);
                        }
                    });

                }

            }
        }
        // Runs whatever the number of rows, so an empty result still closes the dialog.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 500);


    }


    /**
     * Turns the marker view into a bitmap icon at the converted row position, draggable and with a
     * grow animation. The row is attached under "info", which the marker click handler reads back.
     * Only the last marker added stays in `mMarkerA`.
     */
    private void setMapMarker(View views, LifeCircleFacilitiesQueryBean.RowsBean rowsBean, String name) {
        // 将View转为bitmap，并设置为图标
        final BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromBitmap(getViewBitmap(views));
        final LatLng ll = ComputationalDistanceUtils.getCoordinateTransformation(rowsBean.latitude, rowsBean.longitude);
        final MarkerOptions markerOptions = new MarkerOptions().position(ll).icon(mCurrentMarker).title(name).zIndex(9).draggable(true);
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.grow);
        mMarkerA = (Marker) mBaiduMap.addOverlay(markerOptions);
        Bundle mBundle = new Bundle();
        //info必须实现序列化接口
        mBundle.putSerializable("info", rowsBean);
        mMarkerA.setExtraInfo(mBundle);
    }

    /**
     * The view was inflated without a parent and never attached, so it has no size until it is
     * measured unbounded and laid out at its natural size here. Only then can the drawing cache be
     * built and copied into a bitmap.
     */
    private Bitmap getViewBitmap(View view) {
        view.setDrawingCacheEnabled(true);//     启用DrawingCache并创建位图
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,     //测量View的尺寸
                View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());   //     布局分配空间参与绘制过程
        view.buildDrawingCache();
        Bitmap bitmap= Bitmap.createBitmap(view.getDrawingCache()); //      创建并返回位图
        return bitmap;
    }

    /**
     * 点击回调
     *
     * @param position 游标位置
     * @param item     对应实体
     */
    @Override
    public void onItemClick(int position, LifeCircleFacilitiesQueryBean.RowsBean item) {
        IntentController.onLifeCircleDetailsActivity(mActivity, item.id + "");
    }

    /**
     * Opens a driving route from the current position to the row's facility in the map app.
     */
    public void toHeres(int position, LifeCircleFacilitiesQueryBean.RowsBean item) {
        // Works like the popup's route button, but the end point is converted from the row's own
        // coordinates rather than taken from `gp2`.
        LatLng p1 = new LatLng(mCurrentLat, mCurrentLon);
        RouteParaOption para = new RouteParaOption().startPoint(p1).startName("起点").endPoint(ComputationalDistanceUtils.getCoordinateTransformation(item.latitude, item.longitude)).endName(item.name);
        try {
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, getContext());
        } catch (Exception e) {
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
            builder.setTitle("提示");
            //设置确定按钮
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    OpenClientUtil.getLatestBaiduMapApp(getContext());
                }
            });
            //设置取消按钮
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            //显示出该对话框
            builder.create().show();
        }
    }

    /**
     * Registration is repeated on each resume, at UI rate, so heading updates run while the page
     * is in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        //注册方向传感器监听
        mSensorManager.registerListener(this,
                mSensorManager.
                        getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onStop() {
        mSensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * `DATA_X` is the azimuth in degrees. A new heading is pushed only when it differs from the
     * previous event by more than 1 degree, and `lastX` moves on every event. Example: lastX 90.0
     * and x 90.8 gives no update; the next x of 91.9 differs by 1.1, so the direction becomes 91.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // 方向传感器的方位角
        double x = sensorEvent.values[SensorManager.DATA_X];
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            locData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();

            mBaiduMap.setMyLocationData(locData);
        }
        lastX = x;

    }

    /*****
     * 重新加载数据
     *
     * @param target
     */
    public void refreshData(String target, int superIndex) {
        id = target;
        this.superIndex = superIndex;
        clearOverlay();
        if (dialog == null) {
            dialog = new LoadingView(mActivity, R.style.CustomDialog);
        }
        dialog.show();
        mViewModel.getTypeList(target);
        mViewModel.getLifeCircleFacilitiesQueryData(target, number, SPManager.LifeCircle.getLongitudeInfo(), SPManager.LifeCircle.getLatitudeInfo(), 1, 1000);
    }

    @Override
    public void onDestroy() {
        // The location client started in initView stops with the page; the share search and the map
        // view are released.
        mLocClient.stop();
        if (mShareUrlSearch != null) {
            mShareUrlSearch.destroy();
        }
        super.onDestroy();
        // The map view is destroyed after `super.onDestroy()` returns.
        mMapView.onDestroy();
    }
}
