/*
 * Measures Wi-Fi download speed. Showing the screen asks the API for a test-file URL, deletes any
 * earlier local copy, starts a one-second dial loop of random placeholder values, and enqueues a
 * hidden, Wi-Fi-only DownloadManager download. When the completion broadcast arrives, the receiver
 * looks up the stored task id and, on success, works out the speed from the file length and the
 * elapsed whole seconds. wifiSpeedType is the shared "test running" flag: it starts true, and an
 * empty response, an API error or a failed or successful download clears it, which lets the button
 * start the next test. start, stop and getNetSpeed sample TrafficStats byte counters separately
 * from the download test.
 */
package com.jalsarel.part.baidumap.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.anderson.dashboardview.view.DashboardView;
import com.orhanobut.logger.Logger;
import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.WifiSpeedBean;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.utils.FileUtils;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.jalsarel.widget.retrofithelper.utils.NetSpeedTimer;

import java.io.File;

public class DepthTestActivity extends BaseCommonActivity {
    private TextView netSpeeds;
    /**
     * Chooses which counter getNetSpeed samples: transmitted bytes for UP, received bytes for
     * DOWN.
     */
    private SpeedType type = SpeedType.UP;
    //获取总的发送和接收字节数，包含Mobile和WiFi等
    private long total_tdata = TrafficStats.getTotalTxBytes();
    /**
     * Both are baselines taken when the activity is built; getNetSpeed replaces the baseline for
     * the chosen direction after each reading, so each call returns the bytes moved since the
     * previous call.
     */
    private long total_rdata = TrafficStats.getTotalRxBytes();
    private NetSpeedTimer mNetSpeedTimer;
    private Toolbar toolbar;
    /**
     * Divisor in getNetSpeed; at 1 a sample is the raw byte delta.
     */
    private int count = 1;
    private DashboardView dashboardView;
    private SeekBar seekBar;
    private Button wifiSpeedButton;
    /**
     * Starts true so the first getWifiSeedd call from initView runs a test and posts the dial
     * loop.
     */
    private boolean wifiSpeedType = true;
    /**
     * Null until the first test enqueues a download; getWifiSeedd and onDestroy also read it as
     * "receiver is registered".
     */
    private DownloadManager downloadManager;
    private String seep;
    private long startTime;

    /**
     * Download id from enqueue; each new test overwrites it, so checkDownloadStatus only reads the
     * latest download.
     */
    private long mTaskId;

    /** The placeholder dial loop of the running test; onDestroy drops it. */
    private Runnable mDialTimer;

    private Handler mHandler  = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Takes one reading and does not repost itself, so each start call yields a single sample.
     */
    private Runnable mRunnable = new Runnable() {
        public void run() {
            Message msg = mHandler.obtainMessage();
            msg.arg1 = getNetSpeed();

            mHandler.sendMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_depth_test;
    }

    @Override
    public void initView() {
        super.initView();
        netSpeeds = (TextView) findViewById(R.id.netSpeed);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        dashboardView = (DashboardView) findViewById(R.id.dashboardView);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        ToolbarUtils.initToolBar(toolbar, this);

        seekBar = (SeekBar) findViewById(R.id.seekBar);
        wifiSpeedButton = (Button) findViewById(R.id.wifi_speed_button);
        // Acts only when no test is running, which keeps a second download from starting while one
        // is still in progress.
        wifiSpeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wifiSpeedType) {
                    wifiSpeedType = true;
                    getWifiSeedd();
                }
            }
        });
        getWifiSeedd();
    }

    private void getWifiSeedd() {
        // The response's data.url names the file whose download is timed.
        RetrofitJsonManager.getInstance().apiService.getWifiSpeedBean("").compose(RxSchedulersHelper.<BaseRequestData<WifiSpeedBean>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<WifiSpeedBean>>(false, null) {
                    @Override
                    public void _onNext(BaseRequestData<WifiSpeedBean> wifiSpeedBean) {

                        if (wifiSpeedBean.data != null && wifiSpeedBean.data.url != null) {
                            //创建下载任务
                            File file = new File(FileUtils.getStoragePath() + "/jalsaRel/speedMeasuringFile");
                            // The speed is later computed from the length of the file at this
                            // path, so a copy left by an earlier test is removed first.
                            if (file.exists() && file.isFile()) {
                                file.delete();
                            }
                            if (wifiSpeedType) {
                                UIUtils.postDelayed(mDialTimer = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!wifiSpeedType) {
                                            return;

                                        }
                                        // Math.random() is in [0, 1), so ceil gives whole values
                                        // up to 5; for example 2.3 becomes "3.0Mb/s" and 30
                                        // percent.
                                        double currentCount = Math.random() * 5;
                                        netSpeeds.setText(Math.ceil(currentCount) + "Mb/s");
                                        dashboardView.setPercent((int) (Math.ceil(currentCount) * 10));
                                        // Reposts itself. The loop stops when wifiSpeedType turns
                                        // false on download success or failure, or when the screen
                                        // is destroyed.
                                        UIUtils.postDelayed(this, 1 * 1000);

                                    }
                                }, 1 * 1000);
                            }
                            // Taken just before enqueue, so the measured time includes queueing
                            // and connection setup.
                            startTime = System.currentTimeMillis();
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(wifiSpeedBean.data.url));
                            //设置文件保存的路径和文件名
                            request.setDestinationInExternalPublicDir
                                    ("/jalsaRel/", "speedMeasuringFile");
                            // 设置允许使用的网络类型，这里只允许wifi
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
                            // Completion arrives as a broadcast. The receiver, registered with the
                            // first test and unregistered in onDestroy, then queries the stored id
                            // for the actual status.
                            if (downloadManager == null) {
                                getApplicationContext()
                                        .registerReceiver(receiver, new IntentFilter(DownloadManager
                                                .ACTION_DOWNLOAD_COMPLETE));
                            }
                            downloadManager = (DownloadManager) getApplicationContext()
                                    .getSystemService(DOWNLOAD_SERVICE);
                            // The returned id is what the receiver later queries.
                            mTaskId = downloadManager.enqueue(request);
                        } else {
                            // Nothing to download: the test has ended.
                            wifiSpeedType = false;
                        }
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                        // No speed source: the test has ended, so the button can start another.
                        wifiSpeedType = false;
                    }
                });
    }

    /**
     * The broadcast only triggers a lookup; the status comes from querying mTaskId, not from the
     * intent.
     */
    private BroadcastReceiver receiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //检查下载状态
            checkDownloadStatus();
        }
    };

    /**
     * Reads the status row of mTaskId; if the query returns no row, nothing changes and the cursor
     * is still closed.
     */
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(mTaskId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_FAILED:
                    Logger.d(">>>下载失败");
                    wifiSpeedType = false;
                    break;
                // Cases fall through: PAUSED logs three messages and PENDING logs two, and all of
                // them leave the test running.
                case DownloadManager.STATUS_PAUSED:
                    Logger.d(">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    Logger.d(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    Logger.d(">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成
                    Logger.d(">>>下载完成");
                    wifiSpeedType = false;
                    // Truncated to whole seconds; anything under one second becomes 1 so the
                    // division below cannot be by zero, e.g. 900 ms counts as 1 s.
                    int duration = (int) ((System.currentTimeMillis() - startTime) / 1000);
                    if (duration == 0) {
                        duration = 1;
                    }
                    File downloadfile = new File(FileUtils.getStoragePath() + "/jalsaRel/speedMeasuringFile");
                    long downloadSize = downloadfile.length();
                    // Bits per second divided by 1024*1024. For example, 10485760 bytes in 4 s
                    // gives 2621440 * 8 / 1048576 = 20.0, shown as "20.0Mb/s" and 200 percent.
                    double speed = (downloadSize / duration) * 8 / (1024 * 1024D);
                    // The percent is ten times the rounded-up speed, the same scale the dial loop
                    // uses.
                    dashboardView.setMaxNum(100);
                    netSpeeds.setText(Math.ceil(speed) + "Mb/s");
                    dashboardView.setPercent((int) (Math.ceil(speed) * 10));
                    Logger.d(speed + "xxxxxxxxx" + speed + "===" + (int) Math.ceil(speed));



                    break;
            }
        }
        c.close();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending dial-loop post so it does not run against a destroyed screen.
        UIUtils.removeCallbacks(mDialTimer);
        // Mirrors the registration condition in getWifiSeedd, since unregistering a receiver that
        // was never registered throws.
        if (downloadManager != null) {
            getApplicationContext().unregisterReceiver(receiver);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home arrow closes the screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public enum SpeedType {
        UP, DOWN
    }


    /**
     * Returns the bytes since the last baseline divided by count; for example, with the Tx
     * baseline at 5000 and the counter now at 7048, UP gives 2048 and moves the baseline to the
     * counter's current value.
     */
    private int getNetSpeed() {
        long total_data;
        if (type == SpeedType.UP) {
            total_data = TrafficStats.getTotalTxBytes() - total_tdata;
            total_tdata = TrafficStats.getTotalTxBytes();
        } else {
            total_data = TrafficStats.getTotalRxBytes() - total_rdata;
            total_rdata = TrafficStats.getTotalRxBytes();
        }
        return (int) (total_data / count);
    }

    /**
     * Posts one sample to run as soon as the handler's looper is free.
     */
    public void start() {
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Sets the direction first so that sample reads the matching counter.
     */
    public void start(SpeedType type) {
        setType(type);
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Removes only a sample that has not run yet.
     */
    public void stop() {
        mHandler.removeCallbacks(mRunnable);
    }

    public void setType(SpeedType type) {
        this.type = type;
    }

}
