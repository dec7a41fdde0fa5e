/*
 * A list dialog that reports the position of the tapped item to OnItemCheck through
 * ListItemClickListener.
 */
package com.valnoza.sdk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * 列表选择框：点击一项即回调其位置并关闭
 */
public class CommonListDialog extends DialogFragment {

	public interface OnItemCheck {
		void onItem(int position);
	}

	private String[] items;
	final OnItemCheck check;

	CommonListDialog(String[] items, OnItemCheck check) {
		this.items = items;
		this.check = check;
	}

	/** The items that the list shows from its next opening on. */
	public void replace(String[] items) {
		this.items = items;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// A new AlertDialog is built on every show from items as they stand then, which is how
		// replace takes effect.
		return new AlertDialog.Builder(getActivity()).setItems(items, new ListItemClickListener(this)).create();
	}
}
