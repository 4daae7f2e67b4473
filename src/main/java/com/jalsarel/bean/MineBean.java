/*
 * Serves both as the user's profile (phone, qq, weixin, avatar and nickname fields) and as one
 * labelled row of the mine menu. getMineBeanList builds that menu, setting only name on each row.
 */
package com.jalsarel.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的, the user's profile; also one row of the mine menu (name)
 */

public class MineBean {

    public String name;
    /**
     * Rows built by getMineBeanList leave every field but name at its default, so on them
     * authenticated is false and the profile strings are null.
     */
    public boolean authenticated;
    private String phoneNumber;
    private String qq;
    private String qqNickname;
    private String weixin;
    private String weixinNickname;
    private String avatar;
    private String nickname;

    /**
     * A new list each call: row 0 is the phone row, row 1 the bound accounts.
     */
    public static List<MineBean> getMineBeanList() {
        List<MineBean> list = new ArrayList<>();
        // Seven labels in this order. Rows are told apart by index, so inserting or reordering a
        // label moves which row is the phone row and which is the bound-accounts row.
        for (String name : new String[]{"绑定手机号", "绑定账号", "关于我们", "服务协议", "检查更新", "推荐好友", "退出登录"}) {
            MineBean bean = new MineBean();
            bean.name = name;
            list.add(bean);
        }
        return list;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public void setQqNickname(String qqNickname) {
        this.qqNickname = qqNickname;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getWeixinNickname() {
        return weixinNickname;
    }

    public void setWeixinNickname(String weixinNickname) {
        this.weixinNickname = weixinNickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
