/*
 * Success screen: shows the product name and the paid amount, and hands the confirm tap to
 * PaySuccessClickListener.
 */
package com.valnoza.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnoza.libs.R;

/**
 * 支付成功
 */
public class PayResultF extends Fragment {
	private final String productName;
	private final String payMoney;

	/**
	 * The values are fixed at construction; PlayCardResultRunnable passes the order's product name
	 * and pay money.
	 */
	PayResultF(String productName, String payMoney) {
		this.productName = productName;
		this.payMoney = payMoney;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The amount is shown with 元 appended, so a value of "10" reads "10元".
		View view = inflater.inflate(R.layout.fragment_paysuccess, container, false);
		((TextView) view.findViewById(R.id.title_tv)).setText(productName);
		((TextView) view.findViewById(R.id.num_tv)).setText(payMoney + "元");
		view.findViewById(R.id.confirm_btn).setOnClickListener(new PaySuccessClickListener(this));
		return view;
	}
}
