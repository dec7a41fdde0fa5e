package com.valnoza.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valnoza.sdk.util.L;

final class AliPayHandler extends Handler {
	final AliPayClickListener outer;

	AliPayHandler(AliPayClickListener listener) {
		super(Looper.getMainLooper());
		outer = listener;
	}

	@Override
	public void handleMessage(Message msg) {
		// What 1 is the end of the Alipay payment; the gateway's order state tells its outcome.
		if (msg.what == 1) {
			L.D("AliF2", "支付宝返回: " + msg.obj);
			new PayFlowHolder(this).start();
		}
	}
}
