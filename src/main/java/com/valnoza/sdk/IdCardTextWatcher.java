/*
 * After each ID field change, step_btn is enabled only if idcard_et and the other five PaymentF
 * fields hold text and checkbox_cb is checked.
 */
package com.valnoza.sdk;

import android.text.Editable;
import android.text.TextWatcher;

final class IdCardTextWatcher implements TextWatcher {
	final PaymentF paymentFragment;

	IdCardTextWatcher(PaymentF f) {
		paymentFragment = f;
	}

	@Override
	public void afterTextChanged(Editable edt) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The same test runs in the other field watchers and the checkbox listener, so whichever
		// field changes last decides the button; one empty field disables it.
		if (paymentFragment.idcard_et.getText().toString().length() > 0 && paymentFragment.card_et.getText().toString().length() > 0
				&& paymentFragment.name_et.getText().toString().length() > 0 && paymentFragment.phone_et.getText().toString().length() > 0
				&& paymentFragment.useful_et.getText().toString().length() > 0 && paymentFragment.cvn2_et.getText().toString().length() > 0
				&& paymentFragment.checkbox_cb.isChecked()) {
			paymentFragment.step_btn.setEnabled(true);
		} else {
			paymentFragment.step_btn.setEnabled(false);
		}
	}
}
