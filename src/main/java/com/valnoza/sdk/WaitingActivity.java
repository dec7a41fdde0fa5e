/*
 * Shows a waiting layout and a progress dialog, then has PaymentUtil.requestOrder place the order
 * for the Verifi in the intent.
 */
package com.valnoza.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.valnoza.libs.R;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.PaymentUtil;

/**
 * 直接支付：向网关下单，按应答的渠道调起支付
 */
public class WaitingActivity extends Activity {
	public boolean isArouse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.valnoza_waiting_dialog);
		ProgressDialog pd = new ProgressDialog(this);
		pd.setMessage("正在获取订单，请稍候...");
		pd.show();
		Verifi verifi = (Verifi) getIntent().getSerializableExtra(ValnoZaInterface.VERIFI);
		// No handler is passed, only this activity, the open progress dialog and the order.
		new PaymentUtil(this, null, pd, verifi).requestOrder();
	}
}
