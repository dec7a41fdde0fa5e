/*
 * Runs on the thread that PaymentUtil.requestOrder starts: it orders from the gateway and posts
 * the reply, which may be null, to the main-thread handler as a NetResponseTask.
 */
package com.valnoza.sdk.util;

import com.valnoza.sdk.entities.Netable;

final class OrderTask implements Runnable {
	final PaymentUtil paymentUtil;
	final PayResultHandler handler;

	OrderTask(PaymentUtil paymentUtil, PayResultHandler handler) {
		this.paymentUtil = paymentUtil;
		this.handler = handler;
	}

	@Override
	public final void run() {
		Netable response = paymentUtil.conn.unifiedOrder(paymentUtil.verifi);
		handler.post(new NetResponseTask(handler, response));
	}
}
