/*
 * Starts an Alipay payment on a tap: it shows the fragment's progress dialog, then hands that
 * dialog, the order and a new AliPayHandler to PaymentUtil.aliPay.
 */
package com.valnoza.sdk;

import android.view.View;

import com.valnoza.sdk.util.PaymentUtil;

final class AliPayClickListener implements View.OnClickListener {
	final AliPayF fragment;

	AliPayClickListener(AliPayF f) {
		fragment = f;
	}

	@Override
	public void onClick(View view) {
		fragment.pd.show();
		new PaymentUtil(fragment.getActivity(), new AliPayHandler(this), fragment.pd, fragment.verifi).aliPay();
	}
}
