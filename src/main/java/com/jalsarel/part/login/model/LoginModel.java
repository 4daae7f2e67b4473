/*
 * Builds the network Observables for LoginViewModel from the shared Retrofit apiService. Nothing
 * is subscribed here, so no request runs until the view model subscribes.
 */
package com.jalsarel.part.login.model;

import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.login.contract.LoginContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class LoginModel extends LoginContract.Model {


    @Override
    public Observable getVerificationCode(String phone) {
        return RetrofitJsonManager.getInstance().apiService.getVerificationCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable getThirdLoginData(int type, String openid, String name, String joinChannel, String ymd, String vq) {
        // Third-party login reuses the verificationCodeLogin endpoint with all six values, and
        // applies RxJavaHttpHelper's transformer instead of the IO one used for the code request.
        return RetrofitJsonManager.getInstance().apiService.verificationCodeLogin(type,openid,name,joinChannel,ymd,vq)
                .compose(RxJavaHttpHelper.applyTransformer())
                ;
    }
}
