package com.jalsarel.bean;

/**
 * Description: 国家信息 cached by AccountManager
 */

public class CountryInfo {

    // shown before prices (the cart) while no country is saved
    private String currencySymbol = "¥";

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
