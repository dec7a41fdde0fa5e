/*
 * Card form for a bank or credit payment. It reads the order, sets the static paychannel from
 * PayActivity.actionFlag, and attaches a watcher to each of the six fields and to the agreement
 * checkbox, so that step_btn tracks whether the form is complete. doBankRequest and
 * doCreditRequest show the progress dialog and start the debit or credit code request thread; the
 * credit thread writes creditResult and posts its handling through mHandler.
 */
package com.valnoza.sdk;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valnoza.libs.R;
import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.Constants;
import com.valnoza.sdk.util.NetConnection;

/**
 * 银行卡支付：填写卡信息，获取验证码
 */
public class PaymentF extends Fragment {
	/**
	 * Static, so every instance shares one value, which is reset on each onCreateView.
	 */
	static String paychannel;
	EditText card_et;
	EditText idcard_et;
	EditText name_et;
	EditText phone_et;
	EditText useful_et;
	EditText cvn2_et;
	CheckBox checkbox_cb;
	Button step_btn;
	final AgreementDialog agree = new AgreementDialog();
	FragmentManager manager;
	Verifi verifi;
	String orderid;
	final NetConnection conn = new NetConnection();
	final Handler mHandler = new Handler(Looper.getMainLooper());
	ProgressDialog pd;
	Netable bankResult;
	Netable creditResult;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.paymentf, container, false);
		verifi = (Verifi) getActivity().getIntent().getSerializableExtra(ValnoZaInterface.VERIFI);
		// The merchant order id from the order is used as orderid for the code requests.
		orderid = verifi.getMerorderid();
		// An actionFlag of 1 picks FLAG_BANK and any other value picks FLAG_CREDIT, matching
		// doBankRequest and doCreditRequest.
		paychannel = PayActivity.actionFlag == 1 ? Constants.FLAG_BANK : Constants.FLAG_CREDIT;
		manager = getFragmentManager();
		pd = new ProgressDialog(getActivity());
		pd.setMessage("请稍候...");
		((TextView) view.findViewById(R.id.bancard_userinfo_product_name_tv)).setText(verifi.getMerinfo().getProductname());
		((TextView) view.findViewById(R.id.tv_pay_money)).setText(verifi.getPaymoney() + "元");
		card_et = view.findViewById(R.id.card_et);
		idcard_et = view.findViewById(R.id.idcard_et);
		name_et = view.findViewById(R.id.name_et);
		phone_et = view.findViewById(R.id.phone_et);
		useful_et = view.findViewById(R.id.useful_et);
		cvn2_et = view.findViewById(R.id.cvn2_et);
		checkbox_cb = view.findViewById(R.id.checkbox_cb);
		step_btn = view.findViewById(R.id.step_btn);
		card_et.addTextChangedListener(new CardNumberTextWatcher(this));
		idcard_et.addTextChangedListener(new IdCardTextWatcher(this));
		name_et.addTextChangedListener(new NameTextWatcher(this));
		phone_et.addTextChangedListener(new PhoneTextWatcher(this));
		useful_et.addTextChangedListener(new ValidThruTextWatcher(this));
		cvn2_et.addTextChangedListener(new CvvTextWatcher(this));
		checkbox_cb.setOnCheckedChangeListener(new PaymentCheckedChangeListener(this));
		view.findViewById(R.id.agree_rel).setOnClickListener(new AgreeCheckToggleListener(this));
		view.findViewById(R.id.agree_tv).setOnClickListener(new AgreementClickListener(this));
		step_btn.setOnClickListener(new PayStepClickListener(this));
		return view;
	}

	/**
	 * Debit request: only the four identity fields go to DebitPhonecodeThread.
	 */
	void doBankRequest(String card, String id, String name, String phone) {
		pd.show();
		new DebitPhonecodeThread(this, card, id, name, phone).start();
	}

	/**
	 * Credit request: adds expiry and CVV2. The dialog is shown before the thread starts, so it is
	 * already up when the reply is posted.
	 */
	void doCreditRequest(String card, String id, String name, String phone, String validThru, String cvv2) {
		pd.show();
		new CreditPhonecodeThread(this, card, id, name, phone, validThru, cvv2).start();
	}
}
