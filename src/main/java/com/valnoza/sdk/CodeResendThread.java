/*
 * Makes the code request off the main thread, then posts its reply to the fragment's main-thread
 * handler for display.
 */
package com.valnoza.sdk;

import com.valnoza.sdk.entities.Netable;

final class CodeResendThread extends Thread {
	final PayBankF fragment;

	CodeResendThread(PayBankF f) {
		fragment = f;
	}

	@Override
	public void run() {
		Netable reply = fragment.requestCode();
		fragment.mHandler.post(new CodeResendResultRunnable(fragment, reply));
	}
}
