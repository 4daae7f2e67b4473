/*
 * Serializable list item holding a feature, a number, a name and map coordinates.
 */
package com.jalsarel.bean;

import java.io.Serializable;

public class LifeCircleListBean implements Serializable {

	public String feature;
	public String number;
	public String name;
	public double longitude;
	public double latitude;
}
