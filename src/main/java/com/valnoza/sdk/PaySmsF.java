/*
 * SMS payment screen. CardTableTextWatcher copies the phone and code fields into cardTable as the
 * user types, the code button goes to SendSmsClickListener and the pay button goes to
 * SmsVerifyClickListener. While the fragment is resumed, an SmsReceiverListener registered for
 * incoming SMS passes each message body to SmsReceivedListener.
 */
package com.valnoza.sdk;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.valnoza.libs.R;
import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.Constants;
import com.valnoza.sdk.util.NetConnection;

import java.util.Hashtable;

/**
 * 手机短信支付：发送短信获取验证码，验证后支付
 */
public class PaySmsF extends Fragment {
	EditText smsPhoneNum;
	EditText smsVerifyNum;
	Button smsVerifyButton;
	ProgressDialog pd;
	Netable payResult;
	Verifi verifi;
	/** What conn.payment sends: the phone number and the code, as entered. */
	final Hashtable<String, String> cardTable = new Hashtable<String, String>();
	final NetConnection conn = new NetConnection();
	final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Built once with the fragment, so the same receiver object is registered in onResume and
	 * unregistered in onPause.
	 */
	private final SmsReceiverListener smsReceiver = new SmsReceiverListener(new SmsReceivedListener(this));

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.recharge_layout, container, false);
		verifi = (Verifi) getActivity().getIntent().getSerializableExtra(ValnoZaInterface.VERIFI);
		pd = new ProgressDialog(getActivity());
		pd.setMessage("请稍候...");
		smsPhoneNum = view.findViewById(R.id.phone_et);
		// The keys are Constants.PHONE and Constants.CHECKCODE; a field that has never been edited
		// has no entry in the table.
		smsPhoneNum.addTextChangedListener(new CardTableTextWatcher(this, Constants.PHONE));
		smsVerifyNum = view.findViewById(R.id.code_et);
		smsVerifyNum.addTextChangedListener(new CardTableTextWatcher(this, Constants.CHECKCODE));
		smsVerifyButton = view.findViewById(R.id.code_btn);
		smsVerifyButton.setOnClickListener(new SendSmsClickListener(this));
		view.findViewById(R.id.pay_btn).setOnClickListener(new SmsVerifyClickListener(this));
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registration in onResume and removal in onPause keep the two calls paired; unregistering
		// a receiver that is not registered throws IllegalArgumentException.
		getActivity().registerReceiver(smsReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
	}

	@Override
	public void onPause() {
		getActivity().unregisterReceiver(smsReceiver);
		super.onPause();
	}

	void sendSMS(String to, String text, Activity activity) {
		// The message is sent with no sent or delivery PendingIntents, so this call gets no report
		// of the outcome.
		SmsManager.getDefault().sendTextMessage(to, null, text, null, null);
	}
}
