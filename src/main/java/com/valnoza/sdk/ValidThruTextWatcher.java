/*
 * Watches the expiry field of PaymentF and, on each change, enables or disables step_btn based on
 * the six form fields and the agreement checkbox.
 */
package com.valnoza.sdk;

import android.text.Editable;
import android.text.TextWatcher;

final class ValidThruTextWatcher implements TextWatcher {
	final PaymentF paymentFragment;

	ValidThruTextWatcher(PaymentF f) {
		paymentFragment = f;
	}

	@Override
	public void afterTextChanged(Editable edit) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * onTextChanged runs after the text has been replaced, so the new value of useful_et is
	 * already part of the test.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The step button is enabled only when all six fields are non-empty and the agreement box
		// is checked. Every field watcher repeats this same test.
		if (paymentFragment.useful_et.getText().toString().length() > 0 && paymentFragment.card_et.getText().toString().length() > 0
				&& paymentFragment.idcard_et.getText().toString().length() > 0 && paymentFragment.name_et.getText().toString().length() > 0
				&& paymentFragment.phone_et.getText().toString().length() > 0 && paymentFragment.cvn2_et.getText().toString().length() > 0
				&& paymentFragment.checkbox_cb.isChecked()) {
			// Whitespace counts as content, so a field holding only a space passes the length
			// test.
			paymentFragment.step_btn.setEnabled(true);
		} else {
			paymentFragment.step_btn.setEnabled(false);
		}
	}
}
