/*
 * Drives a details screen. It loads one item's details with loading, content and error states,
 * hands the comment Observable to the caller, posts a like for a comment row, and computes a
 * rounded distance from the stored location. The comment list is the only request this class does
 * not subscribe to itself.
 */
package com.jalsarel.part.news.viewmodel;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.orhanobut.logger.Logger;
import com.jalsarel.bean.LifeCircleDetailsBean;
import com.jalsarel.bean.LifeCircleDetailsCommentBean;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.news.contract.LifeCircleDetailsContract;
import com.jalsarel.part.news.model.LifeCircleDetailsModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Map;

@CreateModel(LifeCircleDetailsModel.class)
public class LifeCircleDetailsViewModel extends LifeCircleDetailsContract.ViewModel {

    @Override
    public void getLifeCircleDetails(String id) {
        // Loading is shown before the request. It is followed by showContent on success, or by
        // showError after the base error handling.
        mView.showLoading("");
        mModel.getLifeCircleDetails(id).subscribe(new ProgressObserver<LifeCircleDetailsBean>(false,this) {
            @Override
            public void _onNext(LifeCircleDetailsBean bean) {
                Logger.d(bean.name + "--34dfkl;kdd");
                mView.showContent(bean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                mView.showError(message, code);
            }
        });
    }

    /**
     * 查询我和目标位置之间的距离
     *
     * @param endLatitude  终点纬度
     * @param endLongitude 终点经度
     */
    @Override
    public double getLocationDistance(double endLatitude, double endLongitude) {
        // The start coordinates come from the same stored strings used by the other distance
        // methods and must parse as numbers.
        double startLongitude = Double.parseDouble(SPManager.LifeCircle.getLongitudeInfo());
        double startLatitude = Double.parseDouble(SPManager.LifeCircle.getLatitudeInfo());
        LatLng start = new LatLng(startLatitude, startLongitude);
        LatLng end = new LatLng(endLatitude, endLongitude);
        Double distance = DistanceUtil.getDistance(start, end);
        BigDecimal decimal = new BigDecimal(distance);
        // The distance is rounded half-up to two decimal places, so 812.3349 gives 812.33.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public Observable getDetailsCommentList(Map<String, Object> params) {
        // The params go to the model as given, and the caller subscribes to the result.
        return mModel.getDetailsCommentList(params);
    }

    @Override
    public void like(final int position, final LifeCircleDetailsCommentBean.RowsBean itemData) {
        // Only the row's id is sent. The position and itemData are final so that the callback can
        // pass them back to likeSuccess and let the view update that row.
        mModel.likeLifeCircle(itemData.id).subscribe(new ProgressObserver<Object>(false,this) {
            @Override
            public void _onNext(Object bean) {
                mView.likeSuccess(position, itemData);
            }

            @Override
            public void _onError(String message, int code) {
                // A failed like gets only the base handling. likeSuccess is not called, so the
                // view's row stays as it was.
                super._onError(message, code);
            }
        });
    }
}
