package com.jalsarel.bean;

import java.util.List;

/**
 * Description: 分类内容
 */

public class EditProfileCategoryBean {
    public List<ProfileCategoryBean> ListData;

    /**
     * Static nested class, so entries can be built without an outer instance.
     */
    public static class ProfileCategoryBean {
        public String PHRASE_ID;
        public String PHRASE_TEXT;
    }

}
