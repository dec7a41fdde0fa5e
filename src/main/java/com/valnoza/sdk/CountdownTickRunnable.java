/*
 * Writes one countdown value into code_btn's label, e.g. secondsLeft 45 appends "(45)"; it runs on
 * mHandler's thread.
 */
package com.valnoza.sdk;

final class CountdownTickRunnable implements Runnable {
	private final int secondsLeft;
	final CountdownThread countdownThread;

	CountdownTickRunnable(CountdownThread thread,int i) {
		countdownThread = thread;
		secondsLeft = i;
	}

	@Override
	public void run() {
		countdownThread.fragment.code_btn.setText("获取验证码(" + secondsLeft + ")");
	}
}
