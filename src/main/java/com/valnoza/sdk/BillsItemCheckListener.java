/*
 * Shows the picked entry of the currIndex list in bills_tv and stores its position; e.g. currIndex
 * 1 and number 2 read numberResult.get(1).get(2).
 */
package com.valnoza.sdk;

final class BillsItemCheckListener implements CommonListDialog.OnItemCheck {
	final PlayCardF playCardFragment;

	BillsItemCheckListener(PlayCardF f) {
		playCardFragment = f;
	}

	@Override
	public void onItem(int number) {
		playCardFragment.bills_tv.setText(playCardFragment.numberResult.get(playCardFragment.currIndex).get(number));
		playCardFragment.currIndexNumber = number;
	}
}
