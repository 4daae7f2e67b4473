/*
 * Observable, serializable bean with no fields of its own; its factory builds a list of blank
 * instances.
 */
package com.jalsarel.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DirectListBean extends BaseObservable implements Serializable{
    /**
     * Each call returns a new ArrayList of seven distinct, default-constructed instances.
     */
    public static List<DirectListBean> getDirectListBean() {
        List<DirectListBean> list = new ArrayList<>();
        list.add(new DirectListBean());
        list.add(new DirectListBean());
        list.add(new DirectListBean());
        list.add(new DirectListBean());
        list.add(new DirectListBean());
        list.add(new DirectListBean());
        list.add(new DirectListBean());
        return list;
    }
}
