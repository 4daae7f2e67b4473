/*
 * Measures the device's non-mobile network traffic over each polling interval, reports it to the
 * server and shows the server's returned total on a HomeInfo. getFlow compares the cumulative
 * TrafficStats counters with the value saved in SPManager, then posts the difference along with
 * the account id and gateway MAC. getPerMinuteFlow runs getFlow at once and then every minute
 * through a self-reposting runnable held in a static field. stopPerMinuteFlow removes that
 * runnable.
 */
package com.jalsarel.widget.retrofithelper.utils;

import android.content.Context;
import android.net.TrafficStats;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.jalsarel.bean.HomeInfo;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.bean.PerMinuteFlowBean;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.utils.GatewayInfoUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TrafficStatsUtils extends AppCompatActivity {

    public static void getFlow(Context context, HomeInfo homeInfo, MultiTypeBindingAdapter<HomeListInfo.RowsBean> adapter) {
        long mobileBytes = TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes();

        long flow;
        // Total traffic minus mobile traffic, in whole KB, as cumulative counters.
        final long allFlow = (TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes() - mobileBytes) / 1024;

        // The previous reading must be read before the new one is saved, or the two would always
        // match and flow would be zero.
        long oldFlow = SPManager.FlowData.getFlowData();

        SPManager.FlowData.seveFlowData(allFlow);

        // A missing reading or counters that did not grow (for example after they reset) give
        // zero. With old 5000 and now 5300, flow is 300 KB.
        if (oldFlow <= 0 || oldFlow >= allFlow) {
            flow = 0;
        } else {
            flow = allFlow - oldFlow;
        }

        final int accountId = SPManager.LoginId.getLoginId();
        final String mac = GatewayInfoUtils.getGatewayInfo(context, "mac");

        // This return comes after the save, so the stored reading still advances.
        if (TextUtils.isEmpty(mac)) {
            return;
        }

        // The MAC must have at least four characters here.
        String substring = mac.substring(0, 4);
        if (substring.equals("dc37") || flow == 0) {
            RetrofitJsonManager.getInstance().apiService.returnPerMinuteFlow(accountId, flow, mac)
                    .compose(RxJavaHttpHelper.<PerMinuteFlowBean>applyTransformer())
                    .subscribe(new ProgressObserver<PerMinuteFlowBean>(false, null) {
                        @Override
                        public void _onNext(PerMinuteFlowBean perMinuteFlow) {
                            double totalFlow;
                            String flowCompany = "MB";

                            // Formatted with a decimal point whatever the device's locale, so
                            // Double.valueOf can read the text back.
                            DecimalFormat decimalFormat = new DecimalFormat("##0.0", DecimalFormatSymbols.getInstance(Locale.US));
                            // The server total is treated as KB and rounded to one decimal place
                            // in MB. With 1572864, dataAll is 1536.0, which is shown as 1.5 GB.
                            double dataAll = Double.valueOf(decimalFormat.format((double) perMinuteFlow.total / 1024));
                            if (dataAll >= 1024) {
                                flowCompany = "GB";
                                totalFlow = Double.valueOf(decimalFormat.format(dataAll / 1024));
                            } else {
                                totalFlow = dataAll;
                            }

                            // Results go to homeInfo, not to the adapter.
                            homeInfo.setTotalFlow(totalFlow);
                            homeInfo.setFlowCompany(flowCompany);
                            Logger.d(perMinuteFlow.total + "获取后台流量" + dataAll + "MB");
                        }

                        @Override
                        public void _onError(String msg, int code) {
                            super._onError(msg, code);
                            Logger.d("失败");
                        }
                    });

            Logger.d("一分钟流量" + flow + "KB" + "总流量" + allFlow + "存储流量" + oldFlow);
        }
    }

    /** The polling getPerMinuteFlow started last; stopPerMinuteFlow ends it. */
    private static Runnable sPerMinuteFlow;

    public static void getPerMinuteFlow(final Context context, final HomeInfo homeInfo, final MultiTypeBindingAdapter<HomeListInfo.RowsBean> adapter) {
        // A new call replaces the polling of the previous one, so only one loop runs.
        stopPerMinuteFlow();
        // Runs once right away, before the first delayed post.
        getFlow(context, homeInfo, adapter);
        UIUtils.postDelayed(sPerMinuteFlow = new Runnable() {
            @Override
            public void run() {
                getFlow(context, homeInfo, adapter);
                // Reposts itself, so polling repeats every 60 s after one immediate call, until
                // stopPerMinuteFlow.
                UIUtils.postDelayed(this, 60000);
            }
        }, 60000);
    }

    public static void stopPerMinuteFlow() {
        UIUtils.removeCallbacks(sPerMinuteFlow);
        sPerMinuteFlow = null;
    }
}
