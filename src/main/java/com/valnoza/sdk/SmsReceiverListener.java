/*
 * Broadcast receiver that splits an incoming SMS intent into its messages with
 * Telephony.Sms.Intents and hands each message body to MessageListener, in order.
 */
package com.valnoza.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * 接收短信，把每条短信的内容交给 MessageListener
 */
public class SmsReceiverListener extends BroadcastReceiver {

	public interface MessageListener {
		void onReceived(String message);
	}

	private final MessageListener listener;

	public SmsReceiverListener(MessageListener listener) {
		this.listener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A long text can arrive as several SmsMessage parts, so the listener may be called once
		// per part rather than once per text.
		for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
			listener.onReceived(message.getMessageBody());
		}
	}
}
