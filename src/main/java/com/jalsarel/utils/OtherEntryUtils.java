package com.jalsarel.utils;

import android.content.Context;
import android.content.Intent;

import com.jalsarel.part.login.contract.LoginContract;

import signin.SignInService;

/**
 * Sharing through the system share sheet, and WeChat / QQ sign-in for login.
 */
public class OtherEntryUtils {

    /** Shares title, text and url as text; a text share has no room for the picture at imageUrl. */
    public static void showShare(Context context, String title, String text, String url, String imageUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + text + "\n" + url);
        context.startActivity(Intent.createChooser(intent, title));
    }

    /** Logs in with the WeChat account (login type 2). */
    public static void loginWithWeChat(LoginContract.ViewModel viewModel) {
        login(viewModel, SignInService.Platform.WECHAT, 2);
    }

    /** Logs in with the QQ account (login type 3). */
    public static void loginWithQQ(LoginContract.ViewModel viewModel) {
        login(viewModel, SignInService.Platform.QQ, 3);
    }

    private static void login(final LoginContract.ViewModel viewModel, SignInService.Platform platform, final int type) {
        SignInService.signIn(UIUtils.getContext(), platform, new SignInService.Callback() {
            @Override
            public void onSuccess(String openid, String nickname) {
                viewModel.getThirdLoginData(type, openid, nickname, null, null, null);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort(message);
                viewModel.thirdLoginError();
            }
        });
    }
}
