package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the WeChat SDK's pay request: the order's pay fields. Not a defect; the README names it.
 */
public class PayReq {
	public String appId;
	public String partnerId;
	public String prepayId;
	public String nonceStr;
	public String timeStamp;
	public String packageValue;
	public String sign;
}
