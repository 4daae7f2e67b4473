/*
 * Groups the three roles of the phone and third-party login screen. View holds the callbacks
 * LoginViewModel calls on LoginActivity, Model returns Rx Observables for the network calls, and
 * ViewModel binds both to ActivityLoginBinding through BaseViewModel's type parameters.
 */
package com.jalsarel.part.login.contract;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.VerifyngCodeBean;
import com.jalsarel.bean.VerifyngCodeLoginBean;
import com.jalsarel.databinding.ActivityLoginBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class LoginContract {

    public interface View extends BaseMVVMView {
        void getVerifyngCode();
        void thirdLoginSuccess(int ID);
        void thirdLoginError();
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(String phone);
        /**
         * The six arguments go straight to the same apiService login call that VerifyLoginModel
         * uses for code login.
         */
        public abstract Observable<VerifyngCodeLoginBean> getThirdLoginData(int type ,String openid,String name,String joinChannel,String ymd,String vq);
    }


    public static abstract class ViewModel extends BaseViewModel<View, ActivityLoginBinding, Model> {
        public abstract void getVerificationCode(String phone);
        public abstract void getThirdLoginData(int type,String openid,String name,String joinChannel,String ymd,String vq);
        public abstract void thirdLoginError();

    }
}
