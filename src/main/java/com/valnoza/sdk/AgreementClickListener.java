/*
 * On click, fills the fragment's agree dialog with the verification data, the static
 * PaymentF.paychannel and "1", removes its title bar, then shows it under the tag "web".
 */
package com.valnoza.sdk;

import android.app.DialogFragment;
import android.view.View;

final class AgreementClickListener implements View.OnClickListener {
	final PaymentF paymentFragment;

	AgreementClickListener(PaymentF f) {
		paymentFragment = f;
	}

	@Override
	public void onClick(View view) {
		paymentFragment.agree.setData(paymentFragment.verifi, PaymentF.paychannel, "1");
		paymentFragment.agree.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
		paymentFragment.agree.show(paymentFragment.manager, "web");
	}
}
