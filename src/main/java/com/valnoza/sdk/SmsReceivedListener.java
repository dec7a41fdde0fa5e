/*
 * Implements SmsReceiverListener.MessageListener: onReceived passes the message to T.showShort and
 * writes it unchanged into smsVerifyNum, replacing its text.
 */
package com.valnoza.sdk;

import com.valnoza.sdk.util.T;

/**
 * 为了填充验证码
 */
final class SmsReceivedListener implements SmsReceiverListener.MessageListener {
	final PaySmsF smsFragment;

	SmsReceivedListener(PaySmsF f) {
		smsFragment = f;
	}

	@Override
	public void onReceived(String message) {
		T.showShort(smsFragment.getActivity(), "短信:"+message);
		smsFragment.smsVerifyNum.setText(message);
	}
}
