/*
 * Calls conn.debitPhonecode on this thread with verifi, orderid and the four form values, and
 * writes the reply to bankResult before posting DebitResultRunnable with the same values, so the
 * runnable sees this reply.
 */
package com.valnoza.sdk;

final class DebitPhonecodeThread extends Thread {
	final PaymentF paymentFragment;
	private final String cardNumber;
	private final String personId;
	private final String accountName;
	private final String phoneNumber;
	
	DebitPhonecodeThread(PaymentF f,String num, String pid, String acname, String nbr){
		paymentFragment = f;
		cardNumber = num;
		personId = pid;
		accountName = acname;
		phoneNumber = nbr;
	}
	
	@Override
	public void run() {
		super.run();
		paymentFragment.bankResult = paymentFragment.conn.debitPhonecode(paymentFragment.verifi, paymentFragment.orderid, cardNumber, personId, accountName, phoneNumber);
		paymentFragment.mHandler.post(new DebitResultRunnable(this,cardNumber, personId, accountName, phoneNumber));
	}
}
