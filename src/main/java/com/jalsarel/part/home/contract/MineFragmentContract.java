/*
 * Declares the mine fragment's view, model and view-model types. Each view-model loader takes a
 * URL string. The model returns typed observables for user info, share data and protocol data, and
 * the view receives the results through its return callbacks.
 */
package com.jalsarel.part.home.contract;

import com.jalsarel.bean.MineBean;
import com.jalsarel.bean.MineProtocolBean;
import com.jalsarel.bean.MineShareBean;
import com.jalsarel.databinding.FragmentMineBinding;
import com.jalsarel.interfaces.BasePageManageView;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class MineFragmentContract {


    public interface View extends BasePageManageView<MineProtocolBean> {


       void returnUserInfoBean(MineBean userInfoBean);

       void returnMineShareBean(MineShareBean mineShareBean);


        /**
         * The protocol reaches the view as a String, while the model's observable carries a
         * MineProtocolBean, which is also the page-manage type.
         */
        void returnMineProtocelData(String mineProtocel);
    }

    public abstract static class Model extends BaseModel {

       public  abstract Observable<MineBean> getUserInfo(String url);

       public abstract Observable<MineShareBean> getMineShareData(String mineShare);

       public abstract Observable<MineProtocolBean> getProtocolData(String url);
    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentMineBinding, Model> {

         public abstract void getUserInfo(String url);


       public abstract void getMineShareData(String url);


        public abstract void getProtocolData(String url);
    }


}
