package com.jalsarel.bean;

public class LifeCircleCategoryActivityInfo {

	public String address;
	/**
	 * This is a primitive double, so it can never hold null, even though the sample sends latitude
	 * null.
	 */
	public double latitude;
	public String name;
	public String icon;
	public String telephone;
	public int id;
	public double longitude;

	public String image;
	/*{
		 "address": "奥林匹克花园1期8栋1楼",
		"latitude": null,
		"name": "尖山湖社区卫生服务中心",
		"icon": "http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181112/1542009595133.png",
		"id": 2246,
		"longitude": 112.8702967333
		 }*/
}
