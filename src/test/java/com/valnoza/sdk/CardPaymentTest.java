/*
 * Tests the bank and credit card forms end to end against GatewayStub: the field checks and their
 * order, the phone-code step, the SMS-code payment, the agreement gate and page, the countdown,
 * and a stopped gateway. form() opens a fresh screen and keeps it in screen for the shown()
 * lookups by fragment tag.
 */
package com.valnoza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.valnoza.libs.R;
import com.valnoza.sdk.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CardPaymentTest extends PayTestBase {

	/**
	 * Fills the form with a fixed valid ID, name and phone and ticks the agreement; the card,
	 * expiry and CVV2 vary by test.
	 */
	private static void fill(PaymentF form, String card, String validThru, String cvv2) {
		type(form.card_et, card);
		type(form.idcard_et, "11010519491231002X");
		type(form.name_et, "张三");
		type(form.phone_et, "13800138000");
		type(form.useful_et, validThru);
		type(form.cvn2_et, cvv2);
		form.checkbox_cb.setChecked(true);
	}

	private PayActivity screen;

	private PaymentF form(String flag) throws Exception {
		screen = start(flag, order("100001"));
		return shown(screen, "0");
	}

	@Test
	public void debitCodeStepPayAndResult() throws Exception {
		PaymentF form = form(Constants.FLAG_BANK);
		// Expiry and CVV2 are "x": the debit step does not reject them and does not send them, as
		// the null VALIDTHRU below confirms.
		fill(form, "6222020000000000001", "x", "x");
		assertTrue(form.step_btn.isEnabled());
		form.step_btn.performClick();
		// The step succeeds once the PayBankF tagged "11" is shown.
		until(() -> shown(screen, "11") != null);
		PayBankF code = shown(screen, "11");
		assertEquals("测试银行", ((TextView) code.getView().findViewById(R.id.bankname_tv)).getText().toString());
		// Stays disabled after the step until the countdown ends; see
		// countdownEndLetsANewCodeBeAsked.
		assertFalse(code.code_btn.isEnabled());
		assertNull(gateway.received("debitPhonecode").get(Constants.VALIDTHRU));

		type(code.code_et, "654321");
		code.getView().findViewById(R.id.pay_btn).performClick();
		// Before markPaid the gateway answers that the order is unpaid, which shows as a toast,
		// and the same button can be tapped again.
		untilToast("订单未支付");
		assertEquals("654321", gateway.received("bankPayment").get(Constants.CHECKCODE));

		// After the merchant order is marked paid, a second tap leads to the result fragment
		// tagged "8".
		gateway.markPaid(MERCHANT_ORDER);
		code.getView().findViewById(R.id.pay_btn).performClick();
		until(() -> shown(screen, "8") != null);
		PayResultF result = shown(screen, "8");
		assertEquals("会员月卡", ((TextView) result.getView().findViewById(R.id.title_tv)).getText().toString());
		// The amount 30 from order() is shown with the 元 suffix.
		assertEquals("30元", ((TextView) result.getView().findViewById(R.id.num_tv)).getText().toString());
		result.getView().findViewById(R.id.confirm_btn).performClick();
		// Confirming reports code 2 to the merchant callback and closes the screen.
		assertEquals("[2 支付成功]", responses.toString());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void creditSendsExpiryAndCvv2() throws Exception {
		PaymentF form = form(Constants.FLAG_CREDIT);
		// "62220" has five digits, below the 12 that checkCard needs, so the step stops before any
		// request.
		fill(form, "62220", "0914", "123");
		form.step_btn.performClick();
		assertEquals("请输入12-19位卡号", ShadowToast.getTextOfLatestToast());
		// Null because no creditPhonecode request reached the gateway.
		assertNull(gateway.received("creditPhonecode"));

		type(form.card_et, "6222020000000000001");
		form.step_btn.performClick();
		until(() -> shown(screen, "22") != null);
		assertEquals("0914", gateway.received("creditPhonecode").get(Constants.VALIDTHRU));
		assertEquals("123", gateway.received("creditPhonecode").get(Constants.CVV2));
	}

	@Test
	public void stepChecksFieldsInOrder() throws Exception {
		PaymentF form = form(Constants.FLAG_CREDIT);
		// Each row breaks one field and leaves the rest valid, so the toast names that check: an
		// ID of 19 characters, a one-character name, a phone not starting with 1, month 13, and a
		// two-digit CVV2.
		String[][] cases = {
				{"6222020000000000001", "110105194912310021X", "张三", "13800138000", "0914", "123", "身份证输入有误"},
				{"6222020000000000001", "110105491231002", "张", "13800138000", "0914", "123", "请输入2-5位开户名"},
				{"6222020000000000001", "110105491231002", "张三", "23800138000", "0914", "123", "手机号有误"},
				{"6222020000000000001", "110105491231002", "张三", "13800138000", "1314", "123", "有效期如09/14就输入0914"},
				{"6222020000000000001", "110105491231002", "张三", "13800138000", "0914", "12", "卡安全码请输入卡背面的3位数字"},
		};
		for (String[] c : cases) {
			type(form.card_et, c[0]);
			type(form.idcard_et, c[1]);
			type(form.name_et, c[2]);
			type(form.phone_et, c[3]);
			type(form.useful_et, c[4]);
			type(form.cvn2_et, c[5]);
			form.checkbox_cb.setChecked(true);
			form.step_btn.performClick();
			assertEquals(c[6], ShadowToast.getTextOfLatestToast());
		}
		// No row reaches the network.
		assertNull(gateway.received("creditPhonecode"));
	}

	@Test
	public void agreementGatesTheStepAndShowsThePage() throws Exception {
		PaymentF form = form(Constants.FLAG_BANK);
		fill(form, "6222020000000000001", "1", "1");
		// Tapping agree_rel toggles the ticked box off, which disables the step button.
		form.getView().findViewById(R.id.agree_rel).performClick();
		assertFalse(form.checkbox_cb.isChecked());
		assertFalse(form.step_btn.isEnabled());
		// An empty field keeps the button disabled, even after the box is ticked again.
		type(form.cvn2_et, "");
		form.checkbox_cb.setChecked(true);
		assertFalse(form.step_btn.isEnabled());

		// The agreement text opens the agree fragment; its transactions run first so that its view
		// exists.
		form.getView().findViewById(R.id.agree_tv).performClick();
		form.getFragmentManager().executePendingTransactions();
		WebView page = form.agree.getView().findViewById(R.id.mywebview);
		String url = shadowOf(page).getLastLoadedUrl();
		// The page address comes from NetConnection.agreementUrl, with paychannel set to the
		// form's flag.
		assertTrue(url, url.startsWith(gateway.address() + "/agreement?") && url.contains("paychannel=" + Constants.FLAG_BANK));
		form.agree.getView().findViewById(R.id.close_iv).performClick();
		form.getFragmentManager().executePendingTransactions();
		assertFalse(form.agree.isAdded());
	}

	@Test
	public void noGatewayShowsNetworkMessage() throws Exception {
		PaymentF form = form(Constants.FLAG_BANK);
		fill(form, "6222020000000000001", "1", "1");
		// Stopped after the form has opened, so only the step request fails.
		gateway.stop();
		form.step_btn.performClick();
		untilToast("网络不给力");
		// No code fragment appears when the phone-code call gets no reply.
		assertNull(shown(screen, "11"));
	}

	@Test
	public void countdownEndLetsANewCodeBeAsked() throws Exception {
		PaymentF form = form(Constants.FLAG_BANK);
		fill(form, "6222020000000000001", "1", "1");
		form.step_btn.performClick();
		until(() -> shown(screen, "11") != null);
		PayBankF code = shown(screen, "11");
		// Drives the countdown runnables directly instead of waiting out the timer: a tick with 0
		// shows the count, and finish restores the label and re-enables the button.
		CountdownThread countdown = new CountdownThread(code);
		new CountdownTickRunnable(countdown, 0).run();
		assertEquals("获取验证码(0)", code.code_btn.getText().toString());
		new CountdownFinishRunnable(countdown).run();
		assertEquals("获取验证码", code.code_btn.getText().toString());
		assertTrue(code.code_btn.isEnabled());

		String firstOrder = gateway.received("debitPhonecode").get(Constants.MERORDERID);
		// With the recorded fields emptied, the check below passes only if the resend reaches the
		// gateway.
		gateway.received("debitPhonecode").clear();
		code.code_btn.performClick();
		assertFalse(code.code_btn.isEnabled());
		untilToast("验证码已发送");
		// The resend reuses the same merchant order.
		assertEquals(firstOrder, gateway.received("debitPhonecode").get(Constants.MERORDERID));
	}
}
