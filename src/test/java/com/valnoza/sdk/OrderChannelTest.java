/*
 * Checks how the WeChat screen (PaymentActivity) and the direct start (WaitingActivity) act on the
 * servicechannel that the gateway names. gateway.channel chooses that channel. order() starts a
 * screen and waits until the progress dialog closes, which happens when the order reply has been
 * handled. assertOpened checks that a view intent goes to a path under the gateway.
 */
package com.valnoza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valnoza.sdk.util.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderChannelTest extends PayTestBase {

	private <T extends Activity> T order(String flag, String channel, String merid) throws Exception {
		gateway.channel = channel;
		// Reset so the test can tell whether this order created a WeChat API.
		WXAPIFactory.last = null;
		T screen = start(flag, order(merid));
		until(() -> !ShadowDialog.getLatestDialog().isShowing());
		return screen;
	}

	private void assertOpened(Activity screen, String key, String suffix) {
		Intent view = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// key is the path without its leading slash, so "pay" means gateway/pay.
		assertTrue(view.getDataString(), view.getDataString().startsWith(gateway.address() + "/"));
		assertTrue(view.getDataString().endsWith(suffix));
		assertEquals(key, view.getData().getPath().substring(1));
	}

	@Test
	public void wechatStartDispatchesByChannel() throws Exception {
		PaymentActivity wx = order(Constants.FLAG_WX, "thzx_sdk_android", "100001");
		assertOpened(wx, "pay", "");
		assertTrue(wx.isArouse);
		// The activity stores the gateway's order id in its Verifi.
		assertEquals(wx.wxResult.getOrderid(), wx.verifi.getOrderid());

		// swiftpass_app_android neither opens a page nor creates a WeChat API.
		wx = order(Constants.FLAG_WX, "swiftpass_app_android", "100001");
		assertNull(shadowOf(wx).getNextStartedActivity());
		assertFalse(wx.isArouse);
		assertNull(WXAPIFactory.last);

		wx = order(Constants.FLAG_WX, "swiftpass_sdk_android", "100001");
		// swiftpass_sdk_android sends a WeChat pay request that carries the prepayid from the
		// order reply.
		assertEquals(wx.resultunifiedorder.get("prepayid"), WXAPIFactory.last.sent.prepayId);
		assertEquals(WXAPIFactory.last.appId, "YOUR_WECHAT_APP_ID");

		wx = order(Constants.FLAG_WX, "zwx_sdk_android", "100001");
		assertOpened(wx, "h5", "&type=android");
		assertTrue(wx.isArouse);
	}

	@Test
	public void directStartDispatchesByChannel() throws Exception {
		WaitingActivity jhp = order(Constants.FLAG_JHP, "thzx_sdk_android", "100001");
		assertOpened(jhp, "pay", "");
		assertTrue(jhp.isArouse);

		order(Constants.FLAG_JHP, "swiftpass_sdk_android", "100001");
		// The direct start registers a different app id from the WeChat screen.
		assertEquals("YOUR_WX_APP_ID", WXAPIFactory.last.appId);
		assertTrue(WXAPIFactory.last.sent.prepayId.startsWith("prepay"));

		jhp = order(Constants.FLAG_JHP, "zwx_sdk_android", "100001");
		assertOpened(jhp, "h5", "&type=android");
		assertTrue(jhp.isArouse);
		// No callback reaches the merchant while a channel is being started.
		assertTrue(responses.isEmpty());
	}

	@Test
	public void refusedOrder() throws Exception {
		// An empty merid is refused by the gateway. The WeChat screen keeps the code and message,
		// shows a toast and stays open, while the direct start reports code 3 and closes.
		PaymentActivity wx = order(Constants.FLAG_WX, "thzx_sdk_android", "");
		assertEquals(9999, wx.errorCode);
		assertEquals("商户号不能为空", wx.errorMsg);
		assertEquals("商户号不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(wx.isFinishing());

		WaitingActivity jhp = order(Constants.FLAG_JHP, "thzx_sdk_android", "");
		assertEquals("[3 商户号不能为空]", responses.toString());
		assertTrue(jhp.isFinishing());
	}

	@Test
	public void noGateway() throws Exception {
		// With no gateway, the WeChat screen only shows a toast, while the direct start reports
		// code 3 and closes.
		gateway.stop();
		order(Constants.FLAG_WX, "thzx_sdk_android", "100001");
		assertEquals("网络不给力", ShadowToast.getTextOfLatestToast());

		WaitingActivity jhp = order(Constants.FLAG_JHP, "thzx_sdk_android", "100001");
		assertEquals("[3 网络不给力]", responses.toString());
		assertTrue(jhp.isFinishing());
	}
}
