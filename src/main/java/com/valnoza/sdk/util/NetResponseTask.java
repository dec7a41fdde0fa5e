/*
 * Handles an order response on the payment screen. It first cancels pd, then on code "0000" stores
 * the WeChat order info, merchant id, order id and code and starts payment according to the
 * service channel. Any other code, or a null response, shows the message, reports 3 through
 * ValnoZaInterface.response and finishes the activity.
 */
package com.valnoza.sdk.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.valnoza.sdk.ValnoZaInterface;
import com.valnoza.sdk.WaitingActivity;
import com.valnoza.sdk.entities.Netable;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zwxpay.android.h5_library.manager.WebViewManager;

final class NetResponseTask implements Runnable {

	final PayResultHandler handler;
	final Netable response;

	NetResponseTask(PayResultHandler handler, Netable response) {
		this.handler = handler;
		this.response = response;
	}

	@Override
	public final void run() {
		handler.paymentUtil.pd.cancel();
		if (response != null) {
			if ("0000".equals(response.getCode())) {
				handler.paymentUtil.verifi.setWechatpayorderinfo(response
						.getWechatpayorderinfo());
				handler.paymentUtil.verifi.setMchId(response.getMerid());
				handler.paymentUtil.verifi.setOrderid(response.getOrderid());
				handler.paymentUtil.verifi.setCode(response.getCode());
				handler.paymentUtil.resultunifiedorder = response
						.getWechatpayorderinfo();
				// The thzx channel opens the payinfo value as a URI through an ACTION_VIEW intent
				// and then sets isArouse, which needs mContext to be a WaitingActivity.
				if(TextUtils.equals("thzx_sdk_android",response.getServicechannel())){
						String payInfo =response.getWechatpayorderinfo().get("payinfo");
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(payInfo));
						handler.paymentUtil.mContext.startActivity(intent);
						 ((WaitingActivity)handler.paymentUtil.mContext).isArouse=true;
				}else if(TextUtils.equals("swiftpass_app_android",response.getServicechannel())){
					
				}else if(TextUtils.equals("swiftpass_sdk_android",response.getServicechannel())){
					// Creates msgApi and registers the app id with it before wxpay() is called.
					handler.paymentUtil.msgApi = WXAPIFactory.createWXAPI(handler.paymentUtil.mContext,
							"YOUR_WX_APP_ID");
					handler.paymentUtil.msgApi.registerApp("YOUR_WX_APP_ID");
					handler.paymentUtil.wxpay();
				}else if(TextUtils.equals("zwx_sdk_android",response.getServicechannel())){
					// Appends &type=android to prepay_url as given; if the map lacks prepay_url,
					// the text becomes null&type=android.
					new WebViewManager(handler.paymentUtil.mContext,true).showWebView(
							handler.paymentUtil.resultunifiedorder.get("prepay_url") + "&type=android");
					((WaitingActivity)handler.paymentUtil.mContext).isArouse=true;
				}
			} else {
				T.show(handler.paymentUtil.mContext, response.getMessage(),
						Toast.LENGTH_LONG);
				ValnoZaInterface.response.responseData(
						3, response.getMessage());
				((Activity) handler.paymentUtil.mContext).finish();
			}

		} else {
			// A null response takes the same route as an error code, but with a fixed network
			// message.
			T.show(handler.paymentUtil.mContext, "网络不给力", Toast.LENGTH_LONG);
			ValnoZaInterface.response.responseData(
					3, "网络不给力");
			((Activity) handler.paymentUtil.mContext).finish();
		}
	}
}
