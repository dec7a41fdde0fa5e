/*
 * When checkbox_cb changes, pay_btn is enabled only if psw_et and idcard_et both hold text and the
 * box is checked; unchecking always disables it.
 */
package com.valnoza.sdk;

import android.widget.CompoundButton;

final class PlayCardCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	final PlayCardF playCardFragment;

	PlayCardCheckedChangeListener(PlayCardF f) {
		playCardFragment = f;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (playCardFragment.psw_et.getText().toString().length() > 0
				&& playCardFragment.idcard_et.getText().toString().length() > 0
				&& playCardFragment.checkbox_cb.isChecked()) {
			playCardFragment.pay_btn.setEnabled(true);
		} else {
			playCardFragment.pay_btn.setEnabled(false);
		}
	}
}
