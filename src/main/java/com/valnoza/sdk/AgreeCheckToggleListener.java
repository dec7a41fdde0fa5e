/*
 * Flips PaymentF's checkbox_cb on each click, so tapping this view acts like tapping the box.
 */
package com.valnoza.sdk;

import android.view.View;

final class AgreeCheckToggleListener implements View.OnClickListener {
	final PaymentF paymentFragment;

	AgreeCheckToggleListener(PaymentF f) {
		paymentFragment = f;
	}

	@Override
	public void onClick(View view) {
		paymentFragment.checkbox_cb.setChecked(!paymentFragment.checkbox_cb.isChecked());
	}
}
