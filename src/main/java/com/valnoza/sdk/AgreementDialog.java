/*
 * Shows a web page in a dialog, at the address NetConnection.agreementUrl builds from the order,
 * pay channel and type given to setData.
 */
package com.valnoza.sdk;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valnoza.libs.R;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.NetConnection;

/**
 * 支付服务协议：显示网关为该支付渠道提供的协议页面
 */
public class AgreementDialog extends DialogFragment {
	private Verifi verifi;
	private String paychannel;
	private String type;

	/**
	 * Must be called before the dialog is shown, because onCreateView reads these three fields and
	 * a fresh instance holds them as null.
	 */
	void setData(Verifi verifi, String paychannel, String type) {
		this.verifi = verifi;
		this.paychannel = paychannel;
		this.type = type;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_web, container, false);
		((WebView) view.findViewById(R.id.mywebview)).loadUrl(new NetConnection().agreementUrl(verifi, paychannel, type));
		// The close icon dismisses this same dialog instance through AgreementCloseClickListener.
		view.findViewById(R.id.close_iv).setOnClickListener(new AgreementCloseClickListener(this));
		return view;
	}
}
