/*
 * Generic wrapper holding one list of items of type T.
 */
package com.jalsarel.bean;

import java.util.List;

public class BaseListData<T> {
    public List<T> ListData;
}
