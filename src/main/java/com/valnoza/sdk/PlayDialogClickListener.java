/*
 * On click, shows PlayCardF's dialog through the fragment's manager under the tag "playDialog".
 */
package com.valnoza.sdk;

import android.view.View;

final class PlayDialogClickListener implements View.OnClickListener {
	final PlayCardF playCardFragment;

	PlayDialogClickListener(PlayCardF f) {
		playCardFragment = f;
	}

	@Override
	public void onClick(View view) {
		playCardFragment.dialog.show(playCardFragment.manager, "playDialog");
	}
}
