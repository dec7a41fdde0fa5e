package com.valnoza.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the payment gateway, a billing service that is not rebuilt here (the README names it).
 * A small HTTP server on 127.0.0.1 that answers each call of com.valnoza.sdk.util.NetConnection:
 * order and code calls answer "0000" with a fresh order id; payment and state calls answer unpaid
 * unless markPaid was called for that merchant order; a call without a merchant id is refused.
 * Run by hand: java -cp target/classes com.valnoza.stub.GatewayStub [port]
 */
public final class GatewayStub implements HttpHandler {
	private final HttpServer server;
	private final Set<String> paid = ConcurrentHashMap.newKeySet();
	private final Map<String, Map<String, String>> received = new ConcurrentHashMap<>();
	private final AtomicInteger orders = new AtomicInteger();
	/** The channel that unifiedOrder names: thzx_sdk_android, swiftpass_app_android, swiftpass_sdk_android or zwx_sdk_android. */
	public volatile String channel = "swiftpass_app_android";

	public GatewayStub(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		GatewayStub gateway = new GatewayStub(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
		System.out.println("gateway stand-in at " + gateway.address());
	}

	public String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** From now on the payment and state calls of this merchant order answer paid. */
	public void markPaid(String merorderid) {
		paid.add(merorderid);
	}

	/** The form fields of the last call of that name, or null. */
	public Map<String, String> received(String call) {
		return received.get(call);
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String call = exchange.getRequestURI().getPath().substring(1);
		String query = exchange.getRequestURI().getRawQuery();
		Map<String, String> fields = form("POST".equals(exchange.getRequestMethod()) ? new String(exchange.getRequestBody().readAllBytes(), "UTF-8") : query);
		received.put(call, fields);
		String body;
		String type = "application/json; charset=UTF-8";
		if ("agreement".equals(call)) {
			type = "text/html; charset=UTF-8";
			body = "<html><body><h1>支付服务协议</h1><p>" + fields.get("paychannel") + "</p></body></html>";
		} else {
			body = reply(call, fields);
		}
		byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(body.isEmpty() ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private String reply(String call, Map<String, String> fields) {
		String merid = fields.get("merid");
		if (merid == null || merid.isEmpty()) {
			return json("code", "9001", "message", "商户号不能为空");
		}
		boolean isPaid = paid.contains(String.valueOf(fields.get("merorderid")));
		String orderid = "GW" + System.currentTimeMillis() + orders.incrementAndGet();
		switch (call) {
		case "debitPhonecode":
		case "creditPhonecode":
			return json("code", "0000", "message", "验证码已发送", "orderid", orderid, "bankname", "测试银行");
		case "bankPayment":
		case "payment":
		case "playCardPayment":
			return isPaid ? json("code", "0000", "message", "支付成功") : json("code", "1001", "message", "订单未支付");
		case "orderState":
			return json("code", "0000", "message", isPaid ? "已支付" : "未支付", "state", isPaid ? "4" : "1");
		case "aliOrder":
			return withInfo(json("code", "0000", "message", "下单成功", "orderid", orderid),
					json("payinfo", "orderid=" + orderid + "&paymoney=" + fields.get("paymoney")));
		case "unifiedOrder":
			String info = json("payinfo", address() + "/pay?orderid=" + orderid, "prepay_url", address() + "/h5?orderid=" + orderid,
					"appid", "wx-stand-in", "partnerid", merid, "prepayid", "prepay" + orderid, "noncestr", Integer.toHexString(orderid.hashCode()),
					"timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", Integer.toHexString((orderid + merid).hashCode()));
			return withInfo(json("code", "0000", "message", "下单成功", "orderid", orderid, "merid", merid, "servicechannel", channel), info);
		default:
			return "";
		}
	}

	private static String withInfo(String reply, String info) {
		return reply.substring(0, reply.length() - 1) + ",\"wechatpayorderinfo\":" + info + "}";
	}

	private static String json(String... keysAndValues) {
		StringBuilder json = new StringBuilder("{");
		for (int i = 0; i < keysAndValues.length; i += 2) {
			json.append(i == 0 ? "" : ",").append('"').append(keysAndValues[i]).append("\":\"")
					.append(keysAndValues[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		}
		return json.append('}').toString();
	}

	private static Map<String, String> form(String form) throws IOException {
		Map<String, String> fields = new LinkedHashMap<>();
		if (form != null && !form.isEmpty()) {
			for (String pair : form.split("&")) {
				int eq = pair.indexOf('=');
				fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return fields;
	}
}
