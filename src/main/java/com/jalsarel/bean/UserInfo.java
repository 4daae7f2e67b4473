/*
 * Holds only the signed-in user's access token, read and replaced through its getter and setter.
 */
package com.jalsarel.bean;

/**
 * Description: 用户信息 cached by AccountManager
 */

public class UserInfo {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
