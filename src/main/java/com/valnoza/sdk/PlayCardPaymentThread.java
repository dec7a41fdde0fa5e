/*
 * Sends the playcard payment off the main thread, using the chosen type and amount and the entered
 * number and password, then posts PlayCardResultRunnable to the main handler.
 */
package com.valnoza.sdk;

import com.valnoza.sdk.util.Constants;

final class PlayCardPaymentThread extends Thread {
	final PlayCardPayClickListener clickListener;

	PlayCardPaymentThread(PlayCardPayClickListener listener) {
		clickListener = listener;
	}

	@Override
	public void run() {
		// Thread.run does nothing here, since no Runnable was passed to the constructor.
		super.run();
		PlayCardF f = clickListener.playCardFragment;
		// The first type of values/arrays.xml is the phone card, the second the game card.
		String cardType = f.currIndex == 0 ? Constants.CARD_PHONE : Constants.CARD_PLAY;
		// Example: currIndex 1 and currIndexNumber 2 send CARD_PLAY with the third amount in the
		// second type's list.
		f.payResult = f.conn.playCardPayment(f.verifi, cardType, f.numberResult.get(f.currIndex).get(f.currIndexNumber),
				f.idcard_et.getText().toString(), f.psw_et.getText().toString());
		f.mHandler.post(new PlayCardResultRunnable(this));
	}
}
