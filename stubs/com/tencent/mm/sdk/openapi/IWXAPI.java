package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the WeChat SDK's API object: it keeps the app id it is registered with and the pay
 * request it is sent, and never pays. Not a defect; the README names it.
 */
public class IWXAPI {
	/**
	 * Public fields here; WeChat's IWXAPI is an interface without them.
	 */
	public String appId;
	public PayReq sent;

	public boolean registerApp(String appId) {
		this.appId = appId;
		return true;
	}

	public boolean sendReq(PayReq req) {
		sent = req;
		return true;
	}
}
