/*
 * Shows the facilities of one life-circle category on a map, with a popup of details and actions
 * for whichever facility the user taps. On initView the fragment reads its arguments, asks the
 * view model for facility data, starts periodic location updates and installs the marker click
 * handler. Results come back through returnCircleFacilitiesQueryData into initOverlay, which draws
 * each facility's line and, once Glide has loaded its icon, adds a marker that carries the
 * RowsBean. Tapping a marker shows an InfoWindow and a popup whose route and share actions read
 * gp2, the tapped facility's converted position. The location listener writes mCurrentLat and
 * mCurrentLon, which the orientation sensor, the relocate button and the route action read.
 */
package com.jalsarel.part.news.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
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
import com.jalsarel.R;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean.RowsBean;
import com.jalsarel.databinding.FragmentLifeCircleNormalBinding;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.news.contract.LifeCircleNormalFragmentContract;
import com.jalsarel.part.news.viewmodel.LifeCircleNormalFragmentViewModel;
import com.jalsarel.utils.ComputationalDistanceUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.OtherEntryUtils;
import com.jalsarel.utils.PhoneUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.widget.giide.GlideCircleTransform;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(LifeCircleNormalFragmentViewModel.class)
public class LifeCircleNormalFragment extends SuperLifeCircleFragment<LifeCircleNormalFragmentViewModel, FragmentLifeCircleNormalBinding> implements SensorEventListener, LifeCircleNormalFragmentContract.View {

    /**
     * Category id from the arguments; initView passes it to refreshData as the category of the
     * first query.
     */
    private String id;
    /**
     * Passed unchanged as the second argument of every facility query.
     */
    private String number;

    /**
     * Latitude from the arguments, paired with mLongitude; both go to getLifeCircleCenterPlace at
     * the end of initView.
     */
    private double mLatitude;
    private double mLongitude;

    /**
     * Radius of the last fix, stored so that heading-only updates from the sensor can rebuild the
     * location data with the same accuracy.
     */
    private float mCurrentAccracy;
    private MyLocationData locData;
    LocationClient mLocClient;
    /**
     * Registered with the location client in initView; receives a fix every 30 seconds.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * X reading of the previous sensor event, compared with each new one to drop changes of one
     * degree or less.
     */
    private Double lastX = 0.0;
    /**
     * Heading in whole degrees, shared by the sensor handler and the location listener so each
     * rebuilt MyLocationData keeps it.
     */
    private int mCurrentDirection = 0;
    // The default place in bd09ll, the system of the fixes that replace it.
    private double mCurrentLat = ComputationalDistanceUtils.getDefaultPosition().latitude;
    private double mCurrentLon = ComputationalDistanceUtils.getDefaultPosition().longitude;
    boolean isFirstLoc = true;

    /**
     * Created in initView and recycled in onDestroy.
     */
    BitmapDescriptor iocn;
    BitmapDescriptor mCurrentMarker;
    private LocationMode mCurrentMode;
    private InfoWindow mInfoWindow;
    /**
     * Marker most recently added by setMapMarker; each new marker overwrites it.
     */
    private Marker mMarkerA;
    /**
     * Holds only the polyline of the last row drawn by initOverlay.
     */
    private Polyline mPolyline;
    /**
     * At most one share search is kept; the share click destroys the old one before creating
     * another, and onDestroy destroys the last.
     */
    private ShareUrlSearch mShareUrlSearch;

    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Converted position of the facility whose popup is open; the route and share actions read it
     * when clicked, not when the popup is built.
     */
    private LatLng gp2;
    private TranslateAnimation animation;

    /**
     * Obtained in initView; onResume and onStop register and unregister this fragment with it.
     */
    private SensorManager mSensorManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_circle_normal;
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() must not be null here, or this line throws. A missing string key yields
        // null, and a missing double key yields 0.0.
        id = getArguments().getString("id");
        number = getArguments().getString("number");
        mLatitude = getArguments().getDouble("latitude");
        mLongitude = getArguments().getDouble("longitude");

        // Requests the facilities of the category from the arguments; the answer arrives later in
        // returnCircleFacilitiesQueryData.
        refreshData(id);

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        //声明Location Client类，用来管理定位SDK的各种功能
        mLocClient = new LocationClient(mActivity.getApplicationContext());
        //注册监听函数
        mLocClient.registerLocationListener(myListener);
        // GPS on, bd09ll coordinates and a 30 000 ms scan span, so myListener gets a fix about
        // every 30 seconds until onDestroy stops the client.
        LocationClientOption option = new LocationClientOption();
        //设置打开gps
        option.setOpenGps(true);
        //设置返回定位结果是百度经纬度
        option.setCoorType("bd09ll");
        //设置发起定位请求的间隔时间为30s
        option.setScanSpan(1000 * 30);
        mLocClient.setLocOption(option);
        //开启定位
        mLocClient.start();

        // Only kept here; listening starts in onResume.
        mSensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);
        mCurrentMode = LocationMode.NORMAL;

        // Relocate button: returns to normal mode, flattens the map tilt, centers on the current
        // location fields and zooms to 18.
        View.OnClickListener OnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentMode = LocationMode.NORMAL;
                mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                        mCurrentMode, true, mCurrentMarker));

                // Overlook 0 removes any tilt; this change is animated, while the center and zoom
                // below are applied at once.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.overlook(0);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                LatLng cenpt;
                // The location fields hold the last fix, or the default place in bd09ll before the
                // first fix and after a failed one. A Double.MIN_VALUE in either one resets both to
                // the start coordinates.
                if (mCurrentLat==Double.MIN_VALUE || mCurrentLon==Double.MIN_VALUE) {
                    mCurrentLat=28.2161116366;// 纬度
                    mCurrentLon=112.8932825778;// 经度
                    // Only the start coordinates go through getCoordinateTransformation; a stored
                    // fix is already bd09ll and is used as it is.
                    cenpt = ComputationalDistanceUtils.getCoordinateTransformation(mCurrentLat,mCurrentLon);
                } else {
                    cenpt = new LatLng(mCurrentLat,mCurrentLon);
                }

                // The bounds are built from one point twice, so their center is that point; for
                // cenpt (28.2, 112.9) the map centers on (28.2, 112.9).
                MapStatusUpdate u0 =MapStatusUpdateFactory.newLatLng(new LatLngBounds.Builder().include(cenpt).include(cenpt).build().getCenter());
                mBaiduMap.setMapStatus(u0);

                // Zoom is a separate update applied after centering, so the result is the new
                // center at level 18.
                MapStatusUpdate u1 = MapStatusUpdateFactory.zoomTo((float)18);
                mBaiduMap.setMapStatus(u1);
            }
        };
        //初始化Location位置
        mBinding.ivLocation.setOnClickListener(OnClickListener);

        mBinding.neighborhood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same destination as the popup's periphery button.
                IntentController.toAttachmentsHome(mActivity);
            }
        });

        iocn = BitmapDescriptorFactory.fromResource(R.mipmap.hkt_wifi);
        // Each marker must carry a Bundle with a RowsBean under "info", as setMapMarker sets it;
        // the cast and getExtraInfo() read it without a check.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // A fresh view per click, captured by the Glide callback below and turned into the
                // InfoWindow bitmap there.
                final View view = LayoutInflater.from(mActivity).inflate(R.layout.marker_click, null);
                final RowsBean rowsBean = (RowsBean) marker.getExtraInfo().getSerializable("info");
                final ImageView imageView = view.findViewById(R.id.iv_image);
                // The thumbnail loads asynchronously; success and failure both go on to
                // clickMarkerShowImage, so the window appears either way, with ic_launcher_round
                // when the load fails.
                Glide.with(mActivity)
                        .load(rowsBean.thumbFilePath)
                        .asBitmap()
                        .transform(new GlideCircleTransform(mActivity))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                imageView.setImageBitmap(resource);
                                clickMarkerShowImage(marker, view, rowsBean);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                imageView.setImageResource(R.mipmap.ic_launcher_round);
                                clickMarkerShowImage(marker, view, rowsBean);
                            }
                        });
                // Returning true tells the map the click was handled.
                return true;
            }
        });

        ComputationalDistanceUtils.getLifeCircleCenterPlace(mBaiduMap,mLatitude, mLongitude);
    }

    //点击标记InfoWindow
    private void clickMarkerShowImage(final Marker marker, View viewInfo, final RowsBean rowsBean) {
        InfoWindow.OnInfoWindowClickListener listener;
        // Clicking the window puts the marker at a copy of its own coordinates and hides the
        // window, so the marker stays where it was.
        listener = new InfoWindow.OnInfoWindowClickListener() {
            public void onInfoWindowClick() {
                LatLng ll = marker.getPosition();
                LatLng latLng = new LatLng(ll.latitude, ll.longitude);
                marker.setPosition(latLng);
                mBaiduMap.hideInfoWindow();
            }
        };

        // 将marker所在的经纬度的信息转化成屏幕上的坐标,显示InfoWindow
        LatLng ll = marker.getPosition();
        // The view is drawn into a bitmap descriptor, and -33 is the window's vertical offset from
        // the marker's position.
        mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(viewInfo), ll, -33, listener);
        mBaiduMap.showInfoWindow(mInfoWindow);
        // Opens the detail popup together with the InfoWindow, for the same facility.
        changeIcon(rowsBean);
    }

    public void refreshData(String categoryId){
        // The facilities of an earlier category leave the map before the new ones arrive.
        mBaiduMap.clear();
        // Stored longitude is passed before stored latitude, then the literals 1 and 1000. The
        // result reaches this view through returnCircleFacilitiesQueryData.
        mViewModel.getLifeCircleFacilitiesQueryData(categoryId,number,SPManager.LifeCircle.getLongitudeInfo(),SPManager.LifeCircle.getLatitudeInfo(),1,1000);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {}

    @Override
    public BaiduMap getBaiduMap() {
        // Map of the TextureMapView in the binding; getBaiduView returns that same view.
        return mBinding.mapView.getMap();
    }

    @Override
    public TextureMapView getBaiduView() {
        return mBinding.mapView;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // X is the heading from the orientation sensor registered in onResume.
        double x = event.values[SensorManager.DATA_X];
        // Only a change above one degree rebuilds the data. With lastX 10.0, a reading of 10.8 is
        // ignored; 11.5 sets the direction to 11. lastX follows every reading, so a drift of under
        // one degree per event never triggers an update.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            // Position comes from the stored fields, so a heading change keeps the last fix or the
            // default place.
            locData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            mBaiduMap.setMyLocationData(locData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * 附近life circle 中心点
     * @param o
     */
    @Override
    public void returnCircleFacilitiesQueryData(LifeCircleFacilitiesQueryBean o) {
        // Every successful query is drawn on top of what is on the map; refreshData is what clears
        // it.
        initOverlay( o);

    }

    /**
     * 附近life circle
     * @param msg
     * @param code
     */
    @Override
    public void returnCircleFacilitiesQueryError(String msg, int code) {

    }

    /**
     * 在地图上添加设施的折线和标记
     */
    public void initOverlay(LifeCircleFacilitiesQueryBean o) {
        // A null or empty row list adds nothing.
        if(o.rows!=null&&o.rows.size()>0){
            for (int index = 0; index < o.rows.size(); index++) {
                final RowsBean rowsBean =o.rows.get(index);
                String name=rowsBean.name;
                // Rows with points get a line plus a marker at its first point; rows without
                // points get only a marker at their own coordinates.
                if(!TextUtils.isEmpty(rowsBean.points)){
                    List<LatLng> polygonList = new ArrayList<LatLng>();
                    // Points are "lng,lat" pairs joined by ';', longitude first.
                    // "112.9,28.2;112.95,28.25" gives (28.2, 112.9) then (28.25, 112.95) before
                    // conversion. A pair without a comma or with a non-numeric part throws.
                    String[] multiPoint=rowsBean.points.split(";");
                    for(int i=0;i<multiPoint.length;i++) {
                        String []point=multiPoint[i].split(",");
                        LatLng latLng = ComputationalDistanceUtils.getCoordinateTransformation(Double.parseDouble(point[1]),Double.parseDouble(point[0]));
                        polygonList.add(latLng);
                    }
                    // 10 pixels wide in 0xAAFF0000, through the converted points in their given
                    // order.
                    PolylineOptions ooPolyline = new PolylineOptions().width(10).color(0xAAFF0000).points(polygonList);
                    mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);

                    // The first pair is written back into the bean unconverted; setMapMarker and
                    // changeIcon convert it again, so the marker sits at the start of the line.
                    String [] point=multiPoint[0].split(",");
                    rowsBean.latitude=Double.parseDouble(point[1]);
                    rowsBean.longitude=Double.parseDouble(point[0]);

                    // Each row inflates its own view because the Glide callback fills and renders
                    // it after this loop has moved on.
                    final View view = LayoutInflater.from(mActivity).inflate(R.layout.marker, null);
                    final ImageView imageView = view.findViewById(R.id.iv_image);
                    TextView textView = view.findViewById(R.id.tv_text);
                    textView.setText((rowsBean.name));
                    // Icons load asynchronously, so markers appear in the order the loads finish,
                    // not in row order.
                    Glide.with(mActivity)
                            .load(rowsBean.icon)
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    imageView.setImageBitmap(resource);
                                    setMapMarker(view, rowsBean, name);
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    imageView.setImageResource(R.mipmap.ic_launcher_round);
                                    setMapMarker(view, rowsBean, name);
                                }
                            });
                }else{
                    // Same marker flow as above, but placed from the bean's own coordinates and
                    // falling back to hkt_wifi instead of ic_launcher_round.
                    final View view = LayoutInflater.from(mActivity).inflate(R.layout.marker, null);
                    final ImageView imageView = view.findViewById(R.id.iv_image);
                    TextView textView = view.findViewById(R.id.tv_text);
                    textView.setText((rowsBean.name));
                    Glide.with(mActivity)
                            .load(rowsBean.icon)
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    imageView.setImageBitmap(resource);
                                    setMapMarker(view, rowsBean, name);
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    imageView.setImageResource(R.mipmap.hkt_wifi);
                                    setMapMarker(view, rowsBean, name);
                                }
                            });
                }
            }
        }
    }

    /**
     *
     * @param view InfoWindow View
     * @param rowsBean bean
     * @param name 名字
     */
    private void setMapMarker(View view, RowsBean rowsBean, String name) {
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(getViewBitmap(view));
        //获取定位经纬度
        LatLng sourceLatLng = ComputationalDistanceUtils.getCoordinateTransformation(rowsBean.latitude, rowsBean.longitude);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(sourceLatLng)
                .icon(bitmap)
                .title(name)
                .zIndex(9)
                .draggable(true);
        //设置生长动画效果
        option.animateType(MarkerOptions.MarkerAnimateType.grow);
        //在地图上添加Marker，并显示
        mMarkerA = (Marker) mBaiduMap.addOverlay(option);
        // The bean is stored under "info" for the marker click listener, which reads it back from
        // the marker's extra info.
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", rowsBean);
        mMarkerA.setExtraInfo(bundle);
    }

    /**
     * 获取渲染View
     * @param view View
     * @return Bitmap
     */
    private Bitmap getViewBitmap(View view) {
        // The inflated view was never attached, so it is measured with no limits, laid out at its
        // own size and then drawn into the cache. Without the measure and layout it would have no
        // size to draw.
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The returned bitmap is a copy of the drawing cache.
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    /**
     * 弹出实现详细窗口
     */
    private void changeIcon(final RowsBean rowsBean) {
        // Each call builds a new popup and replaces both fields, so handlers of the old popup are
        // not reused.
        popupView = null;
        popupWindow = null;
        popupView = View.inflate(this.getContext(), R.layout.fragment_popup_window, null);
        //展示详细信息
        TextView popName = popupView.findViewById(R.id.textView_title);
        TextView distance = popupView.findViewById(R.id.textView_distance);
        TextView popAddress = popupView.findViewById(R.id.textView_address);
        RelativeLayout tv_cancel = popupView.findViewById(R.id.relative_dismiss);
        popName.setText(rowsBean.name);
        // gp2 holds the converted position for route and share, while the distance text is
        // computed from the raw bean coordinates.
        gp2 = ComputationalDistanceUtils.getCoordinateTransformation(rowsBean.latitude,rowsBean.longitude);
        distance.setText(ComputationalDistanceUtils.getLocationDistance(rowsBean.latitude,rowsBean.longitude));
        popAddress.setText(rowsBean.address);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Full width and only as tall as its content.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        popupView.findViewById(R.id.lin_distance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The facility id is turned into a string for the details screen.
                IntentController.onLifeCircleDetailsActivity(mActivity,rowsBean.id+"");
            }
        });

        //百度地图规划路线
        popupView.findViewById(R.id.go_imageView).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The route starts from the last stored location fields, the default place if no
                // fix has arrived or the last one failed.
                LatLng sNode = new LatLng(mCurrentLat,mCurrentLon);
                // gp2 is read at click time, so it is the position of the most recently built
                // popup.
                LatLng eNode = gp2;
                // Start is labelled "起点" and end is the facility name; the route opens as a
                // driving route.
                RouteParaOption  transitOption = new RouteParaOption()
                        .startPoint(sNode)
                        .startName("起点")
                        .endPoint(eNode)
                        .endName(rowsBean.name);
                // Any exception from starting the route is caught and leads to a dialog offering
                // to get the map app; OK calls getLatestBaiduMapApp and Cancel only closes the
                // dialog.
                try {
                    BaiduMapRoutePlan.openBaiduMapDrivingRoute(transitOption,getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
                    builder.setTitle("提示");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            OpenClientUtil.getLatestBaiduMapApp(getContext());
                        }
                    });
                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
            }
        });
        //周边
        popupView.findViewById(R.id.search_periphery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentController.toAttachmentsHome(mActivity);
            }
        });

        //打电话
        popupView.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dials the bean's telephone using the application context from UIUtils.
                PhoneUtils.dial(UIUtils.getContext(),rowsBean.telephone);
            }
        });

        //分享
        popupView.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取指定分享点的URL
                if (mShareUrlSearch != null) {
                    mShareUrlSearch.destroy();
                }
                // The search is created after the destroy above, so only this one keeps a
                // listener.
                mShareUrlSearch = ShareUrlSearch.newInstance();
                //创建监听
                OnGetShareUrlResultListener listener = new OnGetShareUrlResultListener() {
                    //详细坐标分享监听
                    @Override
                    public void onGetPoiDetailShareUrlResult(ShareUrlResult shareUrlResult) {

                    }

                    //短串分享监听
                    @Override
                    public void onGetLocationShareUrlResult(ShareUrlResult shareUrlResult) {
                        //获得分享连接
                        //给定分享的图片
                        String imageUrl = "http://static.example:9091//wifi-city-static//share//20181015//1539563657993.png";
                        // A non-empty bean icon replaces the default share image.
                        if (!TextUtils.isEmpty(rowsBean.icon)) {
                            imageUrl = rowsBean.icon;
                        }
                        // Shares the name, the address, the URL returned for the location and the
                        // chosen image.
                        OtherEntryUtils.showShare(mActivity, rowsBean.name, rowsBean.address, shareUrlResult.getUrl(), imageUrl);
                    }

                    //导航分享结果
                    @Override
                    public void onGetRouteShareUrlResult(ShareUrlResult shareUrlResult) {}
                };
                mShareUrlSearch.setOnGetShareUrlResultListener(listener);
                // The share URL arrives asynchronously in onGetLocationShareUrlResult. A new
                // search object is created on every share click, the one before it destroyed.
                mShareUrlSearch.requestLocationShareUrl(new LocationShareURLOption().location(gp2).snippet(rowsBean.address).name(rowsBean.name));
            }
        });


        //点击其他地方popuwindow消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Not focusable and touchable outside with a background set, so a touch outside the popup
        // dismisses it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);

        // Slides in from one parent height below its final place to its final place, speeding up,
        // over 200 ms.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Anchored bottom center of the window through the fragment's setting view; getView() must
        // be non-null at this point.
        popupWindow.showAtLocation(getView().<View>findViewById(R.id.setting), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);

    }

    /**
     * 添加多边形
     */
    private void addCustomElements() {
        // 添加一个多边形
        LatLng pt1 = new LatLng(28.249230, 112.867428);
        LatLng pt2 = new LatLng(28.229230, 112.837428);
        LatLng pt3 = new LatLng(28.209230, 112.857428);
        LatLng pt4 = new LatLng(28.209230, 112.877428);
        LatLng pt5 = new LatLng(28.229230, 112.897428);
        List<LatLng> pts = new ArrayList<LatLng>();
        pts.add(pt1);
        pts.add(pt2);
        pts.add(pt3);
        pts.add(pt4);
        pts.add(pt5);

        // Stroke 5 pixels wide, in the same color as the fill.
        PolygonOptions polygonOption = new PolygonOptions().points(pts);
        polygonOption.stroke(new Stroke(5, 0xAAF59D2A));
        polygonOption.fillColor(0xAAF59D2A);
        mBaiduMap.addOverlay(polygonOption);
        // 设置地图中心点
        LatLng cenpt = new LatLng(28.249011, 112.863558);
        // Centers on a fixed point at zoom 18, replacing the current map status in one step.
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(18).build();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The map view follows the fragment lifecycle: resumed here, paused in onPause, destroyed
        // in onDestroy.
        mMapView.onResume();
        // 为系统的方向传感器注册监听器
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onStop() {
        // 取消注册传感器监听
        mSensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        // The popup is dropped on pause, so the next marker click builds it again.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void onDestroy() {
        // 关闭定位图层
        mLocClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        if (mShareUrlSearch != null) {
            mShareUrlSearch.destroy();
        }
        super.onDestroy();
        // Map view is destroyed after super.onDestroy, then custom styling is switched off.
        mMapView.onDestroy();
        MapView.setMapCustomEnable(false);
        // Releases the descriptor created in initView.
        iocn.recycle();
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix, or one arriving without a map view, changes nothing.
            if (location == null || mMapView == null) {
                return;
            }
            // The fields are updated before the location type is checked; a failed fix puts the
            // default place in them below.
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();

            // 构造定位数据
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // The map shows the raw fix even when its type marks a failure.
            mBaiduMap.setMyLocationData(locData);
            // 定位失败时显示默认位置
            if (location.getLocType() != BDLocation.TypeGpsLocation
                    && location.getLocType() != BDLocation.TypeNetWorkLocation
                    && location.getLocType() != BDLocation.TypeOffLineLocation) {
                ComputationalDistanceUtils.getDefaultPlace(mBaiduMap);
                LatLng defaultPlace = ComputationalDistanceUtils.getDefaultPosition();
                mCurrentLat = defaultPlace.latitude;
                mCurrentLon = defaultPlace.longitude;
            }
        }
    }

}
