/*
 * Runs 60 seconds in one-second ticks; each tick keeps smsVerifyButton unclickable and shows the
 * whole seconds left, and onFinish restores its label and clickability.
 */
package com.valnoza.sdk;

import android.os.CountDownTimer;

/**
 * 60秒倒计时，期间验证码按钮不可点击
 */
final class SmsCountDownTimer extends CountDownTimer {

	final PaySmsF smsFragment;
	public SmsCountDownTimer(PaySmsF f) {
		super(60000, 1000);
		smsFragment = f;
	}

	@Override
	public void onFinish() {
		smsFragment.smsVerifyButton.setText("获取验证码");
		smsFragment.smsVerifyButton.setClickable(true);
	}

	@Override
	public void onTick(long msec) {
		smsFragment.smsVerifyButton.setClickable(false);
		// Integer division floors the count, e.g. 59,400 ms left shows "59s".
		smsFragment.smsVerifyButton.setText(msec / 1000 + "s");
	}
}
