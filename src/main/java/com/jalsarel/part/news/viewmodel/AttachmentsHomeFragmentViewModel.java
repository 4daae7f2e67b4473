/*
 * Loads attachment data and home-list data by id and passes each successful result to the view. It
 * also computes the distance from the stored current location to a target point. Both requests
 * subscribe with a ProgressObserver bound to this view model, so results arrive in _onNext and
 * failures go to the base _onError.
 */
package com.jalsarel.part.news.viewmodel;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.orhanobut.logger.Logger;
import com.jalsarel.bean.AttachmentsBean;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.news.contract.AttachmentsHomeFragmentContract;
import com.jalsarel.part.news.model.AttachmentsHomeFragmentModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.math.BigDecimal;
import java.util.List;

@CreateModel(AttachmentsHomeFragmentModel.class)
public class AttachmentsHomeFragmentViewModel extends AttachmentsHomeFragmentContract.ViewModel {


    @Override
    public void getAttachmentsdData(String id) {
        // The view gets the list even when it is empty. Only the debug log is skipped, because
        // get(0) on an empty list would throw.
        mModel.getAttachmentsdData(id).subscribe(new ProgressObserver<List<AttachmentsBean>>(false,this) {
            @Override
            public void _onNext(List<AttachmentsBean> result) {
                if (!result.isEmpty()) {
                    Logger.d("成功获取0-88" + result.get(0).name);
                }
                mView.reurnAttachmentsData(result);
            }
        });
    }


    @Override
    public void getHomeListData(String id) {
        mModel.getHomeListData(id).subscribe(new ProgressObserver<HomeListInfo>(false,this) {
            @Override
            public void _onNext(HomeListInfo result) {
                mView.returnHomeListData(result);
            }

            @Override
            public void _onError(final String message, int code) {
                // Failures get only the base handling, and the view is not told about them.
                super._onError(message, code);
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
        // Both stored coordinates are strings and must parse as numbers, because a null or
        // non-numeric value makes parseDouble throw.
        double startLongitude = Double.parseDouble(SPManager.LifeCircle.getLongitudeInfo());
        double startLatitude = Double.parseDouble(SPManager.LifeCircle.getLatitudeInfo());
        LatLng start = new LatLng(startLatitude, startLongitude);
        LatLng end = new LatLng(endLatitude, endLongitude);
        Double distance = DistanceUtil.getDistance(start, end);
        BigDecimal decimal = new BigDecimal(distance);
        // The raw distance is rounded half-up to two decimal places, so 1234.5678 becomes 1234.57.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
