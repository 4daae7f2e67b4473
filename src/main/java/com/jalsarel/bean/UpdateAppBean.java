package com.jalsarel.bean;

/**
 * Description: 最新版本, the newest version the server offers
 */

public class UpdateAppBean {
    public int versionCode;
    public String versionName;
    public String url;
}
