/*
 * Defines the company search screen: a keyword goes from the view model to the model, and the
 * matching CompanyListBean reaches the view through getComListDataSucc.
 */
package com.jalsarel.part.EnterpriseSquare.contract;

import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.databinding.ActivityComSearchBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class ComSearchContract {
    public interface View extends BaseMVVMView {
        void getComListDataSucc(CompanyListBean companyList);
    }

    public static abstract class Model extends BaseModel{
        public abstract Observable getComListData(String keyword);
    }

    public static abstract class ViewModel extends BaseViewModel<View,ActivityComSearchBinding,Model>{
        /**
         * Returns nothing, so results arrive only through the view callback.
         */
        public abstract void getComListData(String keyword);
    }
}
