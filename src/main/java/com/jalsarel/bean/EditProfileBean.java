package com.jalsarel.bean;

import java.util.List;

/**
 * Description:内容
 */

public class EditProfileBean {
    /**
     * Null until assigned, so check it before iterating.
     */
    public List<CommonEditProfileBean> ListData;



}
