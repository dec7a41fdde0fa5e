/*
 * Entry point for merchants. startPay stores the result listener in the static response, opens the
 * DataManager database, picks the screen for the flag and starts it with the order wrapped in a
 * Verifi. FLAG_WX goes to PaymentActivity, FLAG_JHP goes to WaitingActivity, and every other flag
 * goes to PayActivity, which chooses its own fragment.
 */
package com.valnoza.sdk;

import android.app.Activity;
import android.content.Intent;

import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.Constants;
import com.valnoza.sdk.util.DataManager;

import java.util.Map;

/**
 * 商户调用入口
 */
public class ValnoZaInterface {

	/** What the merchant's app is told when a payment ends: code 2 paid, 3 not paid. */
	public interface PayResponse {
		void responseData(int code, String message);
	}

	/** The intent extra under which a payment screen gets the order. */
	public static final String VERIFI = "verifi";

	/**
	 * Static and overwritten by each startPay call, so only the latest listener is kept.
	 */
	public static PayResponse response;

	/**
	 * Opens the payment screen of flag (one of the Constants.FLAG_* values) for the order, given under
	 * Constants.MERID, MERORDERID, PRODUCTNAME and PAYMONEY; the outcome goes to listener.
	 */
	public static void startPay(Activity activity, Map<String, String> order, String flag, PayResponse listener) {
		response = listener;
		new DataManager(activity).openDatabase();
		Class<?> screen = PayActivity.class;
		if (Constants.FLAG_WX.equals(flag)) {
			screen = PaymentActivity.class;
		} else if (Constants.FLAG_JHP.equals(flag)) {
			screen = WaitingActivity.class;
		}
		// Set for every flag before the screen starts; only FLAG_BANK gives 1, so the card form
		// treats every other flag as credit.
		PayActivity.actionFlag = Constants.FLAG_BANK.equals(flag) ? 1 : 0;
		Intent intent = new Intent(activity, screen);
		intent.putExtra(Constants.CARD, flag);
		intent.putExtra(VERIFI, new Verifi(order));
		activity.startActivity(intent);
	}
}
