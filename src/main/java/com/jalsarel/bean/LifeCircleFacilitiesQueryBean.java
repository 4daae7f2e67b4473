/*
 * One page of facility query results with paging counters and rows. The page and its nested
 * RowsBean both implement Serializable, so a whole page can be written with Java serialization.
 */
package com.jalsarel.bean;

import java.io.Serializable;
import java.util.List;

public class LifeCircleFacilitiesQueryBean implements Serializable {

	public int currentPage;
	public int pageSize;
	public int total;
	public boolean hasNext;
	public boolean hasPre;
	public List<RowsBean> rows;

	public static class RowsBean implements Serializable{

		public int id;
		public String address;
		public double latitude;
		public double longitude;
		public String name;
		public String telephone;
		public String image;
		public String thumbFilePath;
		public String points;
		public String icon;
	}
}
