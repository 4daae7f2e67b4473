/*
 * Declares the MVVM contract for a life circle category fragment that loads type, range and street
 * lists. The view extends BasePageManageView typed to a list of LifeCircleCategoryInfo, so results
 * go through that page-manage interface rather than custom callbacks. The model exposes
 * Observables for the type list by parent id and for the street list.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.databinding.ActivityAttachmentsHomeBinding;
import com.jalsarel.interfaces.BasePageManageView;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;

public class LifeCircleCategoryFragmentContract {
    public interface View extends BasePageManageView<List<LifeCircleCategoryInfo>> {

    }

    public static abstract class ViewModel extends BaseViewModel<LifeCircleCategoryFragmentContract.View, ActivityAttachmentsHomeBinding, LifeCircleCategoryFragmentContract.Model> {
        public abstract void getTypeList(String parentId);

        public abstract void getRangeList();

        public abstract void getStreetList();
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<List<LifeCircleCategoryInfo>> getTypeList(String parentId);

        public abstract Observable<List<LifeCircleCategoryInfo>> getStreetList();
    }
}
