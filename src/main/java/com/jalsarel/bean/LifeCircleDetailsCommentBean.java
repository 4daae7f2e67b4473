/*
 * One page of comments: paging counters, flags for neighbouring pages, and the comments themselves
 * as nested RowsBean records. A static JSON sample with matching keys supplies a filled-in page
 * when it is parsed by a name-matching mapper. Each RowsBean mirrors one element of the rows
 * array, so adding a key to the data means adding a field of the same name here.
 */
package com.jalsarel.bean;

import java.util.List;

public class LifeCircleDetailsCommentBean {
	/**
	 * currentPage : 1
	 * pageSize : 10
	 * total : 5
	 * hasNext : false
	 * hasPre : false
	 */

	public int currentPage;
	public int pageSize;
	/**
	 * Count of comments on all pages; the sample's 5 fit on one page of 10, which matches both
	 * hasNext and hasPre being false.
	 */
	public int total;
	public boolean hasNext;
	public boolean hasPre;
	/**
	 * Comments on this page only, in the order sent.
	 */
	public List<RowsBean> rows;

	/**
	 * Sample page ordered by descending id, from 5 down to 1; only the row with id 4 carries an
	 * avatar key.
	 */
	public static String data = " {\n" +
			"                \"currentPage\": 1,\n" +
			"                \"pageSize\": 10,\n" +
			"                \"total\": 5,\n" +
			"                \"rows\": [\n" +
			"                  {\n" +
			"                    \"id\": 5,\n" +
			"                    \"nickname\": \"13800000003\",\n" +
			"                    \"createDate\": \"2018-09-11\",\n" +
			"                    \"liked\": false,\n" +
			"                    \"content\": \"大家好啊！！！\",\n" +
			"                    \"likedQuantity\": 0,\n" +
			"                    \"status\": 1\n" +
			"                  },\n" +
			"                  {\n" +
			"                    \"id\": 4,\n" +
			"                    \"nickname\": \"测试用户\",\n" +
			"                    \"avatar\": \"http://thirdqq.qlogo.cn/qqapp/YOUR_QQ_APP_ID/YOUR_USER_OPENID/40\",\n" +
			"                    \"createDate\": \"2018-09-11\",\n" +
			"                    \"liked\": false,\n" +
			"                    \"content\": \"大家好啊！\",\n" +
			"                    \"likedQuantity\": 0,\n" +
			"                    \"status\": 1\n" +
			"                  },\n" +
			"                  {\n" +
			"                    \"id\": 3,\n" +
			"                    \"nickname\": \"13800000003\",\n" +
			"                    \"createDate\": \"2018-09-11\",\n" +
			"                    \"liked\": false,\n" +
			"                    \"content\": \"大家好啊！\",\n" +
			"                    \"likedQuantity\": 0,\n" +
			"                    \"status\": 1\n" +
			"                  },\n" +
			"                  {\n" +
			"                    \"id\": 2,\n" +
			"                    \"nickname\": \"13800000003\",\n" +
			"                    \"createDate\": \"2018-09-11\",\n" +
			"                    \"liked\": false,\n" +
			"                    \"content\": \"大家好！\",\n" +
			"                    \"likedQuantity\": 0,\n" +
			"                    \"status\": 1\n" +
			"                  },\n" +
			"                  {\n" +
			"                    \"id\": 1,\n" +
			"                    \"nickname\": \"13800000003\",\n" +
			"                    \"createDate\": \"2018-09-11\",\n" +
			"                    \"liked\": false,\n" +
			"                    \"content\": \"你好！\",\n" +
			"                    \"likedQuantity\": 0,\n" +
			"                    \"status\": 1\n" +
			"                  }\n" +
			"                ],\n" +
			"                \"hasNext\": false,\n" +
			"                \"hasPre\": false\n" +
			"              }";

	/**
	 * One comment entry. It is a static nested class, so it can be created without an outer
	 * LifeCircleDetailsCommentBean instance.
	 */
	public static class RowsBean {
		/**
		 * id : 5
		 * createDate : 2018-09-11
		 * liked : false
		 * content : 大家好啊！！！
		 * likedQuantity : 0
		 * status : 1
		 */

		public int id;
		public String nickname;
		/**
		 * Kept as the raw string sent, in yyyy-MM-dd form in the sample; nothing here parses it
		 * into a date.
		 */
		public String createDate;
		/**
		 * liked and likedQuantity are independent fields; nothing here updates the count when
		 * liked changes.
		 */
		public boolean liked;
		public String content;
		public int likedQuantity;
		public int status;
		/**
		 * Absent from most sample rows, so it stays null for them and display code needs a
		 * fallback image.
		 */
		public String avatar;
	}
}
