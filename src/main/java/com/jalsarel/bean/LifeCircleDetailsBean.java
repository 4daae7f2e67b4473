/*
 * Detail record of one facility: its location, telephone, image URLs, descriptive texts and a list
 * of nearby facilities as LifeCircleNearbyBean entries. The field names match the keys of the
 * static data sample, which a name-matching JSON mapper can turn into an instance. The sample has
 * no vr, overview or openTime keys, so those fields stay null when it is parsed.
 */
package com.jalsarel.bean;

import java.util.List;

public class LifeCircleDetailsBean {

	public int id;
	public String address;
	/**
	 * Longitude and latitude are separate plain doubles; nothing here checks their ranges or pairs
	 * them into a point.
	 */
	public double longitude;
	public double latitude;
	public String name;
	public String telephone;
	/**
	 * Picture URLs in the order sent; the sample lists three.
	 */
	public List<String> images;
	/**
	 * Kept in the order sent, not sorted: the sample's nearby ids run 2, 3, 5, 4, 6. The entries
	 * with ids 5 and 6 have no address key, so consumers must allow a null address.
	 */
	public List<LifeCircleNearbyBean> nearby;
	public String vr;
	public String overview;
	public String openTime;

	/**
	 * Sample detail JSON whose keys match the fields above; it is not final, so any code that
	 * assigns it changes what every later reader gets.
	 */
	public static String data = "{\n" +
			"                \"id\": 1,\n" +
			"                \"address\": \"长沙市天心区赤岭路街道芙蓉中路三段600号\",\n" +
			"                \"longitude\": 113.00084,\n" +
			"                \"latitude\": 28.11711,\n" +
			"                \"name\": \"水竹街公共停车场\",\n" +
			"                \"telephone\": \"13800000002\",\n" +
			"                \"images\": [\n" +
			"                  \"http://192.168.1.190:9090/resource/upload/corporate/20180911/1536651838723.jpg\",\n" +
			"                  \"http://192.168.1.190:9090/resource/upload/welcome/20180912/1536716447470.png\",\n" +
			"                  \"http://192.168.1.190:9090/resource/upload/welcome/20180912/1536723026067.png\"\n" +
			"                ],\n" +
			"                \"nearby\": [\n" +
			"                  {\n" +
			"                    \"address\": \"长沙市天心区赤岭路街道解放四村589号\",\n" +
			"                    \"latitude\": 28.11711,\n" +
			"                    \"name\": \"龙湾幼儿园\",\n" +
			"                    \"id\": 2,\n" +
			"                    \"longitude\": 113.00084\n" +
			"                  },\n" +
			"                  {\n" +
			"                    \"address\": \"长沙市天心区南托街道天心苑小区25栋前坪东侧\",\n" +
			"                    \"latitude\": 28.128988,\n" +
			"                    \"name\": \"天心苑小型垃圾收集直运站\",\n" +
			"                    \"id\": 3,\n" +
			"                    \"longitude\": 113.01259\n" +
			"                  },\n" +
			"                  {\n" +
			"                    \"latitude\": 28.36571256,\n" +
			"                    \"name\": \"迎新路人行道\",\n" +
			"                    \"id\": 5,\n" +
			"                    \"longitude\": 113.2568472\n" +
			"                  },\n" +
			"                  {\n" +
			"                    \"address\": \"长沙市天心区赤岭路街道广厦新村社区二楼\",\n" +
			"                    \"latitude\": 28.25656481,\n" +
			"                    \"name\": \"公共厕所\",\n" +
			"                    \"id\": 4,\n" +
			"                    \"longitude\": 117.2365896\n" +
			"                  },\n" +
			"                  {\n" +
			"                    \"latitude\": 25.14555525,\n" +
			"                    \"name\": \"ceshi\",\n" +
			"                    \"id\": 6,\n" +
			"                    \"longitude\": 118.2545411\n" +
			"                  }\n" +
			"                ]\n" +
			"              }";
}
