/*
 * Runs on the thread that PaymentUtil.aliPay starts. It orders from the gateway, saves the gateway
 * order id into the shared Verifi, and then runs AliPayTask on this same thread with the payinfo
 * string.
 */
package com.valnoza.sdk.util;

import com.valnoza.sdk.entities.Netable;

final class AliOrderTask implements Runnable {
	final PaymentUtil paymentUtil;

	AliOrderTask(PaymentUtil paymentUtil) {
		this.paymentUtil = paymentUtil;
	}

	@Override
	public final void run() {
		// Without an order (no reply, or a refusal) PayTask gets no order info and pays nothing; the
		// state asked for afterwards tells the outcome.
		Netable order = paymentUtil.conn.aliOrder(paymentUtil.verifi);
		String orderInfo = null;
		if (order != null) {
			// Set before AliPayTask runs, so a later orderState call sends this order id.
			paymentUtil.verifi.setOrderid(order.getOrderid());
			orderInfo = order.getWechatpayorderinfo().get("payinfo");
		}
		new AliPayTask(paymentUtil, orderInfo).run();
	}
}
