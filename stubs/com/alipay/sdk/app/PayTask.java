package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay client, which no package registry serves: it keeps the order it is handed
 * and never pays. Not a defect; the README names it.
 */
public class PayTask {
	/** The order info of the last pay() call. */
	public static volatile String lastOrderInfo;

	public PayTask(Activity activity) {
	}

	public String pay(String orderInfo, boolean showLoading) {
		lastOrderInfo = orderInfo;
		// A fixed result here; Alipay's pay returns a resultStatus string.
		return "unpaid";
	}
}
