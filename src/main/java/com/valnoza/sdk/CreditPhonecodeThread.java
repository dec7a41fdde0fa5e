/*
 * Asks the gateway, off the main thread, to send an SMS code for a credit card payment, using the
 * six card fields and the order id. It then posts CreditResultRunnable to the fragment's main
 * handler.
 */
package com.valnoza.sdk;

final class CreditPhonecodeThread extends Thread {
	final PaymentF paymentFragment;
	private final String cardNumber;
	private final String personId;
	private final String accountName;
	private final String phoneNumber;
	private final String validThru;
	private final String cvv2;

	CreditPhonecodeThread(PaymentF f, String num, String pid, String acname, String nbr, String vtr, String cvv2) {
		paymentFragment = f;
		cardNumber = num;
		personId = pid;
		accountName = acname;
		phoneNumber = nbr;
		validThru = vtr;
		this.cvv2 = cvv2;
	}

	@Override
	public void run() {
		// Thread.run does nothing here, since no Runnable was passed to the constructor.
		super.run();
		// The reply lands in creditResult; the card fields go on so the result runnable can keep them.
		paymentFragment.creditResult = paymentFragment.conn.creditPhonecode(paymentFragment.verifi, paymentFragment.orderid, cardNumber, personId, accountName, phoneNumber, validThru, cvv2);
		// The post comes after creditResult is written, so the runnable on the UI thread sees the
		// reply.
		paymentFragment.mHandler.post(new CreditResultRunnable(this, cardNumber, personId, accountName, phoneNumber, validThru, cvv2));
	}
}
