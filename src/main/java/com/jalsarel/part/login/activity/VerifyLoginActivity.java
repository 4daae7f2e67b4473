/*
 * Drives the code-entry step. It reads the phone number from the "phone" extra, shows it, starts
 * the countdown in tvCount, and logs in through VerifyLoginViewModel.confirmLogin either when the
 * code view reports complete input or when the button is pressed. On loginSuccess it stores the
 * same flag and id as the third-party path, opens home and asks AppActivityManager to finish
 * LoginActivity.
 */
package com.jalsarel.part.login.activity;

import android.text.TextUtils;

import com.jalsarel.R;
import com.jalsarel.databinding.ActivityVerifyLoginBinding;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.login.contract.VerifyLoginContract;
import com.jalsarel.part.login.viewmodel.VerifyLoginViewModel;
import com.jalsarel.utils.CountUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.AppActivityManager;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;
import com.tuo.customview.VerificationCodeView;

@CreateViewModel(VerifyLoginViewModel.class)
public class VerifyLoginActivity extends BaseMVVMActivity<VerifyLoginViewModel, ActivityVerifyLoginBinding>
        implements VerifyLoginContract.View {

    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_login;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        phone = getIntent().getStringExtra("phone");
        mBinding.tvPhone.setText(phone);


        // Started as soon as the screen opens, because arriving here follows a code request;
        // onTvClick restarts it on each resend.
        CountUtils.getCount(mBinding.tvCount);

        VerificationCodeView.InputCompleteListener inputCompleteListener = new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

                // 输入不足4位时不登录
                String content = mBinding.editText.getInputContent().toString();
                // Completed input shorter than four characters does nothing, so three typed digits
                // never reach confirmLogin, while four or more do.
                if (content != null && content.length() < 4) {
                    return;
                }
                mViewModel.confirmLogin(phone);
            }

            @Override
            public void deleteContent() {

            }
        };

        mBinding.editText.setInputCompleteListener(inputCompleteListener);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();




    }

    public void onTvClick(){//验证码重发
        mViewModel.getVerificationCode(phone);
        CountUtils.getCount(mBinding.tvCount);
    }
    public void onButtonClick(){
        // The button path checks only that a phone number arrived, not the code length; the view
        // model reads the code from the binding itself.
        if (TextUtils.isEmpty(phone)){
           return;
        }
        mViewModel.confirmLogin(phone);
    }

    @Override
    public void loginSuccess(int ID) {
        SPManager.FirstHome.saveHomeInData(false);
        SPManager.LoginId.seveLoginId(ID);
       IntentController.toHomeActivity(this);
        AppActivityManager.getAppActivityManager().finishActivity(LoginActivity.class);
    }


}
