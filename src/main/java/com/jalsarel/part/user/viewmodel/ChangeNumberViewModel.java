/*
 * Forwards each screen request to ChangeNumberModel and turns the outcome into one view callback,
 * or into a toast for the code request. A code request that reaches onNext produces no view
 * callback at all. A failed code request shows a fixed message, while binding and changing pass
 * the server's or transport's message through to onError.
 */
package com.jalsarel.part.user.viewmodel;

import android.widget.Toast;

import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.VerifyngCodeBean;
import com.jalsarel.part.user.contract.ChangeNumberContract;
import com.jalsarel.part.user.model.ChangeNumberModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * Requests codes and binds or changes the phone number for ChangeNumberActivity.
 */
@CreateModel(ChangeNumberModel.class)
public class ChangeNumberViewModel extends ChangeNumberContract.ViewModel {

    @Override
    public void getVerificationCode(String phone) {
        // The element is the whole envelope, so the response text is taken from bean.msg and shown
        // as a long toast on mActivity.
        mModel.getVerificationCode(phone).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> bean) {
                Toast.makeText(mActivity, bean.msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                // A fixed message replaces the failure's own text here, unlike settingPhone and
                // changePhone, which pass it on.
                mView.onError("网络正忙,请检查网络");
            }
        });
    }

    @Override
    public void settingPhone(String loginId, String phone, String code) {
        mModel.settingPhone(loginId, phone, code).subscribe(new ProgressObserver<Object>(false, this) {
            @Override
            public void _onNext(Object o) {
                mView.settingPhoneNumSucc();
            }

            @Override
            public void _onError(String message, int code) {
                // The base handling runs before the view is told; changePhone follows the same
                // order.
                super._onError(message, code);
                mView.onError(message);
            }
        });
    }

    @Override
    public void changePhone(String newPhone, String oldPhone, String code) {
        mModel.changePhone(newPhone, oldPhone, code).subscribe(new ProgressObserver<Object>(false, this) {
            @Override
            public void _onNext(Object o) {
                mView.changePhoneNumSucc();
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                mView.onError(message);
            }
        });
    }
}
