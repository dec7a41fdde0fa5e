/*
 * Turns one JSON reply of the gateway into string fields plus the wechatpayorderinfo map.
 * NetConnection.post parses every reply through parse and hands the result to its callers. Fields
 * are set only inside parse; there are no setters.
 */
package com.valnoza.sdk.entities;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 网关应答
 */
public class Netable {
	private String code;
	private String message;
	private String orderid;
	private String merid;
	private String servicechannel;
	private String bankname;
	private String state;
	/**
	 * Never null: left empty when the reply has no wechatpayorderinfo object.
	 * getWechatpayorderinfo returns this same map, not a copy.
	 */
	private final Map<String, String> wechatpayorderinfo = new HashMap<String, String>();

	/** Reads one JSON reply of the gateway; a missing field reads as "". */
	public static Netable parse(String json) throws JSONException {
		// Throws JSONException when json is not a JSON object; NetConnection.post catches it and
		// returns null.
		JSONObject object = new JSONObject(json);
		Netable netable = new Netable();
		netable.code = object.optString("code");
		netable.message = object.optString("message");
		netable.orderid = object.optString("orderid");
		netable.merid = object.optString("merid");
		netable.servicechannel = object.optString("servicechannel");
		netable.bankname = object.optString("bankname");
		netable.state = object.optString("state");
		// optJSONObject gives null when the key is missing or is not an object, so the map stays
		// empty and AliOrderTask then reads null for payinfo.
		JSONObject info = object.optJSONObject("wechatpayorderinfo");
		if (info != null) {
			Iterator<String> keys = info.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				// Each value is kept as its string form, so a number 30 becomes "30".
				netable.wechatpayorderinfo.put(key, info.optString(key));
			}
		}
		return netable;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getOrderid() {
		return orderid;
	}

	public String getMerid() {
		return merid;
	}

	public String getServicechannel() {
		return servicechannel;
	}

	public String getBankname() {
		return bankname;
	}

	public String getState() {
		return state;
	}

	public Map<String, String> getWechatpayorderinfo() {
		return wechatpayorderinfo;
	}
}
