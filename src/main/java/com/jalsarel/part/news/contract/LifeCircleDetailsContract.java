/*
 * Declares the MVVM contract for a life circle detail screen. The view extends BasePageManageView
 * typed to LifeCircleDetailsBean, so the details load through getLifeCircleDetails(id) and the
 * page-manage interface. Comments come as a raw Observable from a body map for paging. The view's
 * callbacks cover the screen's actions, and liking a comment moves from the view to the view model
 * and model, then back to the view's likeSuccess.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.bean.LifeCircleDetailsBean;
import com.jalsarel.bean.LifeCircleDetailsCommentBean;
import com.jalsarel.bean.LifeCircleNearbyBean;
import com.jalsarel.databinding.ActivityLifeCircleDetailsBinding;
import com.jalsarel.interfaces.BasePageManageView;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class LifeCircleDetailsContract {
    public interface View extends BasePageManageView<LifeCircleDetailsBean> {
        void quanJingImage();

        void toHere();

        void onLifeCircleHome();

        void toSearch();

        void onLifeCircleReturn();

        void toCallPhone();

        void toShare();

        void toComment();

        void onClickLifeCircleNearby(int position, LifeCircleNearbyBean item);

        /**
         * Like request for the comment at a list position; the matching likeSuccess receives the
         * same position and item back so that row can be updated.
         */
        void like(int position, LifeCircleDetailsCommentBean.RowsBean item);

        void likeSuccess(int position, LifeCircleDetailsCommentBean.RowsBean item);
    }

    public static abstract class ViewModel extends BaseViewModel<LifeCircleDetailsContract.View, ActivityLifeCircleDetailsBinding, LifeCircleDetailsContract.Model> {
        public abstract void getLifeCircleDetails(String id);

        public abstract double getLocationDistance(double latitude, double longitude);

        /**
         * Returned directly rather than through a callback, so a paging list can subscribe for
         * each page.
         */
        public abstract Observable getDetailsCommentList(Map<String, Object> body);

        public abstract void like(int position, LifeCircleDetailsCommentBean.RowsBean item);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<LifeCircleDetailsBean> getLifeCircleDetails(String id);

        public abstract Observable getDetailsCommentList(Map<String, Object> body);

        /**
         * Takes only the comment id as an int, while the view model layer passes the whole row and
         * its position.
         */
        public abstract Observable<Object> likeLifeCircle(int commentId);
    }
}
