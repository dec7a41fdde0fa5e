/*
 * On a tap, disables the resend button with a new countdown and requests a fresh code on a
 * CodeResendThread.
 */
package com.valnoza.sdk;

import android.view.View;

final class CodeResendClickListener implements View.OnClickListener {
	final PayBankF fragment;

	CodeResendClickListener(PayBankF f) {
		fragment = f;
	}

	@Override
	public void onClick(View view) {
		fragment.countdown();
		new CodeResendThread(fragment).start();
	}
}
