package com.valnoza.sdk;

import com.valnoza.sdk.util.T;

final class PaymentResultRunnable implements Runnable {
	final PaymentThread paymentThread;

	PaymentResultRunnable(PaymentThread thread) {
		paymentThread = thread;
	}

	@Override
	public void run() {
		paymentThread.clickListener.smsFragment.pd.cancel();
		// A null reply is shown as a network message. Only "0000" switches to PayResultF with the
		// product name and amount. Any other code shows the server's message.
		if(paymentThread.clickListener.smsFragment.payResult==null) {
			T.showLong(paymentThread.clickListener.smsFragment.getActivity(), "网络不给力");
		} else if("0000".equals(paymentThread.clickListener.smsFragment.payResult.getCode())) {
			((PayActivity)paymentThread.clickListener.smsFragment.getActivity()).changeFragment(8, new PayResultF(paymentThread.clickListener.smsFragment.verifi.getMerinfo().getProductname(), paymentThread.clickListener.smsFragment.verifi.getPaymoney()));
		} else {
			T.showLong(paymentThread.clickListener.smsFragment.getActivity(), paymentThread.clickListener.smsFragment.payResult.getMessage());
		}
	}
}
