/*
 * A Handler on the main looper, whatever thread builds it, so replies posted by OrderTask run on
 * the UI thread.
 */
package com.valnoza.sdk.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程处理下单应答
 */
final class PayResultHandler extends Handler {
	final PaymentUtil paymentUtil;

	PayResultHandler(PaymentUtil paymentUtil) {
		super(Looper.getMainLooper());
		this.paymentUtil = paymentUtil;
	}
}
