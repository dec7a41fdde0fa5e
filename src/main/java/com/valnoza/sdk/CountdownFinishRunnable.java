/*
 * Posted once the countdown loop completes; resets code_btn's label and re-enables it for another
 * request.
 */
package com.valnoza.sdk;

final class CountdownFinishRunnable implements Runnable {
	final CountdownThread countdownThread;

	CountdownFinishRunnable(CountdownThread thread) {
		countdownThread = thread;
	}

	@Override
	public void run() {
		countdownThread.fragment.code_btn.setText("获取验证码");
		countdownThread.fragment.code_btn.setEnabled(true);
	}
}
