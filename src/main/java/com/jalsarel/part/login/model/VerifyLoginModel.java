/*
 * Supplies the code-request and code-login Observables for VerifyLoginViewModel, using the same
 * apiService calls and transformers as LoginModel.
 */
package com.jalsarel.part.login.model;

import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.login.contract.VerifyLoginContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class VerifyLoginModel extends VerifyLoginContract.Model {


    @Override
    public Observable getVerificationCode(String phone) {
        return RetrofitJsonManager.getInstance().apiService.getVerificationCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable verificationCodeLogin(int key, String phone,String token) {
        // Only key, phone and token are sent; the three extra slots that the third-party path
        // fills are passed as null.
        return RetrofitJsonManager.getInstance().apiService.verificationCodeLogin(key, phone,token,null,null,null)
                .compose(RxJavaHttpHelper.applyTransformer());

    }
}
