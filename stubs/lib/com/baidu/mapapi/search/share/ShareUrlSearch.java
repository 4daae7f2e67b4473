// Stand-in for the Baidu search SDK's ShareUrlSearch (an online short-URL service): builds a web-map marker URL from
// the option's position, name and snippet, and answers onGetLocationShareUrlResult on the main thread, unless destroyed.
package com.baidu.mapapi.search.share;

import android.os.Handler;
import android.os.Looper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ShareUrlSearch {
    private OnGetShareUrlResultListener listener;

    private ShareUrlSearch() {
    }

    public static ShareUrlSearch newInstance() {
        return new ShareUrlSearch();
    }

    public void setOnGetShareUrlResultListener(OnGetShareUrlResultListener listener) {
        this.listener = listener;
    }

    public void requestLocationShareUrl(LocationShareURLOption option) {
        final ShareUrlResult result = new ShareUrlResult("https://api.map.baidu.com/marker?location="
                + option.location.latitude + "," + option.location.longitude
                + "&title=" + encode(option.name) + "&content=" + encode(option.snippet) + "&output=html");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetLocationShareUrlResult(result);
                }
            }
        });
    }

    /** Releases the search: its listener is dropped and a result still on its way is not delivered. */
    public void destroy() {
        listener = null;
    }

    private static String encode(String s) {
        try {
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
