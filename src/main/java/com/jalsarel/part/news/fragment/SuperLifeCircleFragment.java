/*
 * Base class for life-circle fragments that show a Baidu map. initView reads childIndex and
 * superIndex from the fragment arguments, using 0 when a key is absent. It also caches the map and
 * map view that the subclass returns.
 */
package com.jalsarel.part.news.fragment;

import android.databinding.ViewDataBinding;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.jalsarel.widget.mvvm.view.BaseMVVMFragment;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

public abstract class SuperLifeCircleFragment<VM extends BaseViewModel, D extends ViewDataBinding>
        extends BaseMVVMFragment<VM, D> {

    protected BaiduMap mBaiduMap;
    protected TextureMapView mMapView;
    private int mSuperIndex;
    private int mChildIndex;

    @Override
    public void initView() {
        // The fragment must be created with an arguments Bundle, because getArguments() is
        // dereferenced here without a check.
        mChildIndex = getArguments().getInt("childIndex", 0);
        mSuperIndex = getArguments().getInt("superIndex", 0);
        // Each getter is called only once, here. Later code uses the cached mBaiduMap and
        // mMapView.
        mBaiduMap = getBaiduMap();
        mMapView = getBaiduView();
    }


    //获取百度地图实例
    public abstract BaiduMap getBaiduMap();

    public abstract TextureMapView getBaiduView();
}
