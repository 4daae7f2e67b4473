/*
 * Drives the phone-login screen. A typed number is checked and sent through LoginViewModel to
 * request a verification code, and getVerifyngCode then opens the code-entry screen with that same
 * number. The WeChat and QQ icons start third-party login through OtherEntryUtils. The view model
 * answers through the LoginContract.View callbacks, and a successful third-party login stores the
 * home flag and login id, then jumps to home.
 */
package com.jalsarel.part.login.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.jalsarel.R;
import com.jalsarel.databinding.ActivityLoginBinding;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.login.contract.LoginContract;
import com.jalsarel.part.login.viewmodel.LoginViewModel;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.OtherEntryUtils;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

@CreateViewModel(LoginViewModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginViewModel, ActivityLoginBinding>
        implements LoginContract.View {

    /**
     * Shared by both third-party buttons. It is false while an attempt is running, so another tap
     * on either icon is ignored until the 2000 ms timer or thirdLoginError sets it back to true.
     */
    private boolean firstLanding = true;
    /**
     * Stored here by onButtonClick so getVerifyngCode can pass the number on once the code request
     * succeeds.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    public void onEditClick() {//打开输入框光标
        mBinding.edit.setCursorVisible(true);
    }

    public void onButtonClick() {
        phone = mBinding.edit.getText().toString();
        // matches() needs the whole text to fit: a 1 followed by ten digits, 11 in all. So
        // 13800138000 passes, while 1380013800 or 23800138000 get the toast and no request.
        if (TextUtils.isEmpty(phone) || !phone.matches("[1]\\d{10}")) {
            ToastUtils.show("请填写正确的手机号码", Toast.LENGTH_LONG);
            return;
        }
        mViewModel.getVerificationCode(phone);
    }

    public void onIvWXClick() {
        if (firstLanding) {
            firstLanding = false;
            OtherEntryUtils.loginWithWeChat(mViewModel);
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstLanding = true;
                }
            }, 2000);
        }
    }

    public void onIvQQClick() {
        if (firstLanding) {
            firstLanding = false;
            OtherEntryUtils.loginWithQQ(mViewModel);
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstLanding = true;
                }
            }, 2000);
        }
    }

    @Override
    public void thirdLoginSuccess(int ID) {
        ToastUtils.showShort("登录成功");
        Logger.d("==____==");
        SPManager.FirstHome.saveHomeInData(false);

        SPManager.LoginId.seveLoginId(ID);
        IntentController.toHomeActivity(this);


    }

    @Override
    public void thirdLoginError() {
        firstLanding = true;
    }

    @Override
    public void getVerifyngCode() {
        IntentController.toVerifyLoginActivity(this, phone);

    }
}
