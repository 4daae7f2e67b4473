/*
 * Declares the roles for the code-entry screen: VerifyLoginActivity implements View,
 * VerifyLoginModel supplies the Observables and VerifyLoginViewModel the actions, all tied to
 * ActivityVerifyLoginBinding.
 */
package com.jalsarel.part.login.contract;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.VerifyngCodeBean;
import com.jalsarel.bean.VerifyngCodeLoginBean;
import com.jalsarel.databinding.ActivityVerifyLoginBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class VerifyLoginContract {

    public interface View extends BaseMVVMView {
        void loginSuccess(int ID);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(String phone);
        /**
         * key selects the login kind; VerifyLoginViewModel passes 1, with the phone and the typed
         * code as token.
         */
        public abstract Observable<VerifyngCodeLoginBean> verificationCodeLogin(int key, String phone,String token);
    }


    public static abstract class ViewModel extends BaseViewModel<View, ActivityVerifyLoginBinding, Model> {
        public abstract void getVerificationCode(String phone);
        public abstract void confirmLogin(String phone);

    }
}
