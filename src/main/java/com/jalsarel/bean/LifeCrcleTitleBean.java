package com.jalsarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 生活圈一级分类 with its second-level children
 */

public class LifeCrcleTitleBean {

    public String id;
    public String name;
    public List<ChildrenBean> children;

    /**
     * Serializable, since a list of children is put into fragment arguments.
     */
    public static class ChildrenBean implements Serializable {

        public String id;
        public String name;
        public String icon;
    }
}
