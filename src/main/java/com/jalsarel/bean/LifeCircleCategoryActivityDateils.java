/*
 * Holds one page of category activity results: paging counters, the page's items as
 * LifeCircleCategoryActivityInfo objects, and flags for neighbouring pages. The public field names
 * match the keys of the static JSON in data, so a name-matching JSON mapper can fill an instance
 * from that string. The string serves as built-in sample input with the same shape a live response
 * would have.
 */
package com.jalsarel.bean;

import java.util.List;

public class LifeCircleCategoryActivityDateils {

	/**
	 * Page number of this page; the sample counts from 1, not 0.
	 */
	public int currentPage;
	public int pageSize;
	/**
	 * Count of items across all pages, not the size of rows; in the sample, 314 items at 10 per
	 * page give ceil(314/10) = 32 pages, while rows holds only the 10 items of page 1.
	 */
	public int total;
	/**
	 * Items of this page only, each mapped by key name onto LifeCircleCategoryActivityInfo; keys
	 * missing from an element, such as telephone in some sample rows, leave that field at its
	 * default.
	 */
	public List<LifeCircleCategoryActivityInfo> rows;
	/**
	 * hasNext and hasPre are taken as sent, not computed from currentPage and total; the sample's
	 * page 1 of 32 carries hasNext true and hasPre false.
	 */
	public boolean hasNext;
	public boolean hasPre;

	/**
	 * Sample rows vary in shape: two give latitude as null and several have no telephone key, so
	 * code reading the parsed items must allow for absent values.
	 */
	public static String data = "{\n" +
			"\t\t\"currentPage\": 1,\n" +
			"\t\t\"pageSize\": 10,\n" +
			"\t\t\"total\": 314,\n" +
			"\t\t\"rows\": [{\n" +
			"\t\t\t\"address\": \"奥林匹克花园1期8栋1楼\",\n" +
			"\t\t\t\"latitude\": null,\n" +
			"\t\t\t\"name\": \"尖山湖社区卫生服务中心\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181112/1542009595133.png\",\n" +
			"\t\t\t\"telephone\": \"0731-80000001\",\n" +
			"\t\t\t\"id\": 2246,\n" +
			"\t\t\t\"longitude\": 112.8702967333\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"华龙家园综合楼一楼\",\n" +
			"\t\t\t\"latitude\": null,\n" +
			"\t\t\t\"name\": \"华龙社区卫生服务中心\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181112/1542009595133.png\",\n" +
			"\t\t\t\"telephone\": \"0731-80000002\",\n" +
			"\t\t\t\"id\": 2230,\n" +
			"\t\t\t\"longitude\": 112.8702967333\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"长沙市高新区雷锋街道荷花塘社区\",\n" +
			"\t\t\t\"latitude\": 28.0502142355,\n" +
			"\t\t\t\"name\": \"社区文化活动室\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551988041.png\",\n" +
			"\t\t\t\"telephone\": \"0731-80000003\",\n" +
			"\t\t\t\"id\": 2300,\n" +
			"\t\t\t\"longitude\": 113.0112826824\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"翡翠华庭3.4栋1楼架空层\",\n" +
			"\t\t\t\"latitude\": 28.211876,\n" +
			"\t\t\t\"name\": \"麓丰社区居家养老服务中心\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181112/1542009660183.png\",\n" +
			"\t\t\t\"id\": 2165,\n" +
			"\t\t\t\"longitude\": 112.904573\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"翡翠华庭4栋2楼架空层\",\n" +
			"\t\t\t\"latitude\": 28.211876,\n" +
			"\t\t\t\"name\": \"麓丰社区文化活动中心\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551979637.png\",\n" +
			"\t\t\t\"id\": 2166,\n" +
			"\t\t\t\"longitude\": 112.904573\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"长沙市高新区麓谷街道翡翠华庭小区3-4栋架空层\",\n" +
			"\t\t\t\"latitude\": 28.211876,\n" +
			"\t\t\t\"name\": \"翡翠华庭文化活动中心\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551979637.png\",\n" +
			"\t\t\t\"telephone\": \"0731-80000004\",\n" +
			"\t\t\t\"id\": 2157,\n" +
			"\t\t\t\"longitude\": 112.904573\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"麓谷明珠9栋西面\",\n" +
			"\t\t\t\"latitude\": 28.20415,\n" +
			"\t\t\t\"name\": \"麓谷明珠小型立即收集直运站\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181112/1542009689726.png\",\n" +
			"\t\t\t\"telephone\": \"1.3800000001E10\",\n" +
			"\t\t\t\"id\": 2136,\n" +
			"\t\t\t\"longitude\": 112.893213\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"长沙市高新区麓谷街道麓谷雅园小区\",\n" +
			"\t\t\t\"latitude\": 28.208834,\n" +
			"\t\t\t\"name\": \"麓谷雅园篮球场\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181112/1542009497612.png\",\n" +
			"\t\t\t\"id\": 2160,\n" +
			"\t\t\t\"longitude\": 112.897772\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"岳麓区辅道旁\",\n" +
			"\t\t\t\"latitude\": 28.210228,\n" +
			"\t\t\t\"name\": \"麓景社区公共厕所\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181112/1542009697003.png\",\n" +
			"\t\t\t\"telephone\": \"8.0000001E7\",\n" +
			"\t\t\t\"id\": 2185,\n" +
			"\t\t\t\"longitude\": 112.898838\n" +
			"\t\t}, {\n" +
			"\t\t\t\"address\": \"长沙市高新区麓谷街道麓谷雅园北门\",\n" +
			"\t\t\t\"latitude\": 28.209357,\n" +
			"\t\t\t\"name\": \"森林瑞恩幼儿园\",\n" +
			"\t\t\t\"icon\": \"http://192.168.1.103:9091/wifi-city-static/facilities/icon/20181107/1541551906087.png\",\n" +
			"\t\t\t\"telephone\": \"8.0000002E7\",\n" +
			"\t\t\t\"id\": 2153,\n" +
			"\t\t\t\"longitude\": 112.89752\n" +
			"\t\t}],\n" +
			"\t\t\"hasNext\": true,\n" +
			"\t\t\"hasPre\": false\n" +
			"\t}";
}
