/*
 * Holds one company's detail record: identity and audit fields, descriptive text, contact data and
 * the like and comment counts. Most getters return their field unchanged, but many accessor names
 * differ from the field they touch, and getCom_capital adds a unit on read. Several audit fields
 * are typed Object, so they keep whatever value was set. With no serialVersionUID declared, the
 * runtime computes one from the class shape, so adding or renaming members stops earlier
 * serialized instances from being read back.
 */
package com.jalsarel.bean;

import java.io.Serializable;

/**
 * Description: 企业详情的实体类
 */

public class CompanyDetailBean implements Serializable{

    /**
     * liked, likesQuantity and commentsQuantity are independent; setting liked leaves the count
     * unchanged, so a change of like state needs setLikes as well to move the count.
     */
    private boolean liked;
    private int likesQuantity;
    private int commentsQuantity;
    private String id;
    /**
     * Typed Object, these fields accept any value; for serialization to succeed, whatever is
     * stored in them must itself be Serializable, or writing the bean throws
     * NotSerializableException.
     */
    private Object create_by;
    private Object create_name;
    private Object create_date;
    private String update_by;
    private String update_name;
    /**
     * update_date is a long while lastUpdateTime is a separate String; neither is derived from the
     * other here.
     */
    private long update_date;
    private Object like_id;
    private Object make_id;
    private String org_id;
    private String ent_id;
    private String techCategories;
    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    private String name;
    private Object com_show;
    private String introduction;
    private String lastUpdateTime;
    private String foundingDate;
    private String registeredCapital;
    private String address;
    private String website;
    private String telephone;
    private String logoImgUrl;
    private String legalPerson;
    private String industry_id;
    private String industry_name;
    private Object com_contacts;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getCreate_by() {
        return create_by;
    }

    public void setCreate_by(Object create_by) {
        this.create_by = create_by;
    }

    public Object getCreate_name() {
        return create_name;
    }

    public void setCreate_name(Object create_name) {
        this.create_name = create_name;
    }

    public Object getCreate_date() {
        return create_date;
    }

    public void setCreate_date(Object create_date) {
        this.create_date = create_date;
    }

    public String getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public String getUpdate_name() {
        return update_name;
    }

    public void setUpdate_name(String update_name) {
        this.update_name = update_name;
    }

    public long getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(long update_date) {
        this.update_date = update_date;
    }

    public Object getLike_id() {
        return like_id;
    }

    public void setLike_id(Object like_id) {
        this.like_id = like_id;
    }

    public Object getMake_id() {
        return make_id;
    }

    public void setMake_id(Object make_id) {
        this.make_id = make_id;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getEnt_id() {
        return ent_id;
    }

    public void setEnt_id(String ent_id) {
        this.ent_id = ent_id;
    }

    /**
     * getEnt_name and setEnt_name read and write the techCategories field.
     */
    public String getEnt_name() {
        return techCategories;
    }

    public void setEnt_name(String techCategories) {
        this.techCategories = techCategories;
    }

    /**
     * getOrg_name and setOrg_name use the name field; com_name is a different field with its own
     * accessors, so the two can hold different values.
     */
    public String getOrg_name() {
        return name;
    }

    public void setOrg_name(String name) {
        this.name = name;
    }

    public Object getCom_show() {
        return com_show;
    }

    public void setCom_show(Object com_show) {
        this.com_show = com_show;
    }

    /**
     * setUpdate_time writes lastUpdateTime, which both getUpdate_time and getLastUpdateTime
     * return; there is no setLastUpdateTime.
     */
    public String getUpdate_time() {
        return lastUpdateTime;
    }

    public void setUpdate_time(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime(){
        return  lastUpdateTime;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    /**
     * Several com_* accessors from here on map to differently named fields (introduction,
     * foundingDate, registeredCapital, legalPerson, address, website, telephone), while com_name,
     * com_range, com_contacts and com_vr use same-named fields.
     */
    public String getCom_introduction() {
        return introduction;
    }

    public void setCom_introduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCom_found_date() {
        return foundingDate;
    }

    public void setCom_found_date(String foundingDate) {
        this.foundingDate = foundingDate;
    }

    /**
     * Appends the unit on every read: "500" gives "500万元", and a null value gives null.
     * Passing that result back to setCom_capital stores the suffix, so the next read returns
     * "500万元万元".
     */
    public String getCom_capital() {
        return registeredCapital == null ? null : registeredCapital+"万元";
    }

    public void setCom_capital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getCom_legal() {
        return legalPerson;
    }

    public void setCom_legal(String legalPerson) {
        this.legalPerson = legalPerson;
    }


    public String getCom_name() {
        return com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getCom_address() {
        return address;
    }

    public void setCom_address(String address) {
        this.address = address;
    }

    public String getLogoImgUrl() {
        return logoImgUrl;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    public String getCom_range() {
        return com_range;
    }

    public void setCom_range(String com_range) {
        this.com_range = com_range;
    }

    public String getCom_website() {
        return website;
    }

    public void setCom_website(String website) {
        this.website = website;
    }

    public String getCom_tel() {
        return telephone;
    }

    public void setCom_tel(String telephone) {
        this.telephone = telephone;
    }

    public Object getCom_contacts() {
        return com_contacts;
    }

    public void setCom_contacts(Object com_contacts) {
        this.com_contacts = com_contacts;
    }

    private String com_name;
    private String com_range;

    private String com_vr;

    public String getCom_vr() {
        return com_vr;
    }

    public void setCom_vr(String com_vr) {
        this.com_vr = com_vr;
    }

    /**
     * getLikes and setLikes use likesQuantity; getDis and setDis use commentsQuantity.
     */
    public int getLikes() {
        return likesQuantity;
    }

    public void setLikes(int likesQuantity) {
        this.likesQuantity = likesQuantity;
    }

    public int getDis() {
        return commentsQuantity;
    }

    public void setDis(int commentsQuantity) {
        this.commentsQuantity = commentsQuantity;
    }
}
