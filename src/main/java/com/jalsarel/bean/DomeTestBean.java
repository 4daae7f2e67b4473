/*
 * Demo item with a name, id and image URL; the static factory fills a list with identical sample
 * entries.
 */
package com.jalsarel.bean;

import java.util.ArrayList;
import java.util.List;

public class DomeTestBean {
    public String imageUrl;
    public String name;
    public int id;

    /**
     * Sets all three fields; there is no no-argument constructor, so every instance needs all
     * three values.
     */
    public DomeTestBean(String name, int id, String imageUrl) {
        this.name = name;
        this.id = id;
        this.imageUrl = imageUrl;
    }

    /**
     * Returns a new raw List of four separate instances that share the same name, id 1 and image
     * URL; elements come back as Object, so callers cast them to DomeTestBean.
     */
    public static List getDomeTestBean() {
        List list = new ArrayList();
        list.add(new DomeTestBean("企业广场",
                1,
                "https://gss0.bdstatic.com/5bd1bjqh_Q23odCf/static/wiseindex/img/screen_icon_new.png")
        );
        list.add(new DomeTestBean("企业广场",
                1,
                "https://gss0.bdstatic.com/5bd1bjqh_Q23odCf/static/wiseindex/img/screen_icon_new.png")
        );
        list.add(new DomeTestBean("企业广场",
                1,
                "https://gss0.bdstatic.com/5bd1bjqh_Q23odCf/static/wiseindex/img/screen_icon_new.png")
        );
        list.add(new DomeTestBean("企业广场",
                1,
                "https://gss0.bdstatic.com/5bd1bjqh_Q23odCf/static/wiseindex/img/screen_icon_new.png")
        );
        return list;
    }
}
