/*
 * Holds a single name; the static factory returns one new instance with a fixed header label.
 */
package com.jalsarel.bean;

public class CompanyHeaderBean {

    public String name;

    public CompanyHeaderBean(String name) {
        this.name = name;
    }

    public static CompanyHeaderBean getCompanyHeaderBeanList() {
        CompanyHeaderBean companyHeaderBean = new CompanyHeaderBean("头部");
        return companyHeaderBean;
    }
}
