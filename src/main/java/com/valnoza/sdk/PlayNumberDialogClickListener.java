/*
 * On click, shows dialogNumber, whose entries TypeItemCheckListener refills, through manager under
 * the tag "playNumberDialog".
 */
package com.valnoza.sdk;

import android.view.View;

final class PlayNumberDialogClickListener implements View.OnClickListener {
	final PlayCardF playCardFragment;

	PlayNumberDialogClickListener(PlayCardF f) {
		playCardFragment = f;
	}

	@Override
	public void onClick(View view) {
		playCardFragment.dialogNumber.show(playCardFragment.manager, "playNumberDialog");
	}
}
