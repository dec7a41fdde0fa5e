package com.valnoza.sdk;

final class PaymentThread extends Thread {
	final SmsVerifyClickListener clickListener;

	PaymentThread(SmsVerifyClickListener listener) {
		clickListener = listener;
	}

	@Override
	public void run() {
		super.run();
		// The reply goes into payResult before posting, so PaymentResultRunnable reads it on the
		// handler's thread.
		clickListener.smsFragment.payResult = clickListener.smsFragment.conn.payment(
				clickListener.smsFragment.verifi,clickListener.smsFragment.cardTable);
		clickListener.smsFragment.mHandler.post(new PaymentResultRunnable(this));
	}
}
