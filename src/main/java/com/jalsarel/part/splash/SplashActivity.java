/*
 * Shows the splash layout while a countdown of 3 runs. When it ends, the first launch opens the
 * guide screen and clears the stored flag, and any later launch opens the welcome screen. The
 * init-data service starts right after the countdown is subscribed, so the two run together.
 * Configuration changes are rebroadcast under the action "onConfigurationChanged".
 */
package com.jalsarel.part.splash;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.wifi.WifiManager;

import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.manager.SPManager;
import com.jalsarel.service.InitDataService;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.TimerUtils;
import com.jalsarel.widget.retrofithelper.rxsubscriber.CommonObserver;

/**
 * 类描述：    闪屏页  <br/>
 */
public class SplashActivity extends BaseCommonActivity
{
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_splash;
    }

    @Override
    public void initView()
    {
        super.initView();
        Uri uri = getIntent().getData();
        if (uri != null)
        {
            uri.getQueryParameter("hktapp");
        }
        TimerUtils.countdown(3).subscribe(new CommonObserver<Integer>()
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
                if (SPManager.FirstData.getGuideInData())
                {
                    // The flag is cleared before navigating, so the guide appears only while the
                    // stored value is still true.
                    SPManager.FirstData.saveGuideInData(false);
                    IntentController.toGuideActivity(SplashActivity.this);
                } else
                {
                    IntentController.toWelcomeActivity(SplashActivity.this);
                }
            }
        });
        startInitDataService();
    }

    private void startInitDataService()
    {
        Intent service = new Intent(this, InitDataService.class);
        startService(service);
    }

    /**
     * Returns true when Wi-Fi is already on. Otherwise it returns the result of
     * setWifiEnabled(true), which is false if the request was refused.
     */
    public boolean openWifi()//判断wifi是否打开，未打开则打开
    {

        boolean boolflag = true;
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled())
        {
            boolflag = wifiManager.setWifiEnabled(true);
        }
        return boolflag;


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        //发送广播
        Intent intent = new Intent("onConfigurationChanged");
        // Configuration is Parcelable, so the whole object travels as the extra named newConfig.
        intent.putExtra("newConfig", newConfig);
        sendBroadcast(intent);
    }
}
