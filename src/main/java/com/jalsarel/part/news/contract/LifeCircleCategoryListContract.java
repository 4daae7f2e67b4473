/*
 * Declares the contract for a life circle category list. Data comes as a raw Observable built from
 * a request body map, so a paging list can pull pages on demand. The view gets callbacks for the
 * type, range and street filters and for hiding the category layout.
 */
package com.jalsarel.part.news.contract;

import com.jalsarel.databinding.FragmentAttachmentsHomeBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class LifeCircleCategoryListContract {
    public interface View extends BaseMVVMView {
        void hideCategoryLayout();

        void onType();

        void onRange();

        void onStreet();
    }

    public static abstract class ViewModel extends BaseViewModel<LifeCircleCategoryListContract.View, FragmentAttachmentsHomeBinding, LifeCircleCategoryListContract.Model> {

        /**
         * Returns the Observable rather than pushing results to the view, so the caller chooses
         * when to subscribe.
         */
        public abstract Observable getNetObservable(Map<String, Object> body);

        public abstract double getLocationDistance(double endLatitude, double endLongitude);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable getNetObservable(Map<String, Object> body);
    }
}
