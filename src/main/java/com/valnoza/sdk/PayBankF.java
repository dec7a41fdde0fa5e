/*
 * Second step of a card payment: it shows the bank name and card number carried over from the card
 * form and starts a resend countdown at once. The user can then resend a code or confirm payment
 * with the entered code. The card fields given to the constructor are kept so that requestCode can
 * repeat the previous step's request, debit or credit according to PayActivity.actionFlag. Network
 * calls run on worker threads that read verifi, orderid and conn and post their results back
 * through mHandler.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valnoza.libs.R;
import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.NetConnection;

/**
 * 银行卡支付：输入短信验证码，确认支付
 */
public class PayBankF extends Fragment {
	final Verifi verifi;
	final String orderid;
	private final String card;
	private final String id;
	private final String name;
	private final String phone;
	private final String validThru;
	private final String cvv2;
	private final String bankname;
	final NetConnection conn = new NetConnection();
	final Handler mHandler = new Handler(Looper.getMainLooper());
	ProgressDialog pd;
	Netable payResult;
	EditText code_et;
	Button code_btn;

	/**
	 * The card form builds this fragment directly with the values it has already sent, and the
	 * fields stay final because this step only repeats them.
	 */
	PayBankF(Verifi verifi, String orderid, String card, String id, String name, String phone, String validThru,
			String cvv2, String bankname) {
		this.verifi = verifi;
		this.orderid = orderid;
		this.card = card;
		this.id = id;
		this.name = name;
		this.phone = phone;
		this.validThru = validThru;
		this.cvv2 = cvv2;
		this.bankname = bankname;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.credit_layout, container, false);
		pd = new ProgressDialog(getActivity());
		pd.setMessage("请稍候...");
		((TextView) view.findViewById(R.id.bankname_tv)).setText(bankname);
		((TextView) view.findViewById(R.id.cardnum_tv)).setText(card);
		// Kept as fields because the pay listener reads the code text and countdown disables the
		// button.
		code_et = view.findViewById(R.id.code_et);
		code_btn = view.findViewById(R.id.code_btn);
		code_btn.setOnClickListener(new CodeResendClickListener(this));
		view.findViewById(R.id.pay_btn).setOnClickListener(new BankPayClickListener(this));
		// The previous step has just sent a code.
		countdown();
		return view;
	}

	void countdown() {
		// The button is disabled on the UI thread before CountdownThread starts.
		code_btn.setEnabled(false);
		new CountdownThread(this).start();
	}

	/** Asks the gateway to send a new code for the card of the previous step. */
	Netable requestCode() {
		// An actionFlag of 1 is a debit card, so only card, id, name and phone go out; any other
		// value sends the credit request with validThru and cvv2 as well.
		if (PayActivity.actionFlag == 1) {
			return conn.debitPhonecode(verifi, orderid, card, id, name, phone);
		}
		return conn.creditPhonecode(verifi, orderid, card, id, name, phone, validThru, cvv2);
	}
}
