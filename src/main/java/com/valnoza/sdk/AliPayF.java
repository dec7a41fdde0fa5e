/*
 * Alipay screen: reads the order from the activity's intent, shows its product name and price, and
 * wires the pay button to AliPayClickListener. The fields are package-visible because the
 * listener, AliPayHandler and OrderStateThread reach back into them. OrderStateThread writes
 * result on a worker thread and then posts through mHandler, so result is read on the main thread
 * only after it has been written.
 */
package com.valnoza.sdk;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnoza.libs.R;
import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.NetConnection;

/**
 * 支付宝支付
 */
public class AliPayF extends Fragment {
	ProgressDialog pd;
	Netable result;
	Verifi verifi;
	final NetConnection conn = new NetConnection();
	final Handler mHandler = new Handler(Looper.getMainLooper());

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.ali_pay, container, false);
		// The intent must carry the order under VERIFI, because the lines below dereference verifi
		// without a check.
		verifi = (Verifi) getActivity().getIntent().getSerializableExtra(ValnoZaInterface.VERIFI);
		pd = new ProgressDialog(getActivity());
		pd.setMessage("请稍候...");
		((TextView) view.findViewById(R.id.product_subject)).setText(verifi.getMerinfo().getProductname());
		((TextView) view.findViewById(R.id.product_price)).setText(verifi.getPaymoney() + "元");
		view.findViewById(R.id.pay).setOnClickListener(new AliPayClickListener(this));
		return view;
	}
}
