/*
 * Submits the payment with smsCode on this thread and writes the reply to payResult before posting
 * BankPaymentResultRunnable, so the runnable reads the new value.
 */
package com.valnoza.sdk;

/**
 * 提交银行卡支付的线程
 */
final class BankPaymentThread extends Thread {
	private final String smsCode;
	final PayBankF fragment;
	
	BankPaymentThread(PayBankF f,String code){
		fragment = f;
		smsCode = code;
	}
	
	@Override
	public void run() {
		super.run();
		fragment.payResult = fragment.conn.bankPayment(fragment.verifi, fragment.orderid, smsCode);
		fragment.mHandler.post(new BankPaymentResultRunnable(this));
	}
}
