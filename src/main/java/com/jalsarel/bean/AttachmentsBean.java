/*
 * Plain data holder for an attachment: name, image, address, coordinates and id.
 */
package com.jalsarel.bean;

public class AttachmentsBean {
    public String address;
    public String image;
    public double latitude;
    public double longitude;
    public String name;
    public int id;
}
