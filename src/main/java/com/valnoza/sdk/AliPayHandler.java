/*
 * Receives the Alipay outcome on the main looper. For message 1 it logs the result and starts
 * OrderStateThread to ask the gateway for the order's state.
 */
package com.valnoza.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valnoza.sdk.util.L;

final class AliPayHandler extends Handler {
	final AliPayClickListener clickListener;

	AliPayHandler(AliPayClickListener listener) {
		// Bound to the main looper, so handleMessage runs on the UI thread whatever thread sends
		// to it.
		super(Looper.getMainLooper());
		clickListener = listener;
	}

	@Override
	public void handleMessage(Message msg) {
		// What 1 is the end of the Alipay payment; the gateway's order state tells its outcome.
		if (msg.what == 1) {
			L.D("AliPayF", "支付宝返回: " + msg.obj);
			new OrderStateThread(this).start();
		}
	}
}
