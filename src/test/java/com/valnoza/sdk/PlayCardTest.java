/*
 * Tests the game card form: picking the card type and amount from dialogs, the rule that paying
 * needs both fields and the agreement, the fields sent to playCardPayment, and a stopped gateway.
 */
package com.valnoza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.valnoza.libs.R;
import com.valnoza.sdk.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class PlayCardTest extends PayTestBase {
	private PayActivity screen;
	private PlayCardF card;

	private void open() throws Exception {
		screen = start(Constants.FLAG_PLAY, order("100001"));
		card = shown(screen, "0");
	}

	/** Opens the list behind row and taps its item. */
	private void pick(int row, int item) {
		card.getView().findViewById(row).performClick();
		// The list dialog opens through a fragment transaction, so the transaction runs before the
		// dialog is looked up.
		screen.getFragmentManager().executePendingTransactions();
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
		ShadowLooper.idleMainLooper();
	}

	private void fill() {
		type(card.idcard_et, "1234567890123456");
		type(card.psw_et, "9876543210");
		card.checkbox_cb.setChecked(true);
	}

	@Test
	public void pickTypeAndAmountThenPay() throws Exception {
		open();
		// Item 1 is 游戏点卡, and choosing a type resets the amount to 5.
		pick(R.id.card_rel, 1);
		assertEquals("游戏点卡", card.bc_tv.getText().toString());
		assertEquals("5", card.bills_tv.getText().toString());
		// Item 2 of this card type's amount list is 15.
		pick(R.id.number_rel, 2);
		assertEquals("15", card.bills_tv.getText().toString());
		fill();
		assertTrue(card.pay_btn.isEnabled());

		card.pay_btn.performClick();
		// The first tap gets an unpaid reply, but the request still records all four card fields.
		untilToast("订单未支付");
		assertEquals(Constants.CARD_PLAY, gateway.received("playCardPayment").get(Constants.CARDTYPE));
		assertEquals("15", gateway.received("playCardPayment").get(Constants.CARDMONEY));
		assertEquals("1234567890123456", gateway.received("playCardPayment").get(Constants.CARDNO));
		assertEquals("9876543210", gateway.received("playCardPayment").get(Constants.CARDPASSWORD));

		// Once the order is marked paid, paying again leads to the result fragment tagged "8".
		gateway.markPaid(MERCHANT_ORDER);
		card.pay_btn.performClick();
		until(() -> shown(screen, "8") != null);
	}

	@Test
	public void typeChangePaysTheAmountShown() throws Exception {
		open();
		// Picking the type after choosing 100 resets the amount to 5, and the request sends that
		// shown 5.
		pick(R.id.number_rel, 4);
		assertEquals("100", card.bills_tv.getText().toString());
		pick(R.id.card_rel, 1);
		assertEquals("5", card.bills_tv.getText().toString());
		fill();
		card.pay_btn.performClick();
		untilToast("订单未支付");
		assertEquals("5", gateway.received("playCardPayment").get(Constants.CARDMONEY));
	}

	@Test
	public void payButtonNeedsBothFieldsAndAgreement() throws Exception {
		open();
		View pay = card.pay_btn;
		fill();
		// Each field, and then the box, is taken away in turn; one character in each field is
		// enough to enable the button.
		type(card.psw_et, "");
		assertFalse(pay.isEnabled());
		type(card.psw_et, "1");
		type(card.idcard_et, "");
		assertFalse(pay.isEnabled());
		type(card.idcard_et, "1");
		assertTrue(pay.isEnabled());
		card.checkbox_cb.setChecked(false);
		assertFalse(pay.isEnabled());
	}

	@Test
	public void noGatewayShowsNetworkMessage() throws Exception {
		open();
		fill();
		// Stopped after the form has opened, so only the payment request fails.
		gateway.stop();
		card.pay_btn.performClick();
		untilToast("网络不给力");
	}
}
