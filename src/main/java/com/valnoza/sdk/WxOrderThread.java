/*
 * Runs the order call on its own thread, keeps the reply in activity.wxResult, then hands
 * OrderResultRunnable to activity.mHandler.
 */
package com.valnoza.sdk;

final class WxOrderThread extends Thread {
	final PaymentActivity activity;

	WxOrderThread(PaymentActivity paymentActivity) {
		activity = paymentActivity;
	}

	@Override
	public void run() {
		activity.wxResult = activity.conn.unifiedOrder(activity.verifi);
		// Posted only after wxResult is set, so the runnable reads this reply.
		activity.mHandler.post(new OrderResultRunnable(activity));
	}
}
