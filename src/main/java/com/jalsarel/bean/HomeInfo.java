/*
 * Home screen state in one observable object: banner, list and module data plus Wi-Fi, place and
 * traffic values shown through data binding. Each @Bindable field has a setter that assigns first
 * and then calls notifyPropertyChanged, so the bound view reads the new value; the other fields
 * are plain and changing them notifies nothing.
 */
package com.jalsarel.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class HomeInfo extends BaseObservable {
    public String averageFlow;

    public List<BannerInfo> bannerList;
    public HomeListInfo homeListInfo;
    public String flowCount;
    /**
     * flowCompany and totalFlow are bindable, while flowCount and averageFlow are plain strings
     * without setters, so only the former refresh views on change.
     */
    @Bindable
    public String flowCompany;
    @Bindable
    public double totalFlow;
    public List<HomeModuleBean> homeMoudelInfo;
    public NumberOfUsersBean numberOfUsersBean;
    /**
     * Writing a bindable field directly skips the notify call; use its setter so the view sees the
     * change.
     */
    @Bindable
    public String wifiStateString;
    @Bindable
    public boolean isShowProgressBar;
    @Bindable
    public boolean wifiButtonEnabled;
    @Bindable
    public String placeName;
    @Bindable
    public String wifiName;

    // notifyPropertyChanged takes the generated data binding property id
    public void setWifiStateString(String wifiStateString) {
        this.wifiStateString = wifiStateString;
        notifyPropertyChanged(40);
    }

    public void setShowProgressBar(boolean showProgressBar) {
        isShowProgressBar = showProgressBar;
        notifyPropertyChanged(16);
    }

    public void setWifiButtonEnabled(boolean wifiButtonEnabled) {
        this.wifiButtonEnabled = wifiButtonEnabled;
        notifyPropertyChanged(38);
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
        notifyPropertyChanged(23);
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
        notifyPropertyChanged(39);
    }

    public void setTotalFlow(double totalFlow) {
        this.totalFlow = totalFlow;
        notifyPropertyChanged(31);
    }


    public void setFlowCompany(String flowCompany) {
        this.flowCompany = flowCompany;
        notifyPropertyChanged(6);
    }
}
