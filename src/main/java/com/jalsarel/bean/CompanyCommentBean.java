/*
 * Holds one page of comments as two paging flags and a list of Rows, each row being one comment
 * with its author, target, like state and text. Paging state lives in hasNext and hasPre, read
 * through getHasNext and getHasPre, and the comments come from getRows. Row getters mostly return
 * fields as stored, except getContent, which URL-decodes, and a few whose names differ from their
 * fields.
 */
package com.jalsarel.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class CompanyCommentBean {

    private boolean hasNext;
    private boolean hasPre;

    /**
     * The boolean accessors are named getHasNext and getHasPre rather than the isX form usual for
     * booleans.
     */
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setHasPre(boolean hasPre) {
        this.hasPre = hasPre;
    }

    public boolean getHasNext() {
        return hasNext;
    }

    public boolean getHasPre() {
        return hasPre;
    }


    /**
     * Null until setRows is called; getRows hands back this same list instance, so changes made
     * through it alter this bean.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Rows is an inner, non-static class, so each instance holds a reference to an enclosing
     * CompanyCommentBean and can only be created through one, as outer.new Rows().
     */
    public class Rows {
        /**
         * Like state for a row is this flag plus like_id and the likedQuantity count, which are
         * each set separately and not kept in step by this class.
         */
        public boolean getLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        /**
         * Identifiers and dates are kept as strings exactly as received; nothing in this class
         * parses them.
         */
        private String id;
        private String use_id;
        private String dis_id;
        private String createDate;
        private int likedQuantity;
        private String dis_type;
        private boolean liked;
        private String content;
        private int dis_numbers;
        private String  dis_name;
        private String  dis_icon;
        private String  nickname;
        private String  wx_icon;
        private String  qq_icon;
        private String  like_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUse_id() {
            return use_id;
        }

        public void setUse_id(String use_id) {
            this.use_id = use_id;
        }

        public String getDis_id() {
            return dis_id;
        }

        public void setDis_id(String dis_id) {
            this.dis_id = dis_id;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }


        public String getDis_type() {
            return dis_type;
        }

        public void setDis_type(String dis_type) {
            this.dis_type = dis_type;
        }


        /**
         * URL-decodes the stored value; the stored value stays as received, so every call (each
         * rebind of a row) gives the same text. A row without text (null content) gives null. If
         * the charset is rejected, the undecoded text is returned.
         */
        public String getContent() {
            try {
                return content == null ? null : URLDecoder.decode(content, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return content;
        }


        public void setContent(String content) {
            this.content = content;
        }


        public int getDis_numbers() {
            return dis_numbers;
        }

        public void setDis_numbers(int dis_numbers) {
            this.dis_numbers = dis_numbers;
        }

        /**
         * Declared to return Object although the field is a String, so callers need a cast to use
         * the name as text; a null name stays null.
         */
        public Object getDis_name() {
            return dis_name;
        }


        public void setDis_name(String dis_name) {
            this.dis_name = dis_name;
        }


        public String getDis_icon() {
            return dis_icon;
        }

        public void setDis_icon(String dis_icon) {
            this.dis_icon = dis_icon;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getWx_icon() {
            return wx_icon;
        }

        public void setWx_icon(String wx_icon) {
            this.wx_icon = wx_icon;
        }

        public String getQq_icon() {
            return qq_icon;
        }

        public void setQq_icon(String qq_icon) {
            this.qq_icon = qq_icon;
        }

        public String getLike_id() {
            return like_id;
        }

        public void setLike_id(String like_id) {
            this.like_id = like_id;
        }

        /**
         * getLikes and setLikes read and write likedQuantity; no accessor carries that field's own
         * name.
         */
        public int getLikes() {
            return likedQuantity;
        }

        public void setLikes(int likedQuantity) {
            this.likedQuantity = likedQuantity;
        }

        /**
         * avatar
         */
        private String avatar;


        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }


    }


}
