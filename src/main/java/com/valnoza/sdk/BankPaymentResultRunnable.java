/*
 * Runs on mHandler after BankPaymentThread stores the reply in payResult, and cancels pd before
 * any branch.
 */
package com.valnoza.sdk;

import android.widget.Toast;

import com.valnoza.sdk.util.T;

final class BankPaymentResultRunnable implements Runnable {
	final BankPaymentThread thread;

	BankPaymentResultRunnable(BankPaymentThread paymentThread) {
		thread = paymentThread;
	}

	@Override
	public void run() {
		thread.fragment.pd.cancel();
		// Null means no reply and gives the network message; "0000" opens PayResultF with the
		// product name and amount; any other code passes the server's message to T.show.
		if(thread.fragment.payResult!=null) {
			if("0000".equals(thread.fragment.payResult.getCode())) {
				((PayActivity)thread.fragment.getActivity()).changeFragment(8, new PayResultF(thread.fragment.verifi.getMerinfo().getProductname(), thread.fragment.verifi.getPaymoney()));
			} else {
				T.show(thread.fragment.getActivity(), thread.fragment.payResult.getMessage(), Toast.LENGTH_LONG);
			}
		} else {
			T.show(thread.fragment.getActivity(), "网络不给力", Toast.LENGTH_LONG);
		}
	}
}
