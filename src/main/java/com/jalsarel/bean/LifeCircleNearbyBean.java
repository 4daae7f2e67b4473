package com.jalsarel.bean;

/**
 * A facility near the one shown in LifeCircleDetailsBean.
 */
public class LifeCircleNearbyBean {

	public int id;
	public String name;
	public String address;
	public double latitude;
	public double longitude;
}
