/*
 * Section heading data: a title, whether to show a right button, and that button's text.
 */
package com.jalsarel.bean;

import android.databinding.BaseObservable;

/**
 * Description:首页分类布局基类
 */

public class HomeListTypeInfo extends BaseObservable{
    /**
     * title : 选宝
     * isShowRightBotton : ture
     * rightBottonText : 查看全部
     */


    public String title;
    public boolean isShowRightBotton;

    public String rightBottonText;

    /**
     * Extends BaseObservable but never notifies, so field writes after construction do not refresh
     * bound views.
     */
    public HomeListTypeInfo(String title, boolean isShowRightBotton, String rightBottonText) {
        this.title = title;
        this.isShowRightBotton = isShowRightBotton;
        this.rightBottonText = rightBottonText;
    }

}
