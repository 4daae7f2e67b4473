package com.jalsarel.utils;

public class PhoneNumUtils {

    /**
     * Masks the middle of an 11-digit phone number (138****5678); any other text, or null, is
     * returned unchanged.
     */
    public static String hidePhoneNum(String phone) {
        if (phone == null || !phone.matches("\\d{11}")) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
