/*
 * Handles, on the main thread, the gateway's reply to a WeChat order request, held in
 * PaymentActivity.wxResult. On success it copies the order details into the activity's verifi and
 * resultunifiedorder, then starts payment by service channel: an external view of a URL, the
 * WeChat SDK through wxpay, or a WebViewManager page. On failure it records the message with code
 * 9999 and shows it as a toast.
 */
package com.valnoza.sdk;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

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
        this.activity.pd.cancel();
        // A null wxResult is treated as no server response and only shows the network message.
        if (this.activity.wxResult != null)
            if ("0000".equals(activity.wxResult.getCode())) {
                // Order details are copied to verifi for every "0000" response, even when the
                // channel matches none below.
                activity.verifi.setWechatpayorderinfo(activity.wxResult.getWechatpayorderinfo());
                activity.verifi.setMchId(activity.wxResult.getMerid());
                activity.verifi.setOrderid(activity.wxResult.getOrderid());
                activity.verifi.setCode(activity.wxResult.getCode());
                // Must be set before the zwx branch, which reads prepay_url from this map.
                activity.resultunifiedorder = activity.wxResult.getWechatpayorderinfo();
                // Dispatch the payment according to the service channel returned by the server
                if(TextUtils.equals("thzx_sdk_android", activity.wxResult.getServicechannel())){
                    // For this channel the payinfo entry of the order map is the URL that is
                    // opened.
                    String url = activity.wxResult.getWechatpayorderinfo().get("payinfo");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // startActivity throws ActivityNotFoundException if no installed app handles a
                    // view intent for that URL.
                    activity.startActivity(intent);
                    // Only the two external-page channels set isArouse.
                    activity.isArouse = true;
                }else if(TextUtils.equals("swiftpass_app_android", activity.wxResult.getServicechannel())){
                    // nothing to do for this channel
                }else if(TextUtils.equals("swiftpass_sdk_android", activity.wxResult.getServicechannel())){
                    // msgApi is stored on the activity because wxpay passes it, together with
                    // resultunifiedorder, to PaymentUtil.wxpay.
                    activity.msgApi = WXAPIFactory.createWXAPI(
                            activity, "YOUR_WECHAT_APP_ID");
                    activity.msgApi.registerApp("YOUR_WECHAT_APP_ID");
                    activity.wxpay();
                }else if(TextUtils.equals("zwx_sdk_android", activity.wxResult.getServicechannel())){
                    WebViewManager viewManager = new WebViewManager(activity, true);
                    // The suffix starts with '&', so prepay_url is expected to carry a query
                    // already.
                    String url = activity.resultunifiedorder.get("prepay_url") + "&type=android";
                    // Example: a prepay_url of "pay?id=1" is opened as "pay?id=1&type=android".
                    viewManager.showWebView(url);
                    activity.isArouse = true;
                }
            } else {
                // errorMsg and errorCode are stored on the activity next to the toast, and this
                // runnable does not pass them on.
                activity.errorMsg = activity.wxResult.getMessage();
                // Every non-"0000" server code maps to 9999.
                activity.errorCode = 9999;
                T.show(activity.getApplicationContext(),activity.wxResult.getMessage(), Toast.LENGTH_LONG);
            }
        else {
            // The outer if has no braces, so this else belongs to the null test, not to the code
            // test; errorMsg and errorCode keep their previous values here.
            T.show(activity.getApplicationContext(),"网络不给力", Toast.LENGTH_LONG);
        }
    }
}
