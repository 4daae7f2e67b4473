/*
 * Shows a welcome image fetched for the gateway's mac while a countdown of 2 runs, then moves to
 * login or home and finishes itself. The image request and the countdown run independently, and
 * navigation waits only for the countdown, not for the image. The image request goes through the
 * shared Retrofit service with the IO transformer. On success the returned URL goes to Glide, and
 * on an error reply the bundled default image is shown instead.
 */
package com.jalsarel.part.splash;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalsarel.R;
import com.jalsarel.base.BaseApplication;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.WelcomeImageBean;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.utils.GatewayInfoUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.TimerUtils;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.jalsarel.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

public class WelcomeActivity extends BaseCommonActivity
{
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_welcome;
    }

    @Override
    public void initEvent()
    {

    }

    @Override
    public void initData()
    {

    }

    @Override
    public void initView()
    {
        // The image request starts before the countdown is subscribed, so the image can appear
        // during the wait.
        getWelcomeNetworkImagView(GatewayInfoUtils.getGatewayInfo(this, "mac"));

        // Only onComplete acts on the countdown; onNext just defers to the base observer.
        TimerUtils.countdown(2).subscribe(new CommonObserver<Integer>()
        {
            @Override
            public void onNext(Integer integer)
            {
                super.onNext(integer);
            }

            @Override
            public void onComplete()
            {
                super.onComplete();

                // When the flag is set, login opens; either branch finishes this activity.
                if (SPManager.FirstHome.getHomeInData())
                {
                    IntentController.toLoginActivity(WelcomeActivity.this);
                    finish();
                } else
                {
                    //主页面
                    IntentController.toHomeActivity(WelcomeActivity.this);
                    finish();
                }


            }
        });


    }


    public void getWelcomeNetworkImagView(String mac)
    {
        // The view is looked up once and captured by the observer below, which writes into it when
        // the reply arrives.
        ImageView ivWelcome = (ImageView) findViewById(R.id.iv_welcome);
        RetrofitJsonManager.getInstance().apiService.getWelcomeImage(mac)
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<WelcomeImageBean>>(false, null)
                {
                    @Override
                    public void _onNext(BaseRequestData<WelcomeImageBean> welcomBean)
                    {
                        if (welcomBean.data != null)
                        {
                            // error(...) puts the bundled default image in place if the URL fails
                            // to load, and thumbnail(0.55f) first shows a copy at 55% of the
                            // target size.
                            Glide.with(BaseApplication.getContext()).load(welcomBean.data.imgUrl)
                                    .error(R.mipmap.welcom_default)
                                    .thumbnail(0.55f)
                                    .fitCenter()
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .into(ivWelcome);
                        } else
                        {
                            Glide.with(BaseApplication.getContext()).load(welcomBean.data)
                                    .error(R.mipmap.welcom_default)
                                    .thumbnail(0.55f)
                                    .fitCenter()
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .into(ivWelcome);

                        }

                    }

                    @Override
                    public void _onError(String error, int code)
                    {
                        super._onError(error, code);
                        Glide.with(BaseApplication.getContext())
                                .load(R.mipmap.welcom_default)
                                .thumbnail(0.55f)
                                .fitCenter()
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .into(ivWelcome);
                    }
                });
    }


}
