/*
 * Declares the MVVM contract for the attachments home fragment, which loads two data sets for an
 * area id. The view model's request methods return nothing. The model supplies an Observable for
 * each set, and the results come back through reurnAttachmentsData and returnHomeListData.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.bean.AttachmentsBean;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.databinding.FragmentAttachmentsHomeBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;

public class AttachmentsHomeFragmentContract {
    public interface View extends BaseMVVMView {
        void reurnAttachmentsData(List<AttachmentsBean> data);

        void returnHomeListData(HomeListInfo result);
    }

    public static abstract class ViewModel extends BaseViewModel<AttachmentsHomeFragmentContract.View, FragmentAttachmentsHomeBinding, AttachmentsHomeFragmentContract.Model> {
        /**
         * Synchronous, unlike the loaders: it returns a distance to the given end point directly,
         * and the start point is not a parameter.
         */
        public abstract double getLocationDistance(double endLatitude, double endLongitude);

        public abstract void getAttachmentsdData(String areaId);

        public abstract void getHomeListData(String areaId);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<List<AttachmentsBean>> getAttachmentsdData(String areaId);

        public abstract Observable<HomeListInfo> getHomeListData(String areaId);
    }
}
