/*
 * Sleeps one second per step and posts a CountdownTickRunnable for each value from 119 down to 0,
 * then CountdownFinishRunnable; an exception ends the loop without posting the finish.
 */
package com.valnoza.sdk;

final class CountdownThread extends Thread {
	final PayBankF fragment;
	
	CountdownThread(PayBankF f){
		fragment = f;
	}

	@Override
	public void run() {

		try {
			for (int i = 119; i >=0; i--) {
				Thread.sleep(1000);
				fragment.mHandler.post(new CountdownTickRunnable(this,i));
			}
			fragment.mHandler.post(new CountdownFinishRunnable(this));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
