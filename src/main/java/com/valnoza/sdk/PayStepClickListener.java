/*
 * Validates the PaymentF form on the step click and starts the matching request. Each DataFormat
 * check runs in field order, the first failure goes to T.showLong, and only a fully valid form
 * reaches doBankRequest or doCreditRequest on the fragment.
 */
package com.valnoza.sdk;

import android.view.View;

import com.valnoza.sdk.util.DataFormat;
import com.valnoza.sdk.util.T;

/**
 * 流程转换
 */
final class PayStepClickListener implements View.OnClickListener {
	final PaymentF paymentFragment;

	PayStepClickListener(PaymentF f) {
		paymentFragment = f;
	}

	@Override
	public void onClick(View view) {
		// When actionFlag is 1, debitCard is 1. Only when debitCard is 0 are expiry and CVV2
		// validated and doCreditRequest called.
		int debitCard = PayActivity.actionFlag == 1 ? 1 : 0;

		// Text is read once here, so the checks and the request see the same values.
		String cardNumber = paymentFragment.card_et.getText().toString();
		String idnum = paymentFragment.idcard_et.getText().toString();
		String name = paymentFragment.name_et.getText().toString();
		String phone = paymentFragment.phone_et.getText().toString();
		String validThru = paymentFragment.useful_et.getText().toString();
		String cvv2 = paymentFragment.cvn2_et.getText().toString();

		// The else-if chain stops at the first failure, so one click shows one message; e.g. a bad
		// card number and a bad phone give only the card message.
		if(!DataFormat.checkCard(cardNumber)) {
			T.showLong(paymentFragment.getActivity(), "请输入12-19位卡号");
		} else if(!DataFormat.checkIdCard(idnum)) {
			T.showLong(paymentFragment.getActivity(), "身份证输入有误");
		} else if(!DataFormat.checkName(name)) {
			T.showLong(paymentFragment.getActivity(), "请输入2-5位开户名");
		} else if(!DataFormat.checkPhone(phone)) {
			T.showLong(paymentFragment.getActivity(), "手机号有误");
		} else if(debitCard == 0 && !DataFormat.checkValidThru(validThru)) {
			T.showLong(paymentFragment.getActivity(), "有效期如09/14就输入0914");
		} else if(debitCard == 0 && !DataFormat.checkCvv2(cvv2)) {
			T.showLong(paymentFragment.getActivity(), "卡安全码请输入卡背面的3位数字");
		} else {
			// A nonzero debitCard sends only the four basic fields, and expiry and CVV2 are
			// dropped.
			if (debitCard != 0) {
				paymentFragment.doBankRequest(cardNumber, idnum, name, phone);
			} else {
				paymentFragment.doCreditRequest(cardNumber, idnum, name, phone, validThru, cvv2);
			}
		}
	}
}
