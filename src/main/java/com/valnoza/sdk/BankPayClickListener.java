/*
 * On a pay tap, shows the bank fragment's progress dialog and starts BankPaymentThread with the
 * SMS code as it is currently entered.
 */
package com.valnoza.sdk;

import android.view.View;

final class BankPayClickListener implements View.OnClickListener {
	final PayBankF fragment;

	BankPayClickListener(PayBankF f) {
		fragment = f;
	}

	@Override
	public void onClick(View view) {
		fragment.pd.show();
		new BankPaymentThread(fragment, fragment.code_et.getText().toString()).start();
	}
}
