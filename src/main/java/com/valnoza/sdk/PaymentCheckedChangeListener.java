/*
 * Re-runs the form test when checkbox_cb changes, so checking it can enable step_btn once the six
 * PaymentF fields hold text.
 */
package com.valnoza.sdk;

import android.widget.CompoundButton;

final class PaymentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	final PaymentF paymentFragment;

	PaymentCheckedChangeListener(PaymentF f) {
		paymentFragment = f;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// checkbox_cb.isChecked() is read instead of the isChecked argument; inside this callback
		// both report the new state, so unchecking always disables the button.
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
