/*
 * Runs after an order-state query, reaching the payment fragment through the thread's handler and
 * click listener. It dismisses the fragment's progress dialog, then reports code 2 to the SDK
 * callback when the result state is "4", or code 3 otherwise, and shows a toast. A null result
 * also reports code 3 but leaves the activity open.
 */
package com.valnoza.sdk;

import android.util.Log;

import com.valnoza.sdk.util.T;

// Reports the payment result to the SDK callback and shows it to the user
final class PayResultRunnable
  implements Runnable
{
  PayResultRunnable(OrderStateThread thread)
  {
    this.thread = thread;
  }

  @Override
public final void run()
  {
	 // The dialog is dismissed before branching, so it closes in all three outcomes.
	 thread.handler.clickListener.fragment.pd.cancel();
    if (this.thread.handler.clickListener.fragment.result != null)
    {
      // state "4" means the payment succeeded
      if (this.thread.handler.clickListener.fragment.result.getState().equals("4"))
      {
        ValnoZaInterface.response.responseData(2, "支付成功");
        Log.d("AliPayF", "支付成功!" + this.thread.handler.clickListener.fragment.result.getState());
        T.showShort(this.thread.handler.clickListener.fragment.getActivity(), "支付成功");
        this.thread.handler.clickListener.fragment.getActivity().finish();
      }
      else
      {
        ValnoZaInterface.response.responseData(3, "支付失败");
        Log.d("AliPayF", this.thread.handler.clickListener.fragment.result.getState() + "支付失败，3");
        this.thread.handler.clickListener.fragment.getActivity().finish();
        T.showShort(this.thread.handler.clickListener.fragment.getActivity(), "支付失败，请您重新尝试或选取其他支付方式！");
      }
    }
    else
    {
      // The outcome is unknown here, so the activity is not finished.
      ValnoZaInterface.response.responseData(3, "网络不给力,请查询支付状态");
      Log.d("AliPayF", "result is null ，网络不给力，支付状态未知 3");
      T.showShort(this.thread.handler.clickListener.fragment.getActivity(), "网络不给力，您受累了，请重试！");
    }
  }

/**
 * The only route to the fragment, its dialog and its result.
 */
final OrderStateThread thread;
}
