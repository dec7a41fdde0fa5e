/*
 * WeChat payment screen: on create it reads the order, shows a progress dialog and starts
 * WxOrderThread. OrderResultRunnable later reads wxResult and pd and fills the other
 * package-visible fields, including isArouse, msgApi and the error fields.
 */
package com.valnoza.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.NetConnection;
import com.valnoza.sdk.util.PaymentUtil;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.util.Map;

/**
 * 微信支付：向网关下单，按应答的渠道调起支付
 */
public class PaymentActivity extends Activity {
	ProgressDialog pd;
	Netable wxResult;
	Verifi verifi;
	Map<String, String> resultunifiedorder;
	boolean isArouse;
	IWXAPI msgApi;
	String errorMsg;
	int errorCode;
	final NetConnection conn = new NetConnection();
	final Handler mHandler = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifi = (Verifi) getIntent().getSerializableExtra(ValnoZaInterface.VERIFI);
		pd = new ProgressDialog(this);
		pd.setMessage("正在获取订单，请稍候...");
		pd.show();
		new WxOrderThread(this).start();
	}

	void wxpay() {
		// Needs msgApi and resultunifiedorder to be set first, as OrderResultRunnable does for the
		// swiftpass_sdk_android channel.
		PaymentUtil.wxpay(msgApi, resultunifiedorder);
	}
}
