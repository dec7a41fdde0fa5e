/*
 * On click, stops with a T.showShort message and a focusable smsPhoneNum when that field is empty;
 * otherwise it calls sendSMS with "10086" and "cxye", reports it and starts a SmsCountDownTimer.
 */
package com.valnoza.sdk;

import android.view.View;

import com.valnoza.sdk.util.T;

final class SendSmsClickListener implements View.OnClickListener {
	final PaySmsF smsFragment;

	SendSmsClickListener(PaySmsF f) {
		smsFragment = f;
	}

	@Override
	public void onClick(View view) {
		String number = smsFragment.smsPhoneNum.getText().toString();
		// The early return means nothing is sent and no countdown starts.
		if(number==null || "".equals(number)){
			T.showShort(smsFragment.getActivity(), "电话号码不能为空");
			smsFragment.smsPhoneNum.setFocusable(true);
			return;
		}
		smsFragment.sendSMS("10086", "cxye", smsFragment.getActivity());
		T.showShort(smsFragment.getActivity(), "向"+ "10086"+ "已发送短信，内容：cxye");
		new SmsCountDownTimer(smsFragment).start();
	}
}
