/*
 * Holds the signed-in user and the selected country, each in two layers: an in-memory copy on
 * BaseApplication and a JSON string in shared preferences through SPManager. Getters read memory
 * first. When memory is null, they parse the stored JSON, or build an empty object if nothing is
 * stored, and put the result back in memory so later calls skip parsing. Setters write both
 * layers. One lazily created instance is reached through getInstance.
 */
package com.jalsarel.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalsarel.base.BaseApplication;
import com.jalsarel.bean.CountryInfo;
import com.jalsarel.bean.UserInfo;

public class AccountManager {

    public static AccountManager getInstance() {
        return AccountManagerSingleton.INSTANCE;
    }

    private static class AccountManagerSingleton {
        private static final AccountManager INSTANCE = new AccountManager();
    }

    public boolean isLogin() {
        // Logged in means the current user's access token is neither null nor empty.
        return !TextUtils.isEmpty(getUserInfo().getAccessToken());
    }

    public boolean isLoginToLogin() {
        // Returns exactly what isLogin returns.
        if (isLogin()) return true;
        return false;
    }

    public UserInfo getUserInfoFromCache() {
        String userInfo = SPManager.UserData.getUserInfo();
        return TextUtils.isEmpty(userInfo) ? new UserInfo() : JSONObject.parseObject
                (userInfo, UserInfo.class);
    }

    public void setUserInfo(UserInfo userInfo) {
        BaseApplication.setUserInfo(userInfo);
        SPManager.UserData.saveUserInfo(JSON.toJSONString(userInfo));
    }

    public void setUserInfo(String userInfo) {
        UserInfo userInfoObj = JSONObject.parseObject(userInfo,
                UserInfo.class);
        // The object overload writes memory and a re-serialized copy; the next line then stores
        // the caller's original string in its place.
        setUserInfo(userInfoObj);
        SPManager.UserData.saveUserInfo(userInfo);
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = BaseApplication.getUserInfo();
        if (userInfo == null) {
            userInfo = getUserInfoFromCache();
            BaseApplication.setUserInfo(userInfo);
        }
        return userInfo;
    }

    public CountryInfo getCountryInfoFromCache() {
        String countryInfo = SPManager.CountryData.getCountryInfo();
        return TextUtils.isEmpty(countryInfo) ? new CountryInfo() : JSONObject.parseObject
                (countryInfo, CountryInfo.class);
    }

    public void saveCountryInfo(CountryInfo countryInfo) {
        BaseApplication.setCountryInfo(countryInfo);
        SPManager.CountryData.saveCountryInfo(JSON.toJSONString(countryInfo));
    }

    public String getCountrySymbol() {
        return getCountryInfo().getCurrencySymbol();
    }

    public CountryInfo getCountryInfo() {
        CountryInfo countryInfo = BaseApplication.getCountryInfo();
        if (countryInfo == null) {
            countryInfo = getCountryInfoFromCache();
            BaseApplication.setCountryInfo(countryInfo);
        }
        return countryInfo;
    }


}
