/*
 * Declares the MVVM contract for an attachments home screen. The view model's
 * getLifeCircleTitle(areaId) starts the load, the model returns an Observable of title beans for
 * that area, and the results reach the view through returnAttachmentsHomeTitleData.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.ActivityAttachmentsHomeBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;

public class AttachmentsHomeContract {
    public interface View extends BaseMVVMView {
        void returnAttachmentsHomeTitleData(List<LifeCrcleTitleBean> data);
    }

    public static abstract class ViewModel extends BaseViewModel<AttachmentsHomeContract.View, ActivityAttachmentsHomeBinding, AttachmentsHomeContract.Model> {
        /**
         * Returns nothing, and data goes back to the view through its callback.
         */
        public abstract void getLifeCircleTitle(String areaId);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<List<LifeCrcleTitleBean>> getLifeCircleTitle(String areaId);
    }
}
