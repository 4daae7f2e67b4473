/*
 * Static helpers over SharedPrefsUtils, grouped by topic, where each nested class reads and writes
 * fixed preference keys. Strings hold the serialized user and country data, the phone number and
 * the coordinates; the boolean, int and long values fall back to the defaults given in their
 * getters.
 */
package com.jalsarel.manager;

import com.jalsarel.utils.SharedPrefsUtils;

public class SPManager  {

    public static class UserData{

        public static void saveUserInfo(String userInfo){
            // The key userInfo holds the JSON that AccountManager writes and parses.
            SharedPrefsUtils.setStringPreference("userInfo",userInfo);
        }

        public static String getUserInfo(){
            return SharedPrefsUtils.getStringPreference("userInfo");
        }

        public static void saveMinePhone(String phone){
            SharedPrefsUtils.setStringPreference("phone",phone);
        }

        public static String getMinePhone(){
            return SharedPrefsUtils.getStringPreference("phone");
        }
    }

    public static class CountryData{
        public static void saveCountryInfo(String countryInfo){
            SharedPrefsUtils.setStringPreference("countryInfo",countryInfo);
        }

        public static String getCountryInfo(){
            return SharedPrefsUtils.getStringPreference("countryInfo");
        }
    }

    public static class FirstData{
        public static void saveGuideInData(boolean value){
            SharedPrefsUtils.setBooleanPreference("guide",value);
        }
        public static boolean getGuideInData(){
            // Defaults to true when the key has never been written.
            return SharedPrefsUtils.getBooleanPreference("guide",true);
        }
    }

    public static class FirstHome{
        public static void saveHomeInData(boolean value){
            SharedPrefsUtils.setBooleanPreference("Home",value);
        }
        public static boolean getHomeInData(){
            // Also defaults to true until a value is saved.
            return SharedPrefsUtils.getBooleanPreference("Home",true);
        }
    }

    public static class LoginId{
        public static boolean seveLoginId(int value){
            // Returns the boolean result from SharedPrefsUtils, unlike the void string and flag
            // setters.
            return SharedPrefsUtils.setIntegerPreference("Login",value);
        }
        public static int getLoginId(){
            // Reads 0 when unset.
            return SharedPrefsUtils.getIntegerPreference("Login",0);
        }
    }

    public static class FlowData{
        public static boolean seveFlowData(long value){
            return SharedPrefsUtils.setLongPreference("Flow",value);
        }
        public static long getFlowData(){
            // Long value stored under the key Flow, which reads 0 when unset.
            return SharedPrefsUtils.getLongPreference("Flow",0L);
        }
    }

    public static class AuthTimeData{
        public static boolean seveAuthTime(long value){
            return SharedPrefsUtils.setLongPreference("timeout",value);
        }
        public static long getAuthTime(){
            // Stored under the key timeout rather than a key named after the class; reads 0 when
            // unset.
            return SharedPrefsUtils.getLongPreference("timeout",0L);
        }
    }

    public static class LifeCircle{

        public static void saveLatitudeInfo(double latitude){
            // Coordinates are stored as text built by double concatenation, so 31.5 becomes
            // "31.5", and callers must parse them back.
            SharedPrefsUtils.setStringPreference("latitude",latitude+"");
        }

        public static String getLatitudeInfo(){
            // Returns the stored text, not a double.
            return SharedPrefsUtils.getStringPreference("latitude");
        }

        public static void saveLongitudeInfo(double longitude){
            SharedPrefsUtils.setStringPreference("longitude",longitude+"");
        }

        public static String getLongitudeInfo(){
            return SharedPrefsUtils.getStringPreference("longitude");
        }
    }

}
