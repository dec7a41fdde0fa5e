/*
 * Starts either the Alipay flow or a gateway order on a new thread. Results come back through
 * mAliHandler or through a PayResultHandler on the main looper. The fields are package-private so
 * that those tasks can read the shared Verifi and connection. resultunifiedorder and msgApi must
 * be set before the no-argument wxpay runs.
 */
package com.valnoza.sdk.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.valnoza.sdk.entities.Verifi;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.PayReq;

import java.util.Map;

/**
 * 网关下单与支付渠道的调起
 */
public class PaymentUtil {
	final Context mContext;
	final Handler mAliHandler;
	final ProgressDialog pd;
	final Verifi verifi;
	final NetConnection conn = new NetConnection();
	Map<String, String> resultunifiedorder;
	IWXAPI msgApi;

	/** aliHandler gets what 1 when an Alipay payment ends; pd is dismissed when the order reply comes. */
	public PaymentUtil(Context context, Handler aliHandler, ProgressDialog pd, Verifi verifi) {
		this.mContext = context;
		this.mAliHandler = aliHandler;
		this.pd = pd;
		this.verifi = verifi;
	}

	/** Asks the gateway for its Alipay order and pays it through AliPayTask. */
	public void aliPay() {
		new Thread(new AliOrderTask(this)).start();
	}

	/** Asks the gateway for the order; NetResponseTask starts the channel that the reply names. */
	public void requestOrder() {
		// Builds a new handler for each call, bound to the main looper even when this runs on
		// another thread.
		new Thread(new OrderTask(this, new PayResultHandler(this))).start();
	}

	/**
	 * Uses the stored msgApi and order; if either is null, the static wxpay throws
	 * NullPointerException.
	 */
	void wxpay() {
		wxpay(msgApi, resultunifiedorder);
	}

	/** Sends the WeChat pay request for the order that the gateway made. */
	public static void wxpay(IWXAPI msgApi, Map<String, String> order) {
		// Copies seven fields by the gateway's lowercase key names; a missing key leaves that
		// request field null.
		PayReq req = new PayReq();
		req.appId = order.get("appid");
		req.partnerId = order.get("partnerid");
		req.prepayId = order.get("prepayid");
		req.nonceStr = order.get("noncestr");
		req.timeStamp = order.get("timestamp");
		req.packageValue = order.get("package");
		req.sign = order.get("sign");
		msgApi.sendReq(req);
	}
}
