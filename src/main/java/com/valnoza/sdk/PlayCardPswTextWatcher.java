/*
 * After each psw_et edit, pay_btn turns on only when psw_et and idcard_et hold text and
 * checkbox_cb is checked.
 */
package com.valnoza.sdk;

import android.text.Editable;
import android.text.TextWatcher;

final class PlayCardPswTextWatcher implements TextWatcher {
	final PlayCardF playCardFragment;

	PlayCardPswTextWatcher(PlayCardF f) {
		playCardFragment = f;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		// Only emptiness is tested, so a one-character psw_et already counts as filled.
		if (playCardFragment.psw_et.getText().toString().length() > 0
				&& playCardFragment.idcard_et.getText().toString().length() > 0 && playCardFragment.checkbox_cb.isChecked()) {
			playCardFragment.pay_btn.setEnabled(true);
		} else {
			playCardFragment.pay_btn.setEnabled(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable editable) {

	}
}
