/*
 * Runs VerifyLoginActivity's network actions. Resending a code only toasts the server's msg.
 * confirmLogin reads the typed code from the binding, sends it with the phone, and on success
 * calls loginSuccess with the returned id.
 */
package com.jalsarel.part.login.viewmodel;

import android.widget.Toast;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.VerifyngCodeBean;
import com.jalsarel.bean.VerifyngCodeLoginBean;
import com.jalsarel.part.login.contract.VerifyLoginContract;
import com.jalsarel.part.login.model.VerifyLoginModel;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(VerifyLoginModel.class)
public class VerifyLoginViewModel extends VerifyLoginContract.ViewModel {



    @Override
    public void getVerificationCode(String phone) {
        // There is no _onError override here, so resend failures get only ProgressObserver's own
        // handling.
        mModel.getVerificationCode(phone).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> bean) {
                Toast.makeText(mActivity,bean.msg,Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void confirmLogin(String phone) {

        // The token is read from the binding's code view at call time, so both the auto-complete
        // path and the button path send whatever is typed at that moment.
        String token = mBinding.editText.getInputContent().toString();
        mModel.verificationCodeLogin(1, phone,token).subscribe(new ProgressObserver<VerifyngCodeLoginBean>(false, this) {
            @Override
            public void _onNext(VerifyngCodeLoginBean data) {
                ToastUtils.show("成功", Toast.LENGTH_LONG);
                mView.loginSuccess(data.id);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.show("失败", Toast.LENGTH_LONG);
            }
        });
    }
}
