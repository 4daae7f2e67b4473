/*
 * Parsed page of a company list: hasNext tells whether another page follows, and rows holds the
 * companies, each with id, name, scope, logo, counts and liked flag.
 */
package com.jalsarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 企业列表, one page of companies
 */

public class CompanyListBean {

    private boolean hasNext;
    /**
     * It has no initializer, so it stays null unless the parser or a caller fills it.
     */
    private List<RowsBean> rows;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Serializable, since a row travels to AllCommentActivity as an intent extra.
     */
    public static class RowsBean implements Serializable {

        private String id;
        private String name;
        private String businessScope;
        private String logoImgUrl;
        /**
         * The counts and the liked flag are the only fields with setters, so changing them alters
         * the row object the list already holds.
         */
        private int commentsQuantity;
        private int likesQuantity;
        private boolean liked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getLogoImgUrl() {
            return logoImgUrl;
        }

        public int getCommentsQuantity() {
            return commentsQuantity;
        }

        public void setCommentsQuantity(int commentsQuantity) {
            this.commentsQuantity = commentsQuantity;
        }

        public int getLikesQuantity() {
            return likesQuantity;
        }

        public void setLikesQuantity(int likesQuantity) {
            this.likesQuantity = likesQuantity;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }
    }
}
