/*
 * Holds an order's merchant id and product name, fixed at construction; Verifi builds one from the
 * merchant's order map.
 */
package com.valnoza.sdk.entities;

import java.io.Serializable;

/**
 * 商户信息
 */
public class Merinfo implements Serializable {
	private final String merid;
	private final String productname;

	public Merinfo(String merid, String productname) {
		this.merid = merid;
		this.productname = productname;
	}

	public String getMerid() {
		return merid;
	}

	public String getProductname() {
		return productname;
	}
}
