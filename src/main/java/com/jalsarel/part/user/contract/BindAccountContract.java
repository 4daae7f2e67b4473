package com.jalsarel.part.user.contract;

import com.jalsarel.bean.MineBean;
import com.jalsarel.databinding.ActivityBindAccountBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

/**
 * Ties together the view, model and view model of the WeChat / QQ account binding screen.
 */
public class BindAccountContract {

    public interface View extends BaseMVVMView {
        void bindSucc();
        void bindError(String msg);
        void returnUserInfoBean(MineBean bean);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<MineBean> getUserInfo(String id);
        public abstract Observable<Object> bindThirdAccount(String userId, int type, String openid, String nickname);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityBindAccountBinding, Model> {
        public abstract void getUserInfo(String id);
        /**
         * Called by BindInfoUtils once the platform signed the user in; type 2 WeChat, 3 QQ.
         */
        public abstract void bindThirdAccount(int type, String openid, String nickname);
        /**
         * Lets BindInfoUtils report a failed platform sign-in.
         */
        public abstract void bindError(String msg);
    }
}
