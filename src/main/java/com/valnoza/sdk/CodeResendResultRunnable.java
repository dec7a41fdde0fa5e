/*
 * Runs on the main thread after a resend request and toasts the gateway's message, or a
 * network-failure text when there was no reply.
 */
package com.valnoza.sdk;

import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.util.T;

final class CodeResendResultRunnable implements Runnable {
	final PayBankF fragment;
	private final Netable reply;

	CodeResendResultRunnable(PayBankF f, Netable reply) {
		fragment = f;
		this.reply = reply;
	}

	@Override
	public void run() {
		T.showShort(fragment.getActivity(), reply != null ? reply.getMessage() : "网络不给力");
	}
}
