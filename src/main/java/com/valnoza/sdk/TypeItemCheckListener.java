/*
 * Handles a pick in the type list: bc_tv shows typeResult.get(type), currIndex becomes type, and
 * dialogNumber is refilled with that type's numberResult entries.
 */
package com.valnoza.sdk;

final class TypeItemCheckListener implements CommonListDialog.OnItemCheck {
	final PlayCardF playCardFragment;

	TypeItemCheckListener(PlayCardF f) {
		playCardFragment = f;
	}

	@Override
	public void onItem(int type) {
		playCardFragment.bc_tv.setText(playCardFragment.typeResult.get(type));
		playCardFragment.currIndex = type;
		// toArray with a presized array yields the String[] that replace takes; e.g. type 1 loads
		// numberResult.get(1). Each list needs at least one entry, since the reset below reads
		// get(0).
		playCardFragment.dialogNumber.replace(playCardFragment.numberResult.get(playCardFragment.currIndex).toArray(
				new String[playCardFragment.numberResult.get(playCardFragment.currIndex).size()]));
		// The shown bill resets to the first entry, and so does currIndexNumber.
		playCardFragment.bills_tv.setText(playCardFragment.numberResult.get(playCardFragment.currIndex).get(0));
		playCardFragment.currIndexNumber = 0;
	}
}
