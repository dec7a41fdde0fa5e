/*
 * Runs on mHandler after DebitPhonecodeThread stores bankResult: pd is cancelled, then a null
 * reply gives the network message, "0000" moves to PayBankF and other codes go to T.show.
 */
package com.valnoza.sdk;

import android.widget.Toast;

import com.valnoza.sdk.util.BankConstants;
import com.valnoza.sdk.util.T;

final class DebitResultRunnable implements Runnable {
	final DebitPhonecodeThread thread;
	private final String cardNumber;
	private final String personId;
	private final String accountName;
	private final String phoneNumber;
	
	DebitResultRunnable(DebitPhonecodeThread debitThread,String num, String pid, String acname, String nbr){
		thread = debitThread;
		cardNumber = num;
		personId = pid;
		accountName = acname;
		phoneNumber = nbr;
	}

	@Override
	public void run() {
		thread.paymentFragment.pd.cancel();
		if(thread.paymentFragment.bankResult!=null) {
			// Success stores the order id and four card values in BankConstants; VALIDTHRU and
			// CVV2 are not touched, so they keep any value an earlier credit success stored.
			if("0000".equals(thread.paymentFragment.bankResult.getCode())) {
				BankConstants.Orderid = thread.paymentFragment.bankResult.getOrderid();
				BankConstants.CardNumber = cardNumber;
				BankConstants.PersonID = personId;
				BankConstants.AccountName = accountName;
				// The next PayBankF gets "1" for both expiry and CVV2, since this path never
				// collects them.
				BankConstants.PhoneNumber = phoneNumber;
				((PayActivity)thread.paymentFragment.getActivity()).changeFragment(11, new PayBankF(thread.paymentFragment.verifi, thread.paymentFragment.orderid, cardNumber, personId, accountName, phoneNumber, "1", "1", thread.paymentFragment.bankResult.getBankname()));
			} else {
				T.show(thread.paymentFragment.getActivity(), thread.paymentFragment.bankResult.getMessage(), Toast.LENGTH_LONG);
			}
		} else {
			T.show(thread.paymentFragment.getActivity(), "网络不给力", Toast.LENGTH_LONG);
		}

	}
}
