/*
 * Robolectric tests of the SMS payment fragment that shown(screen, "0") returns after a FLAG_PHONE
 * start: a code request sends a text and runs a countdown on the button, an incoming SMS fills the
 * code field, and pay clicks post phone and code to the gateway from PayTestBase. That gateway
 * answers unpaid until markPaid is called, so the test decides the outcome of each pay click.
 */
package com.valnoza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsManager;

import com.valnoza.libs.R;
import com.valnoza.sdk.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class SmsPaymentTest extends PayTestBase {
	/** A GSM SMS-DELIVER from 10690000 whose body is 123456. */
	private static final String PDU = "00040881019600000000622151710000000631D98C56B301";

	@Test
	public void sendSmsTakeCodeFromReplyAndPay() throws Exception {
		PayActivity screen = start(Constants.FLAG_PHONE, order("100001"));
		PaySmsF sms = shown(screen, "0");
		type(sms.smsPhoneNum, "13800138000");
		sms.smsVerifyButton.performClick();
		// Robolectric's shadow SmsManager records the last text sent, so the destination and body
		// can be read back without a radio.
		ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("10086", sent.getDestinationAddress());
		assertEquals("cxye", sent.getText());
		// The pattern accepts 60 or 59, so the check holds whether or not one countdown tick has
		// already run.
		ShadowLooper.idleMainLooper();
		assertTrue(sms.smsVerifyButton.getText().toString().matches("(60|59)s"));
		assertFalse(sms.smsVerifyButton.isClickable());
		// Advancing the looper clock by 60 seconds runs out the countdown; the button must then
		// show its first label and take clicks again.
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		assertEquals("获取验证码", sms.smsVerifyButton.getText().toString());
		assertTrue(sms.smsVerifyButton.isClickable());

		// Turns the hex string into bytes, two characters per byte. "FF" parses as 255 and the
		// cast stores it as -1, so bytes above 7F come through.
		byte[] pdu = new byte[PDU.length() / 2];
		for (int i = 0; i < pdu.length; i++) {
			pdu[i] = (byte) Integer.parseInt(PDU.substring(2 * i, 2 * i + 2), 16);
		}
		screen.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
				.putExtra("pdus", new Object[] {pdu}).putExtra("format", "3gpp"));
		ShadowLooper.idleMainLooper();
		assertEquals("123456", sms.smsVerifyNum.getText().toString());

		// This first click comes before markPaid, so the gateway answers "订单未支付". Its record of
		// the payment call then shows the phone and code the fragment sent.
		sms.getView().findViewById(R.id.pay_btn).performClick();
		untilToast("订单未支付");
		assertEquals("13800138000", gateway.received("payment").get(Constants.PHONE));
		assertEquals("123456", gateway.received("payment").get(Constants.CHECKCODE));
		gateway.markPaid(MERCHANT_ORDER);
		sms.getView().findViewById(R.id.pay_btn).performClick();
		until(() -> shown(screen, "8") != null);
	}

	@Test
	public void emptyNumberOnlyWarns() throws Exception {
		PaySmsF sms = shown(start(Constants.FLAG_PHONE, order("100001")), "0");
		// Cleared first, so the null check can only pass if this click sent no text.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
		sms.smsVerifyButton.performClick();
		assertEquals("电话号码不能为空", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		ShadowLooper.idleMainLooper();
		assertEquals("获取验证码", sms.smsVerifyButton.getText().toString());
	}

	@Test
	public void noGatewayShowsNetworkMessage() throws Exception {
		PayActivity screen = start(Constants.FLAG_PHONE, order("100001"));
		PaySmsF sms = shown(screen, "0");
		// With the gateway stopped, the pay request gets no answer. The fragment must toast and
		// not reach "8".
		gateway.stop();
		sms.getView().findViewById(R.id.pay_btn).performClick();
		untilToast("网络不给力");
		assertNull(shown(screen, "8"));
	}
}
