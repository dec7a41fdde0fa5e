/*
 * Queries the gateway for the Alipay order's state off the main thread, stores the reply in
 * AliPayF.result, then posts PayResultRunnable to show it.
 */
package com.valnoza.sdk;

final class OrderStateThread extends Thread {
	final AliPayHandler handler;

	OrderStateThread(AliPayHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		AliPayF fragment = handler.clickListener.fragment;
		fragment.result = fragment.conn.orderState(fragment.verifi);
		fragment.mHandler.post(new PayResultRunnable(this));
	}
}
