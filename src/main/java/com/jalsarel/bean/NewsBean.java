/*
 * One page of news search results; rows holds each hit's title, source, release date and url, all
 * as read-only strings.
 */
package com.jalsarel.bean;

import java.util.List;

/**
 * Description: 新闻搜索结果
 */

public class NewsBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String title;
        private String source;
        /**
         * Kept as the raw string; no date parsing happens here.
         */
        private String releaseDate;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getUrl() {
            return url;
        }
    }
}
