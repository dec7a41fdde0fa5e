package com.tencent.mm.sdk.openapi;

import android.content.Context;

/**
 * Stand-in for the WeChat SDK's factory, which no package registry serves. Not a defect; the README
 * names it.
 */
public class WXAPIFactory {
	/** The API object made last. */
	public static volatile IWXAPI last;

	public static IWXAPI createWXAPI(Context context, String appId) {
		// Ignores both arguments; WeChat's factory binds the object to appId.
		last = new IWXAPI();
		return last;
	}
}
