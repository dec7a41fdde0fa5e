/*
 * On the main thread, shows the success screen for code "0000", the gateway's message for any
 * other code, or a network-failure text when there was no reply.
 */
package com.valnoza.sdk;

import android.widget.Toast;

import com.valnoza.sdk.util.T;

final class PlayCardResultRunnable implements Runnable {
	final PlayCardPaymentThread thread;

	PlayCardResultRunnable(PlayCardPaymentThread paymentThread) {
		thread = paymentThread;
	}

	@Override
	public void run() {
		PlayCardF f = thread.clickListener.playCardFragment;
		// Cancelled first, so the progress dialog closes on every outcome.
		f.pd.cancel();
		if (f.payResult != null) {
			if ("0000".equals(f.payResult.getCode())) {
				((PayActivity) f.getActivity()).changeFragment(8, new PayResultF(f.verifi.getMerinfo().getProductname(), f.verifi.getPaymoney()));
			} else {
				T.show(f.getActivity(), f.payResult.getMessage(), Toast.LENGTH_LONG);
			}
		} else {
			T.show(f.getActivity(), "网络不给力", Toast.LENGTH_LONG);
		}
	}
}
