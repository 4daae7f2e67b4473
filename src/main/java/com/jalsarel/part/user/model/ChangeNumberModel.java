/*
 * Builds the three Retrofit calls of the phone number screen. Binding and changing the number go
 * through RxJavaHttpHelper.applyTransformer, so the view model receives the unwrapped data on the
 * main thread, or an ApiException carrying the server's msg and code.
 */
package com.jalsarel.part.user.model;

import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.user.contract.ChangeNumberContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

/**
 * Network access for the bind / change phone number screen. The code request keeps the server's
 * envelope, as on the login screen.
 */
public class ChangeNumberModel extends ChangeNumberContract.Model {

    @Override
    public Observable getVerificationCode(String phone) {
        // RxSchedulersHelper.applyIoTransformer takes the place of applyTransformer here, which
        // keeps the subscriber's element the whole BaseRequestData.
        return RetrofitJsonManager.getInstance().apiService.getVerificationCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable settingPhone(String userId, String phone, String code) {
        // settingPhone maps to the bindPhone endpoint.
        return RetrofitJsonManager.getInstance().apiService.bindPhone(userId, phone, code)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable changePhone(String newPhone, String oldPhone, String code) {
        return RetrofitJsonManager.getInstance().apiService.changePhone(newPhone, oldPhone, code)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
