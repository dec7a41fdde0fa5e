/*
 * Opens the bank card form as a merchant's app would and prints what it shows: the gateway
 * address, screen and fragment classes, product, amount, field hints, agreement text and step
 * button state. Only the amount is asserted; the printed lines are there to be read.
 */
package com.valnoza.sdk;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.valnoza.libs.R;
import com.valnoza.sdk.util.Constants;

import org.junit.Test;

/** The README's start: a merchant's app pays an order by bank card; prints the card form that opens. */
public class MerchantStart extends PayTestBase {

	@Test
	public void merchantOpensTheCardForm() throws Exception {
		PayActivity screen = start(Constants.FLAG_BANK, order("100001"));
		PaymentF form = shown(screen, "0");
		System.out.println("Gateway stand-in: " + gateway.address());
		System.out.println("Screen: " + screen.getClass().getSimpleName() + " / " + form.getClass().getSimpleName());
		System.out.println("商品: " + ((TextView) form.getView().findViewById(R.id.bancard_userinfo_product_name_tv)).getText());
		System.out.println("金额: " + ((TextView) form.getView().findViewById(R.id.tv_pay_money)).getText());
		for (EditText field : new EditText[] {form.card_et, form.idcard_et, form.name_et, form.phone_et, form.useful_et, form.cvn2_et}) {
			System.out.println("输入框: " + field.getHint());
		}
		System.out.println("协议: " + form.checkbox_cb.getText() + form.getView().<TextView>findViewById(R.id.agree_tv).getText());
		// The step button starts disabled because no field has been filled yet.
		System.out.println("按钮: " + form.step_btn.getText() + (form.step_btn.isEnabled() ? "" : " (未填写完整，不可点击)"));
		// 30 comes from PAYMONEY in order() and is shown with 元.
		assertEquals("30元", ((TextView) form.getView().findViewById(R.id.tv_pay_money)).getText().toString());
	}
}
