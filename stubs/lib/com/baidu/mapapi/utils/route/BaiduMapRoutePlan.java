// Stand-in for the Baidu map SDK's BaiduMapRoutePlan: opens a driving route in the Baidu Maps app through its public
// baidumap:// URI; throws when no installed app takes the intent.
package com.baidu.mapapi.utils.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

public final class BaiduMapRoutePlan {
    private BaiduMapRoutePlan() {
    }

    public static void openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        Uri uri = Uri.parse("baidumap://map/direction").buildUpon()
                .appendQueryParameter("origin", place(option.startPoint, option.startName))
                .appendQueryParameter("destination", place(option.endPoint, option.endName))
                .appendQueryParameter("coord_type", "bd09ll")
                .appendQueryParameter("mode", "driving")
                .appendQueryParameter("src", context.getPackageName())
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new IllegalStateException("Baidu Maps app not installed");
        }
        context.startActivity(intent);
    }

    private static String place(LatLng point, String name) {
        return "latlng:" + point.latitude + "," + point.longitude + "|name:" + (name == null ? "" : name);
    }
}
