/*
 * Mirrors the PaymentF agreement click for PlayCardF: agree is given verifi, the static
 * PlayCardF.paychannel and "1", loses its title bar and is shown with the tag "web".
 */
package com.valnoza.sdk;

import android.app.DialogFragment;
import android.view.View;

final class PlayCardAgreementClickListener implements View.OnClickListener {
	final PlayCardF playCardFragment;

	PlayCardAgreementClickListener(PlayCardF f) {
		playCardFragment = f;
	}

	@Override
	public void onClick(View view) {
		playCardFragment.agree.setData(playCardFragment.verifi, PlayCardF.paychannel, "1");
		playCardFragment.agree.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
		playCardFragment.agree.show(playCardFragment.manager, "web");
	}
}
