/*
 * Handles the credit phone-code reply on mHandler: it cancels pd, then reads creditResult and
 * either moves to PayBankF, passes the server's message to T.show, or shows the network message.
 */
package com.valnoza.sdk;

import android.widget.Toast;

import com.valnoza.sdk.util.BankConstants;
import com.valnoza.sdk.util.T;

final class CreditResultRunnable implements Runnable {
	final CreditPhonecodeThread thread;
	/**
	 * Form values captured at request time, kept so the success branch can store and forward them.
	 */
	private final String cardNumber;
	private final String personId;
	private final String accountName;
	private final String phoneNumber;
	private final String validThru;
	private final String cvv2;
	
	CreditResultRunnable(CreditPhonecodeThread creditThread,String num, String pid, String acname, String nbr, String vtr,String cvv2){
		thread = creditThread;
		cardNumber = num;
		personId = pid;
		accountName = acname;
		phoneNumber = nbr;
		validThru = vtr;
		this.cvv2 = cvv2;
	}

	@Override
	public void run() {
		thread.paymentFragment.pd.cancel();
		// A null creditResult means no reply arrived and is reported as a network message.
		if(thread.paymentFragment.creditResult!=null) {
			if("0000".equals(thread.paymentFragment.creditResult.getCode())) {
				// Only "0000" stores the order id and all six card values in the static
				// BankConstants fields, overwriting what any earlier debit or credit success left
				// there.
				BankConstants.Orderid = thread.paymentFragment.creditResult.getOrderid();
				BankConstants.CardNumber = cardNumber;
				BankConstants.PersonID = personId;
				BankConstants.AccountName = accountName;
				BankConstants.PhoneNumber = phoneNumber;
				BankConstants.VALIDTHRU = validThru;
				BankConstants.CVV2 = cvv2;
				((PayActivity)thread.paymentFragment.getActivity()).changeFragment(22, new PayBankF(thread.paymentFragment.verifi, thread.paymentFragment.orderid, cardNumber, personId, accountName, phoneNumber, validThru, cvv2, thread.paymentFragment.creditResult.getBankname()));
			} else {
				T.show(thread.paymentFragment.getActivity(), thread.paymentFragment.creditResult.getMessage(), Toast.LENGTH_LONG);
			}
		} else {
			T.show(thread.paymentFragment.getActivity(), "网络不给力", Toast.LENGTH_LONG);
		}

	}
}
