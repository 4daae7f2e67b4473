/*
 * Exposes the model's list Observable unchanged and computes a rounded distance from the location
 * saved in SPManager.LifeCircle to a given point. The view model keeps no state, and each distance
 * call rereads the stored coordinates.
 */
package com.jalsarel.part.news.viewmodel;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.news.contract.LifeCircleCategoryListContract;
import com.jalsarel.part.news.model.LifeCircleCategoryListModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Map;

@CreateModel(LifeCircleCategoryListModel.class)
public class LifeCircleCategoryListViewModel extends LifeCircleCategoryListContract.ViewModel {
    @Override
    public Observable getNetObservable(Map<String, Object> params) {
        // The Observable is returned without being subscribed to, so the caller decides when to
        // subscribe.
        return mModel.getNetObservable(params);
    }

    /**
     * 查询我和目标位置之间的距离
     *
     * @param endLatitude  终点纬度
     * @param endLongitude 终点经度
     */
    @Override
    public double getLocationDistance(double endLatitude, double endLongitude) {
        double startLongitude = Double.parseDouble(SPManager.LifeCircle.getLongitudeInfo());
        double startLatitude = Double.parseDouble(SPManager.LifeCircle.getLatitudeInfo());
        LatLng start = new LatLng(startLatitude, startLongitude);
        LatLng end = new LatLng(endLatitude, endLongitude);
        Double distance = DistanceUtil.getDistance(start, end);
        // Rounding is half-up to two decimal places, so 3.456 becomes 3.46.
        BigDecimal decimal = new BigDecimal(distance);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
