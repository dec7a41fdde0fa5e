/*
 * Calls pd.show() and starts PaymentThread; PaymentResultRunnable later cancels pd on mHandler
 * whatever the outcome.
 */
package com.valnoza.sdk;

import android.view.View;

final class SmsVerifyClickListener implements View.OnClickListener {
	final PaySmsF smsFragment;

	SmsVerifyClickListener(PaySmsF f) {
		smsFragment = f;
	}

	@Override
	public void onClick(View v) {
		smsFragment.pd.show();
		new PaymentThread(this).start();

	}
}
