package com.jalsarel.bean;

/**
 * Description: 登录结果, the user's login id
 */

public class VerifyngCodeLoginBean {
    public int id;
}
