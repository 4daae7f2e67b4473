/*
 * One page of rows with paging data: current page, page size, total, and next and previous flags.
 */
package com.jalsarel.bean;

import java.util.List;

public class HomeListInfo {

    public int currentPage;
    public boolean hasNext;
    public boolean hasPre;
    public int pageSize;
    public List<RowsBean> rows;
    public int total;



    /**
     * One listed item; images may hold several ImageInfo entries.
     */
    public static class RowsBean {

        public boolean hot;
        public int imgType;
        public int newsType;
        public String releaseDate;
        public String source;
        public String title;
        public boolean top;
        public String url;
        public List<ImageInfo> images;
    }
}
