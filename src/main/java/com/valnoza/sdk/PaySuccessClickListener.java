/*
 * On click, reports code 2 with the success text through ValnoZaInterface.response, then finishes
 * the hosting activity.
 */
package com.valnoza.sdk;

import android.view.View;

final class PaySuccessClickListener implements View.OnClickListener {
	final PayResultF resultFragment;

	PaySuccessClickListener(PayResultF f) {
		resultFragment = f;
	}

	@Override
	public void onClick(View view) {
		ValnoZaInterface.response.responseData(2, "支付成功");
		resultFragment.getActivity().finish();
	}
}
