package com.jalsarel.bean;

/**
 * Description: 国家信息 cached by AccountManager
 */

public class CountryInfo {

    private String currencySymbol;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
