/*
 * Closes the agreement dialog when its close icon is tapped, by dismissing the dialog instance it
 * was built with.
 */
package com.valnoza.sdk;

import android.view.View;

final class AgreementCloseClickListener implements View.OnClickListener {
	final AgreementDialog dialog;

	AgreementCloseClickListener(AgreementDialog d) {
		dialog = d;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
