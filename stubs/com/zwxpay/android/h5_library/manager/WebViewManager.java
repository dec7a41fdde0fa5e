package com.zwxpay.android.h5_library.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the H5 payment library, which no package registry serves: it opens the page it is given
 * in the browser. Not a defect; the README names it.
 */
public class WebViewManager {
	private final Context context;

	public WebViewManager(Context context, boolean flag) {
		this.context = context;
	}

	public void showWebView(String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
