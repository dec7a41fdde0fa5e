/*
 * Keeps one entry of PaySmsF.cardTable equal to the text of one field, and overwrites the key's
 * value on every change.
 */
package com.valnoza.sdk;

import android.text.Editable;
import android.text.TextWatcher;

final class CardTableTextWatcher implements TextWatcher {
	final PaySmsF smsFragment;
	private final String key;

	CardTableTextWatcher(PaySmsF f, String key) {
		smsFragment = f;
		this.key = key;
	}

	@Override
	public void afterTextChanged(Editable edit) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The text here is already the new text, so clearing the field stores an empty string, not
		// a removal.
		smsFragment.cardTable.put(key, s.toString());
	}
}
