/*
 * Carries one merchant order: the merchant info, merchant order id and amount given to the
 * constructor, plus the gateway's order data set later. NetConnection.order copies it into every
 * request. getOrderid stays null until setOrderid is called, as AliOrderTask does.
 */
package com.valnoza.sdk.entities;

import com.valnoza.sdk.util.Constants;

import java.io.Serializable;
import java.util.Map;

/**
 * 商户订单：商户、订单号、商品、金额，以及网关下单后的订单信息
 */
public class Verifi implements Serializable {
	private final Merinfo merinfo;
	private final String merorderid;
	private final String paymoney;
	private Map<String, String> wechatpayorderinfo;
	private String mchId;
	private String orderid;
	private String code;

	/** The order as the merchant gives it, under the Constants keys. */
	public Verifi(Map<String, String> order) {
		// A key missing from order gives a null field; NetConnection's form later leaves null
		// values out of requests.
		merinfo = new Merinfo(order.get(Constants.MERID), order.get(Constants.PRODUCTNAME));
		merorderid = order.get(Constants.MERORDERID);
		paymoney = order.get(Constants.PAYMONEY);
	}

	public Merinfo getMerinfo() {
		return merinfo;
	}

	public String getMerorderid() {
		return merorderid;
	}

	public String getPaymoney() {
		return paymoney;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setWechatpayorderinfo(Map<String, String> wechatpayorderinfo) {
		this.wechatpayorderinfo = wechatpayorderinfo;
	}

	public void setMchId(String mchId) {
		this.mchId = mchId;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
