/*
 * Observable state of three filter choices (street, type and range), each with an on/off flag and
 * a display text. Each setter stores the new value first and then calls notifyPropertyChanged with
 * a fixed integer id, so bound views re-read the property and see the new value rather than the
 * old one.
 */
package com.jalsarel.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LifeCircleCategoryChooseInfo extends BaseObservable {

    @Bindable
    public boolean isStreet;
    @Bindable
    public boolean isType;
    @Bindable
    public boolean isRange;

    @Bindable
    public String streetText;
    @Bindable
    public String typeText;
    @Bindable
    public String rangeText;

    public void setStreet(boolean street) {
        isStreet = street;
        notifyPropertyChanged(17);
    }

    public void setType(boolean type) {
        isType = type;
        notifyPropertyChanged(18);
    }

    public void setRange(boolean range) {
        isRange = range;
        notifyPropertyChanged(14);
    }

    public void setStreetText(String streetText) {
        this.streetText = streetText;
        notifyPropertyChanged(28);
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
        notifyPropertyChanged(35);
    }

    public void setRangeText(String rangeText) {
        this.rangeText = rangeText;
        notifyPropertyChanged(26);
    }
}
