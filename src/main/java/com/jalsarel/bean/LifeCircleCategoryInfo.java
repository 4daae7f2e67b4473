/*
 * Describes one selectable category entry: a name and id, two icon fields and a selection flag. It
 * also holds two JSON array constants, StreetData and TypeData, whose element keys match these
 * fields, so either can be parsed into a list of entries. Although the class extends
 * BaseObservable, nothing here calls a notify method, so assigning isSelect or any other field
 * does not by itself refresh bound views.
 */
package com.jalsarel.bean;

import android.databinding.BaseObservable;

public class LifeCircleCategoryInfo extends BaseObservable {

	public String name;
	/**
	 * Kept as a String, although StreetData gives ids as numbers and TypeData gives them as quoted
	 * strings.
	 */
	public String id;
	public String icon;
	public String icon2;
	public boolean isSelect;

	/**
	 * Sets only name and id; icon and icon2 stay null and isSelect stays false.
	 */
	public LifeCircleCategoryInfo(String name, String id) {
		this.name = name;
		this.id = id;
	}

	public LifeCircleCategoryInfo() {

	}

	/**
	 * Four street entries, each with only name and id, so the icon fields stay unset after
	 * parsing.
	 */
	public static final String StreetData = "[{\n" +  // 街道
			"\t\t\"name\": \"麓谷街道\",\n" +
			"\t\t\"id\": 1\n" +
			"\t}, {\n" +
			"\t\t\"name\": \"白马街道\",\n" +
			"\t\t\"id\": 2\n" +
			"\t}, {\n" +
			"\t\t\"name\": \"雷锋街道\",\n" +
			"\t\t\"id\": 3\n" +
			"\t}, {\n" +
			"\t\t\"name\": \"东方红街道\",\n" +
			"\t\t\"id\": 4\n" +
			"\t}]";

	/**
	 * Six type entries, each with a name, an icon URL and a six-digit id given as a string.
	 */
	public static final String TypeData = "[{\n" +  // 类型
			"\t\t\"name\": \"高中\",\n" +
			"\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551877128.png\",\n" +
			"\t\t\"id\": \"100101\"\n" +
			"\t}, {\n" +
			"\t\t\"name\": \"初中\",\n" +
			"\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551883940.png\",\n" +
			"\t\t\"id\": \"100102\"\n" +
			"\t}, {\n" +
			"\t\t\"name\": \"九年一贯制学校\",\n" +
			"\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551891418.png\",\n" +
			"\t\t\"id\": \"100103\"\n" +
			"\t}, {\n" +
			"\t\t\"name\": \"小学\",\n" +
			"\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551898537.png\",\n" +
			"\t\t\"id\": \"100104\"\n" +
			"\t}, {\n" +
			"\t\t\"name\": \"幼儿园\",\n" +
			"\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551906087.png\",\n" +
			"\t\t\"id\": \"100105\"\n" +
			"\t}, {\n" +
			"\t\t\"name\": \"托儿所\",\n" +
			"\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551913879.png\",\n" +
			"\t\t\"id\": \"100106\"\n" +
			"\t}]";
}
