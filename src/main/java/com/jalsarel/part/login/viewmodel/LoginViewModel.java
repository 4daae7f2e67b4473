/*
 * Runs LoginActivity's network actions. Each method subscribes to a LoginModel Observable with a
 * ProgressObserver and turns the result into a toast and a LoginContract.View callback. mModel,
 * mView and mActivity are fields inherited from BaseViewModel.
 */
package com.jalsarel.part.login.viewmodel;

import android.widget.Toast;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.VerifyngCodeBean;
import com.jalsarel.bean.VerifyngCodeLoginBean;
import com.jalsarel.part.login.contract.LoginContract;
import com.jalsarel.part.login.model.LoginModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(LoginModel.class)
public class LoginViewModel extends LoginContract.ViewModel {

    @Override
    public void getVerificationCode(String phone) {
        mModel.getVerificationCode(phone).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {

            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> bean) {
                Toast.makeText(mActivity, bean.msg, Toast.LENGTH_LONG).show();
                // The server's msg is toasted first; the callback then makes LoginActivity open
                // the code screen with the number it stored.
                mView.getVerifyngCode();
            }

            @Override
            public void _onError(String message, int code) {
                // Calling super first keeps ProgressObserver's own error handling ahead of the
                // network-busy toast.
                super._onError(message, code);
                Toast.makeText(mActivity, "网络正忙,请检查网络", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void getThirdLoginData(int type, String openid, String name, String joinChannel, String ymd, String vq) {
        mModel.getThirdLoginData(type, openid, name, joinChannel, ymd, vq).subscribe(new ProgressObserver<VerifyngCodeLoginBean>(false, this) {
            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                // Tells LoginActivity to re-arm the third-party buttons at once, rather than
                // waiting for the 2000 ms timer.
                mView.thirdLoginError();
            }

            @Override
            public void _onNext(VerifyngCodeLoginBean verifyngCodeLoginBean) {
                mView.thirdLoginSuccess(verifyngCodeLoginBean.id);
            }
        });
    }

    @Override
    public void thirdLoginError() {
        // Gives the same view reset directly, with no network call involved.
        mView.thirdLoginError();
    }
}
