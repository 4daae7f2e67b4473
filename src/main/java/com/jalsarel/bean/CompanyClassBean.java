package com.jalsarel.bean;

/**
 * Description: 商品分类的实体类
 */

public class CompanyClassBean {

}
