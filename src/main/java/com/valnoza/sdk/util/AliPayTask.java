/*
 * Runs one blocking Alipay pay call for an order string and posts the raw result string to
 * PaymentUtil's Ali handler as a message.
 */
package com.valnoza.sdk.util;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

final class AliPayTask implements Runnable {

	final PaymentUtil paymentUtil;
	final String orderInfo;

	AliPayTask(PaymentUtil paymentUtil, String orderInfo) {
		this.paymentUtil = paymentUtil;
		this.orderInfo = orderInfo;
	}

	@Override
	public final void run() {
		// PayTask needs an Activity, so mContext must be one here or the cast throws.
		PayTask alipay = new PayTask((Activity) paymentUtil.mContext);
		// 调用支付接口
		String result = alipay.pay(orderInfo, true);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		paymentUtil.mAliHandler.sendMessage(msg);
	}
}
