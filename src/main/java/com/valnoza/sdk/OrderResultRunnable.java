package com.valnoza.sdk;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.valnoza.sdk.util.T;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zwxpay.android.h5_library.manager.WebViewManager;

final class OrderResultRunnable implements Runnable {
    final PaymentActivity activity;

    OrderResultRunnable(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public final void run() {
        // The progress dialog is dismissed first, so it closes on every outcome, including a null
        // result.
        this.activity.context.pd.cancel();
        // A null wxResult is treated as no server response and only shows the network message.
        if (this.activity.context.wxResult != null)
            if ("0000".equals(activity.context.wxResult.getCode())) {
                // Order details are copied to verifi for every "0000" response, even when the
                // channel matches none below.
                activity.context.verifi.setWechatpayorderinfo(activity.context.wxResult.getWechatpayorderinfo());
                activity.context.verifi.setMchId(activity.context.wxResult.getMerid());
                activity.context.verifi.setOrderid(activity.context.wxResult.getOrderid());
                activity.context.verifi.setCode(activity.context.wxResult.getCode());
                // Must be set before the zwx branch, which reads prepay_url from this map.
                activity.context.resultunifiedorder = activity.context.wxResult.getWechatpayorderinfo();
                // Dispatch the payment according to the service channel returned by the server
                if(TextUtils.equals("thzx_sdk_android", activity.context.wxResult.getServicechannel())){
                    String url = (String)activity.context.wxResult.getWechatpayorderinfo().get("payinfo");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    activity.context.startActivity(intent);
                    // Only the two external-page channels set isArouse.
                    activity.context.isArouse = true;
                }else if(TextUtils.equals("swiftpass_app_android", activity.context.wxResult.getServicechannel())){
                    // nothing to do for this channel
                }else if(TextUtils.equals("swiftpass_sdk_android", activity.context.wxResult.getServicechannel())){
                    activity.context.msgApi = WXAPIFactory.createWXAPI(
                            activity.context, "YOUR_WECHAT_APP_ID");
                    activity.context. msgApi.registerApp("YOUR_WECHAT_APP_ID");
                    activity.context.wxpay();
                }else if(TextUtils.equals("zwx_sdk_android", activity.context.wxResult.getServicechannel())){
                    WebViewManager viewManager = new WebViewManager(activity.context, true);
                    // The suffix starts with '&', so prepay_url is expected to carry a query
                    // already.
                    String url = (String) activity.context.resultunifiedorder.get("prepay_url") + "&type=android";
                    viewManager.showWebView(url);
                    activity.context.isArouse = true;
                }
            } else {
                activity.context.errorMsg = activity.context.wxResult.getMessage();
                // Every non-"0000" server code maps to 9999.
                activity.context.errorCode = 9999;
                T.show(activity.context.getApplicationContext(),activity.context.wxResult.getMessage(), 1);
            }
        else {
            T.show(activity.context.getApplicationContext(),"网络不给力", 1);
        }
    }
}
