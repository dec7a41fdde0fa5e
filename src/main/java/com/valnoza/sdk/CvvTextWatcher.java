/*
 * Keeps a PaymentF form's step button enabled only while the CVV2, card, ID, name, phone and
 * expiry fields all hold text and the checkbox is ticked.
 */
package com.valnoza.sdk;

import android.text.Editable;
import android.text.TextWatcher;

final class CvvTextWatcher implements TextWatcher {
	final PaymentF paymentFragment;

	CvvTextWatcher(PaymentF f) {
		paymentFragment = f;
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * Reads each field from the fragment instead of s, so the result reflects the whole form.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This is the same six-field and checkbox test as the other watchers, run on each CVV2
		// edit.
		if (paymentFragment.cvn2_et.getText().toString().length() > 0 && paymentFragment.card_et.getText().toString().length() > 0
				&& paymentFragment.idcard_et.getText().toString().length() > 0 && paymentFragment.name_et.getText().toString().length() > 0
				&& paymentFragment.phone_et.getText().toString().length() > 0 && paymentFragment.useful_et.getText().toString().length() > 0
				&& paymentFragment.checkbox_cb.isChecked()) {
			paymentFragment.step_btn.setEnabled(true);
		} else {
			// Clearing any one field, such as CVV2 down to zero characters, disables the button
			// again.
			paymentFragment.step_btn.setEnabled(false);
		}
	}
}
