/*
 * Builds the two Retrofit calls of the binding screen and composes each with
 * RxJavaHttpHelper.applyTransformer. That transformer makes the request on the IO thread and
 * delivers on the main thread, and a reply whose success flag is false arrives as an ApiException
 * in onError.
 */
package com.jalsarel.part.user.model;

import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.user.contract.BindAccountContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

/**
 * Network access for the account binding screen; callers receive the unwrapped data.
 */
public class BindAccountModel extends BindAccountContract.Model {

    @Override
    public Observable getUserInfo(String id) {
        return RetrofitJsonManager.getInstance().apiService.getUserInfo(id).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable bindThirdAccount(String userId, int type, String openid, String nickname) {
        return RetrofitJsonManager.getInstance().apiService.bindThirdAccount(userId, type, openid, nickname)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
