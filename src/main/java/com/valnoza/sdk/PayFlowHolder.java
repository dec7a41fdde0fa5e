package com.valnoza.sdk;

final class PayFlowHolder extends Thread {
	final AliPayHandler outer;

	PayFlowHolder(AliPayHandler handler) {
		outer = handler;
	}

	@Override
	public void run() {
		AliF2 fragment = outer.outer.fragment;
		fragment.result = fragment.conn.orderState(fragment.verifi);
		fragment.mHandler.post(new PayResultRunnable(this));
	}
}
