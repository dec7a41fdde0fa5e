/*
 * Calls pd.show() and then starts a new PlayCardPaymentThread, handing it this listener; each
 * click starts another thread.
 */
package com.valnoza.sdk;

import android.view.View;

final class PlayCardPayClickListener implements View.OnClickListener {
	final PlayCardF playCardFragment;

	PlayCardPayClickListener(PlayCardF f) {
		playCardFragment = f;
	}

	@Override
	public void onClick(View view) {
		playCardFragment.pd.show();
		new PlayCardPaymentThread(this).start();
	}
}
