/*
 * Forwards the position of a tapped list row to the OnItemCheck callback of the owning
 * CommonListDialog.
 */
package com.valnoza.sdk;

import android.content.DialogInterface;

final class ListItemClickListener implements DialogInterface.OnClickListener {
	final CommonListDialog listDialog;

	ListItemClickListener(CommonListDialog d) {
		listDialog = d;
	}

	@Override
	public void onClick(DialogInterface dialog, int position) {
		// The list closes by itself after a tap.
		listDialog.check.onItem(position);
	}
}
