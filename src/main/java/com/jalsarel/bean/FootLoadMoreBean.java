/*
 * Observable load-more footer state: status, text and a line flag, each pushed to bound views by
 * its setter.
 */
package com.jalsarel.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Description: 上拉加载底部布局数据model
 */

public class FootLoadMoreBean extends BaseObservable {
    /**
     * The public fields can be written directly, but only the setters notify, so direct writes
     * leave bound views stale.
     */
    @Bindable
    public int status;
    @Bindable
    public String text;
    @Bindable
    public boolean isShowLine;

    // notifyPropertyChanged takes the generated data binding property id
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(27);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(29);
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
        notifyPropertyChanged(15);
    }
}
