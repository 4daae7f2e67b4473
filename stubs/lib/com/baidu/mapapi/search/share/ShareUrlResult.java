// Stand-in for the Baidu search SDK's ShareUrlResult: the URL a share search made.
package com.baidu.mapapi.search.share;

public final class ShareUrlResult {
    private final String url;

    ShareUrlResult(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
