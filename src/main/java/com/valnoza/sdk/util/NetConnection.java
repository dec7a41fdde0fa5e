/*
 * Builds the form fields of each gateway call and posts them. Every call starts from order(),
 * which copies the Verifi's merchant, order and amount fields, and then adds its own. post
 * URL-encodes the map with form, sends it to gateway/call and parses the JSON reply with
 * Netable.parse. Any failure comes back as null instead of an exception, so every caller must
 * handle null. agreementUrl uses the same encoding but only returns an address.
 */
package com.valnoza.sdk.util;

import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.entities.Verifi;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 支付网关的连接：每个调用以表单提交到 gateway/调用名，应答为 JSON
 */
public class NetConnection {
	/** The gateway's address: this machine, unless the valnoza.gateway property names another. */
	public static String gateway = System.getProperty("valnoza.gateway", "http://127.0.0.1:8686");

	/**
	 * Sends the card fields under the order id that the caller passes, which need not be verifi's
	 * own.
	 */
	public Netable debitPhonecode(Verifi verifi, String orderid, String card, String id, String name, String phone) {
		return post("debitPhonecode", card(verifi, orderid, card, id, name, phone));
	}

	/**
	 * Same fields as debitPhonecode, plus expiry and CVV2; form drops either one when it is null.
	 */
	public Netable creditPhonecode(Verifi verifi, String orderid, String card, String id, String name, String phone,
			String validThru, String cvv2) {
		Map<String, String> fields = card(verifi, orderid, card, id, name, phone);
		fields.put(Constants.VALIDTHRU, validThru);
		fields.put(Constants.CVV2, cvv2);
		return post("creditPhonecode", fields);
	}

	/**
	 * Confirms a card payment with the SMS code, under the caller's order id as in the phone-code
	 * step.
	 */
	public Netable bankPayment(Verifi verifi, String orderid, String smsCode) {
		Map<String, String> fields = order(verifi, orderid);
		fields.put(Constants.CHECKCODE, smsCode);
		return post("bankPayment", fields);
	}

	/** 手机短信支付：cardTable 为手机号与验证码 */
	public Netable payment(Verifi verifi, Map<String, String> cardTable) {
		Map<String, String> fields = order(verifi, verifi.getOrderid());
		// putAll runs after the order fields, so a cardTable key equal to one of them replaces
		// that field.
		fields.putAll(cardTable);
		return post("payment", fields);
	}

	/**
	 * Game card payment: card type, face value, number and password go out with the order fields.
	 */
	public Netable playCardPayment(Verifi verifi, String cardType, String cardMoney, String cardNumber, String password) {
		Map<String, String> fields = order(verifi, verifi.getOrderid());
		fields.put(Constants.CARDTYPE, cardType);
		fields.put(Constants.CARDMONEY, cardMoney);
		fields.put(Constants.CARDNO, cardNumber);
		fields.put(Constants.CARDPASSWORD, password);
		return post("playCardPayment", fields);
	}

	/** 支付宝下单：订单信息在 wechatpayorderinfo 的 payinfo 中 */
	public Netable aliOrder(Verifi verifi) {
		return post("aliOrder", order(verifi, verifi.getOrderid()));
	}

	/** 订单状态：state 为 "4" 时已支付 */
	public Netable orderState(Verifi verifi) {
		return post("orderState", order(verifi, verifi.getOrderid()));
	}

	/** 下单：应答的 servicechannel 指明支付渠道 */
	public Netable unifiedOrder(Verifi verifi) {
		return post("unifiedOrder", order(verifi, verifi.getOrderid()));
	}

	/** 该支付渠道的服务协议页面 */
	public String agreementUrl(Verifi verifi, String paychannel, String type) {
		Map<String, String> fields = order(verifi, verifi.getOrderid());
		fields.put("paychannel", paychannel);
		fields.put("type", type);
		// Only builds the address and sends nothing; the fields travel in the query string,
		// encoded the same way as a posted body.
		return gateway + "/agreement?" + form(fields);
	}

	/**
	 * Order fields come first, then card number, certificate number, owner and bank phone; the
	 * LinkedHashMap keeps this order in the encoded form.
	 */
	private Map<String, String> card(Verifi verifi, String orderid, String card, String id, String name, String phone) {
		Map<String, String> fields = order(verifi, orderid);
		fields.put(Constants.CARDNO, card);
		fields.put(Constants.CERTNO, id);
		fields.put(Constants.OWNER, name);
		fields.put(Constants.BANKPHONE, phone);
		return fields;
	}

	/**
	 * A fresh map on each call, so callers can add to it freely. A null value, such as orderid
	 * before the gateway has assigned one, is kept here and then skipped by form.
	 */
	private Map<String, String> order(Verifi verifi, String orderid) {
		Map<String, String> fields = new LinkedHashMap<String, String>();
		fields.put(Constants.VERSION, Constants.CURRVERSION);
		fields.put(Constants.OSTYPE, Constants.ANDROID);
		fields.put(Constants.MERID, verifi.getMerinfo().getMerid());
		fields.put(Constants.MERORDERID, verifi.getMerorderid());
		fields.put(Constants.PRODUCTNAME, verifi.getMerinfo().getProductname());
		fields.put(Constants.PAYMONEY, verifi.getPaymoney());
		fields.put(Constants.ORDERID, orderid);
		return fields;
	}

	/** Returns the gateway's reply, or null when it can't be reached or its reply can't be read. */
	private Netable post(String call, Map<String, String> fields) {
		try {
			// openConnection does not connect yet; network failures surface as IOException from
			// the streams below.
			HttpURLConnection http = (HttpURLConnection) new URL(gateway + "/" + call).openConnection();
			// 10 s to connect and 30 s to read; a timeout is an IOException and ends in null.
			http.setConnectTimeout(10000);
			http.setReadTimeout(30000);
			// Allows a request body; writing one also makes this a POST.
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			// The body is written and closed before the reply is read.
			try (OutputStream out = http.getOutputStream()) {
				out.write(form(fields).getBytes("UTF-8"));
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			// getInputStream throws IOException for an error status such as 500, so an error page
			// is never parsed.
			try (InputStream in = http.getInputStream()) {
				byte[] buffer = new byte[4096];
				int count;
				while ((count = in.read(buffer)) > 0) {
					body.write(buffer, 0, count);
				}
			}
			// The reply is decoded as UTF-8 whatever its Content-Type says.
			return Netable.parse(body.toString("UTF-8"));
		} catch (IOException | JSONException e) {
			L.D("NetConnection", call + ": " + e);
		}
		return null;
	}

	/**
	 * Joins the key=value pairs with & in map order and skips null values, so {a=1, b=null, c=x y}
	 * gives a=1&c=x+y.
	 */
	private static String form(Map<String, String> fields) {
		StringBuilder form = new StringBuilder();
		try {
			for (Map.Entry<String, String> field : fields.entrySet()) {
				if (field.getValue() == null) {
					continue;
				}
				// & goes only between pairs, so a skipped first field leaves no leading &.
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(field.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch is not expected to run.
			throw new IllegalStateException(e);
		}
		return form.toString();
	}
}
