/*
 * Shows areas on a Baidu map alongside a tab strip of categories. requestNetData asks the view
 * model for category titles and for area records. The view model answers through showContent,
 * which builds one child fragment per title, and through returnLifeCircleListData, which clears
 * the map and draws each area's polygon plus a marker rendered from an inflated layout. Each
 * marker carries its record in an extras Bundle under "info", which the click handler in
 * addCustomElements reads to open that area's detail screen. The map view's lifecycle is forwarded
 * from onResume, onPause and onDestroy.
 */
package com.jalsarel.part.home.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.jalsarel.R;
import com.jalsarel.base.BasePageManageFragment;
import com.jalsarel.bean.LifeCircleListBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.ActivityLifeHomeBinding;
import com.jalsarel.part.news.contract.LifeHomeContract;
import com.jalsarel.part.news.viewmodel.LifeHomeViewModel;
import com.jalsarel.utils.ComputationalDistanceUtils;
import com.jalsarel.utils.FragmentController;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(LifeHomeViewModel.class)
public class LifeFragment extends BasePageManageFragment<LifeHomeViewModel, ActivityLifeHomeBinding> implements BaseBindingItemPresenter<LifeCrcleTitleBean>, LifeHomeContract.View {

    /**
     * Map controller taken from mMapView in initView; every overlay call below depends on initView
     * having run first.
     */
    private BaiduMap mBaiduMap;
    /**
     * Holds only the most recently added marker; clearOverlay resets it to null along with the
     * map's overlays.
     */
    private Marker mMarkerA;
    BitmapDescriptor iocn;
    private TextureMapView mMapView;

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
        super.initView();
        requestNetData();
        // The map must be obtained before addCustomElements and before any list data is drawn,
        // since both use mBaiduMap.
        mMapView = mBinding.bmapView;
        mBaiduMap = mMapView.getMap();
        iocn = BitmapDescriptorFactory.fromResource(R.mipmap.hkt_wifi);
        addCustomElements();
        // Toasts the marker's title; returning false leaves the event unconsumed, so the map keeps
        // dispatching it.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 点击marker覆盖物时回调
             * @param marker 被点击的marker覆盖物
             * @return 点击事件是否被处理，如果返回true则说明处理了，不再分发该事件，否则会继续向下分发
             */
            @Override
            public boolean onMarkerClick(Marker marker) {
                ToastUtils.showShort(marker.getTitle());
                return false;
            }
        });
    }

    private void addCustomElements() {
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 点击marker覆盖物时回调
             *
             * @param marker 被点击的marker覆盖物
             * @return 点击事件是否被处理，如果返回true则说明处理了，不再分发该事件，否则会继续向下分发
             */
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Relies on setMapMarker having attached the record under "info" to the markers
                // this fragment adds.
                LifeCircleListBean lifeCircleListBean = (LifeCircleListBean) marker.getExtraInfo().getSerializable("info");


                // Opens the detail screen for the tapped area with its number and its raw,
                // untransformed coordinates; returning true consumes the click.
                IntentController.toLifeCircleActivity(mActivity, lifeCircleListBean.number, lifeCircleListBean.latitude, lifeCircleListBean.longitude);
                return true;
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClick(int position, LifeCrcleTitleBean bean) {

    }

    @Override
    protected void requestNetData() {
        // Two independent requests: titles come back through showContent, areas through
        // returnLifeCircleListData.
        mViewModel.getLifeCircleTitle("");
        mViewModel.getLifeCircleList("");
    }

    @Override
    protected View getPageManagerView() {
        // The tab container is the region the page manager swaps for its loading, error and empty
        // states.
        return mBinding.tabLayouts;
    }

    @Override
    public void showError(String info, int code) {
        mPageManage.showError(info, code);
    }

    @Override
    public void showLoading(String info) {
        mPageManage.showLoading(info);
    }

    @Override
    public void showContent(List<LifeCrcleTitleBean> data) {
        //将空间放入Fragment的视图，并设置标题
        List<String> str = new ArrayList<>();
        // str and fragments stay index-aligned: title i labels the page built from
        // data.get(i).children.
        List fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            str.add(data.get(i).name);
            fragments.add(FragmentController.getLifeHomeFragment(0, data.get(i).children));
        }
        mBinding.tabLayout.setFragmentViewPageData(mActivity, str, fragments);
        mPageManage.showContent();
        // The listener is set again on every showContent call; it opens the detail screen with no
        // area number and coordinates 0, 0.
        mBinding.relativeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toLifeCircleActivity(mActivity, "", 0, 0);
            }
        });
    }

    @Override
    public void showEmpty(String info) {
        mPageManage.showEmpty(info);
    }

    /**
     * 判断生活圈fragment的显示状态
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both lists are fetched again each time the fragment becomes visible, in addition to the
        // requests from initView and onResume.
        if (isVisibleToUser) {
            requestNetData();
        }
    }

    @Override
    public void returnLifeCircleListData(List<LifeCircleListBean> data) {
        // Removes the polygons and markers from earlier responses, so repeated loads do not stack
        // overlays.
        clearOverlay();

        for (int i = 0; i < data.size(); i++) {
            LifeCircleListBean bean = data.get(i);
            // Records without a boundary string get neither a polygon nor a marker.
            if (TextUtils.isEmpty(bean.feature)) {
                continue;
            }
            List<LatLng> points = new ArrayList<LatLng>();
            // feature holds pairs separated by ';', each written 'longitude,latitude', and each
            // pair is swapped into latitude-first order for the transform. For example,
            // '10.5,20.25' becomes getCoordinateTransformation(20.25, 10.5). A pair without a
            // comma or with a non-numeric part throws here.
            String[] latlngs = bean.feature.split(";");
            for (int j = 0; j < latlngs.length; j++) {
                String jingwei = latlngs[j];
                String[] latlng = jingwei.split(",");
                points.add(ComputationalDistanceUtils.getCoordinateTransformation(Double.parseDouble(latlng[1]), Double.parseDouble(latlng[0])));
            }
            //构建用户绘制多边形的Option对象
            PolygonOptions polygonOption = new PolygonOptions()
                    .points(points)
                    .stroke(new Stroke(3, 0xFF69ABF6))
                    .fillColor(0x200078FF);
            //在地图上添加多边形Option，用于显示
            mBaiduMap.addOverlay(polygonOption);

            //设置中心点
            LatLng center = ComputationalDistanceUtils.getCoordinateTransformation(28.230294, 112.854330);
            // Re-centers on the same fixed point at zoom 14 for each drawn area, so the camera
            // ends in the same place whatever the data.
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(center)
                    .zoom(14)
                    .build();

            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));


            // Inflated with no parent because it is only rendered to a bitmap by setMapMarker and
            // never attached to the view hierarchy.
            View markView = LayoutInflater.from(mActivity).inflate(R.layout.marker_click_text, null);
            TextView num = (TextView) markView.findViewById(R.id.tv_text);
            TextView name = (TextView) markView.findViewById(R.id.tv_title);
            num.setText(bean.number);
            name.setText((bean.name));
            setMapMarker(markView, bean);

        }
    }

    /**
     * BaiduMap.clear removes all overlays on the map, not only the ones this fragment added.
     */
    public void clearOverlay() {
        mBaiduMap.clear();
        mMarkerA = null;
    }


    private void setMapMarker(View tvView, LifeCircleListBean bean) {

        // The inflated layout becomes the marker icon, so the number and name text are baked into
        // the image.
        BitmapDescriptor bd = BitmapDescriptorFactory.fromBitmap(getViewBitmap(tvView));
        //定义Maker坐标点
        LatLng point = ComputationalDistanceUtils.getCoordinateTransformation(bean.latitude, bean.longitude);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions options = new MarkerOptions().position(point).icon(bd)
                .zIndex(9).draggable(true);
        //生长动画
        options.animateType(MarkerOptions.MarkerAnimateType.grow);
        //在地图上添加Marker，并显示
        mMarkerA = (Marker) mBaiduMap.addOverlay(options);

        // Attaching the record lets the click handler recover which area was tapped;
        // putSerializable requires the bean type to be Serializable.
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", bean);
        mMarkerA.setExtraInfo(bundle);
    }

    /**
     * Renders a detached view. Measuring with UNSPECIFIED lets the view take its content size, and
     * layout places it at 0,0 with that size. Only then does the drawing cache hold pixels to
     * build a Bitmap from.
     */
    private Bitmap getViewBitmap(View addViewContent) {

        addViewContent.setDrawingCacheEnabled(true);

        addViewContent.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));

        addViewContent.layout(0, 0,
                addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = Bitmap.createBitmap(addViewContent.getDrawingCache());


        return cacheBitmap;
    }


    @Override
    public void onResume() {
        // The map view is resumed before super, and both lists are requested on every resume.
        mMapView.onResume();
        super.onResume();
        requestNetData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding pause and destroy keeps the map view's rendering in step with the fragment
        // lifecycle.
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_life_home;
    }


}
