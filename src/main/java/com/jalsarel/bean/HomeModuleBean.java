/*
 * Home module entry with name, type, parameter, icon and URL, plus child entries.
 */
package com.jalsarel.bean;

import java.io.Serializable;
import java.util.List;

public class HomeModuleBean implements Serializable{

    public String name;
    public int type;
    public String parameter;
    public String icon;
    public String url;
    public List<ChildrenBean> children;

    /**
     * Children have no icon and no children list, so nesting stops at two levels.
     */
    public static class ChildrenBean implements Serializable{

        public String name;
        public int type;
        public String parameter;
        public String url;
    }
}
