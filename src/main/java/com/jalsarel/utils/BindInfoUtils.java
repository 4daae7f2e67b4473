/*
 * Starts a platform sign-in through SignInService and routes its result to the binding view model.
 * Success goes on to bindThirdAccount with the fixed type number, and failure goes to bindError.
 * The callback holds the view model until sign-in reports back, so that view model must still be
 * usable then.
 */
package com.jalsarel.utils;

import com.jalsarel.part.user.contract.BindAccountContract;

import signin.SignInService;

/**
 * Binds the WeChat / QQ account signed in on this device to the current user.
 */
public class BindInfoUtils {

    /** Type 2. */
    public static void bindWithWeChat(BindAccountContract.ViewModel viewModel) {
        bind(viewModel, SignInService.Platform.WECHAT, 2);
    }

    /** Type 3. */
    public static void bindWithQQ(BindAccountContract.ViewModel viewModel) {
        bind(viewModel, SignInService.Platform.QQ, 3);
    }

    private static void bind(final BindAccountContract.ViewModel viewModel, SignInService.Platform platform, final int type) {
        // The sign-in uses UIUtils.getContext() rather than the screen's activity.
        SignInService.signIn(UIUtils.getContext(), platform, new SignInService.Callback() {
            @Override
            public void onSuccess(String openid, String nickname) {
                viewModel.bindThirdAccount(type, openid, nickname);
            }

            @Override
            public void onError(String message) {
                viewModel.bindError(message);
            }
        });
    }
}
