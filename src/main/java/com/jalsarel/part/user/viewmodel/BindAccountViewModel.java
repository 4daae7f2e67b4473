/*
 * Two paths end in the view. getUserInfo passes the server's MineBean to returnUserInfoBean.
 * bindThirdAccount is called back from BindInfoUtils after a platform sign-in; it sends the openid
 * and nickname together with the stored login id and ends in bindSucc or bindError. Sign-in
 * failures and server failures therefore reach the view through the same bindError.
 */
package com.jalsarel.part.user.viewmodel;

import com.jalsarel.bean.MineBean;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.user.contract.BindAccountContract;
import com.jalsarel.part.user.model.BindAccountModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * Binds a WeChat / QQ account to the logged-in user and reloads the user info for
 * BindAccountActivity.
 */
@CreateModel(BindAccountModel.class)
public class BindAccountViewModel extends BindAccountContract.ViewModel {

    @Override
    public void getUserInfo(String id) {
        // There is no _onError override, so a failed load gives the view no callback of its own.
        mModel.getUserInfo(id).subscribe(new ProgressObserver<MineBean>(false, this) {
            @Override
            public void _onNext(MineBean mineBean) {
                mView.returnUserInfoBean(mineBean);
            }
        });
    }

    @Override
    public void bindThirdAccount(int type, String openid, String nickname) {
        String userId = String.valueOf(SPManager.LoginId.getLoginId());
        mModel.bindThirdAccount(userId, type, openid, nickname).subscribe(new ProgressObserver<Object>(false, this) {
            @Override
            public void _onNext(Object o) {
                mView.bindSucc();
            }

            @Override
            public void _onError(String message, int code) {
                // The base ProgressObserver handling runs first; then the view gets the failure's
                // message.
                super._onError(message, code);
                mView.bindError(message);
            }
        });
    }

    @Override
    public void bindError(String msg) {
        mView.bindError(msg);
    }
}
