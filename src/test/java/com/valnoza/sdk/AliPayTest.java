/*
 * Drives the Alipay screen against GatewayStub. pay() opens the screen with the Alipay flag, taps
 * pay and waits for the merchant callback. The tests check the outcome for an unpaid order, a paid
 * order and a stopped gateway.
 */
package com.valnoza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.valnoza.libs.R;
import com.valnoza.sdk.util.Constants;

import org.junit.Test;

public class AliPayTest extends PayTestBase {

	private PayActivity pay() throws Exception {
		PayActivity screen = start(Constants.FLAG_ALI, order("100001"));
		AliPayF ali = shown(screen, "0");
		ali.getView().findViewById(R.id.pay).performClick();
		// The work runs on another thread; the callback lands in responses once the order and
		// state calls have finished.
		until(() -> !responses.isEmpty());
		return screen;
	}

	@Test
	public void unpaidOrderFailsAndCloses() throws Exception {
		PayActivity screen = pay();
		// The order info that PayTask got must carry the same order id as the later state query,
		// which ties the two calls together.
		assertEquals(PayTask.lastOrderInfo, "orderid=" + gateway.received("orderState").get(Constants.ORDERID) + "&paymoney=30");
		assertEquals("[3 支付失败]", responses.toString());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void paidOrderSucceedsAndCloses() throws Exception {
		gateway.markPaid(MERCHANT_ORDER);
		PayActivity screen = pay();
		assertEquals("[2 支付成功]", responses.toString());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void noGatewayLeavesTheScreenOpen() throws Exception {
		gateway.stop();
		PayActivity screen = pay();
		assertEquals("[3 网络不给力,请查询支付状态]", responses.toString());
		// An unreachable gateway leaves the screen open, unlike either gateway answer.
		assertFalse(screen.isFinishing());
	}
}
