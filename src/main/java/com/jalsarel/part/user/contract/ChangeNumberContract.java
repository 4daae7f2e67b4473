/*
 * Declares the three roles of the phone number screen. The view model takes the user's input, asks
 * the model for one Observable per server call, and reports back through the view's callbacks.
 * Binding a first number and changing an existing one share the verification-code request and the
 * single onError callback.
 */
package com.jalsarel.part.user.contract;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.VerifyngCodeBean;
import com.jalsarel.databinding.ActivityChangeNumberBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

/**
 * Ties together the view, model and view model of the bind / change phone number screen.
 */
public class ChangeNumberContract {

    /**
     * Each call in the view model ends in exactly one of these callbacks.
     */
    public interface View extends BaseMVVMView {
        void settingPhoneNumSucc();
        void onError(String msg);
        void changePhoneNumSucc();
    }

    public static abstract class Model extends BaseModel {
        /**
         * Unlike the other two calls, this one keeps the envelope type, so the caller gets
         * BaseRequestData with its msg, not only the data.
         */
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(String phone);
        public abstract Observable<Object> settingPhone(String userId, String phone, String code);
        public abstract Observable<Object> changePhone(String newPhone, String oldPhone, String code);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityChangeNumberBinding, Model> {
        public abstract void getVerificationCode(String phone);
        /**
         * loginId is handed to the model as its userId.
         */
        public abstract void settingPhone(String loginId, String phone, String code);
        /**
         * oldPhone may be null when the screen got no old number.
         */
        public abstract void changePhone(String newPhone, String oldPhone, String code);
    }
}
