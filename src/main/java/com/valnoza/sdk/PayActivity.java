/*
 * Hosts one payment fragment at a time, chosen on first creation from the intent's CARD flag: the
 * playcard form, the phone SMS form, Alipay, or by default the bank card form.
 */
package com.valnoza.sdk;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.valnoza.sdk.util.Constants;

/**
 * 支付页面：按支付方式显示银行卡、充值卡、短信或支付宝支付
 */
public class PayActivity extends Activity {
	/** 1: a debit card, four fields are sent; 0: a credit card, expiry and CVV2 too. */
	static int actionFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On re-creation the fragment manager restores the fragment that was showing, so a new one
		// is chosen only the first time.
		if (savedInstanceState != null) {
			return;
		}
		String flag = getIntent().getStringExtra(Constants.CARD);
		Fragment fragment;
		if (Constants.FLAG_PLAY.equals(flag)) {
			fragment = new PlayCardF();
		} else if (Constants.FLAG_PHONE.equals(flag)) {
			fragment = new PaySmsF();
		} else if (Constants.FLAG_ALI.equals(flag)) {
			fragment = new AliPayF();
		} else {
			fragment = new PaymentF();
		}
		changeFragment(0, fragment);
	}

	/** Shows fragment in place of the one shown; index is its tag (8 result, 11 debit code, 22 credit code). */
	public void changeFragment(int index, Fragment fragment) {
		// The transaction is not added to the back stack, so Back leaves the activity instead of
		// returning to the previous fragment.
		getFragmentManager().beginTransaction().replace(android.R.id.content, fragment, String.valueOf(index)).commit();
	}
}
