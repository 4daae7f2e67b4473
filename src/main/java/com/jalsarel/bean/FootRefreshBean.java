/*
 * Observable refresh footer state with status and text; each setter assigns the field, then
 * notifies bound views.
 */
package com.jalsarel.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Description: 下拉刷新底部布局数据model
 */

public class FootRefreshBean extends BaseObservable {
    /**
     * Direct field writes skip notification; use the setters so views update.
     */
    @Bindable
    public int status;
    @Bindable
    public String text;

    // notifyPropertyChanged takes the generated data binding property id
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(27);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(29);
    }
}
