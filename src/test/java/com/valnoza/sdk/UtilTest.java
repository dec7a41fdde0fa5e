/*
 * Checks the SDK's helpers. DataFormat's validators are tried on their boundary inputs,
 * NetConnection runs against the local gateway (parsed replies, and null once the gateway is
 * down), and DataManager copies its raw-resource database to DB_FILE only when no complete copy is
 * there.
 */
package com.valnoza.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.valnoza.sdk.entities.Netable;
import com.valnoza.sdk.entities.Verifi;
import com.valnoza.sdk.util.DataFormat;
import com.valnoza.sdk.util.DataManager;
import com.valnoza.sdk.util.NetConnection;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

public class UtilTest extends PayTestBase {

	@Test
	public void dataFormatRules() {
		// Card numbers pass at 12 and 19 digits and fail at 11 or 20 digits or with a letter.
		assertTrue(DataFormat.checkCard("622202000000") && DataFormat.checkCard("6222020000000000001"));
		assertFalse(DataFormat.checkCard("62220200000") || DataFormat.checkCard("62220200000000000011") || DataFormat.checkCard("62220200000a"));
		// ID numbers are 15 digits, or 18 with a digit or X last. An X in a 15-character number,
		// or anywhere but last, fails.
		assertTrue(DataFormat.checkIdCard("110105491231002") && DataFormat.checkIdCard("11010519491231002X") && DataFormat.checkIdCard("110105194912310021"));
		assertFalse(DataFormat.checkIdCard("11010549123100X") || DataFormat.checkIdCard("1101051949123100X2") || DataFormat.checkIdCard("1101051949123100211"));
		// Names need two to five characters and no space.
		assertTrue(DataFormat.checkName("张三") && DataFormat.checkName("欧阳娜娜丽"));
		assertFalse(DataFormat.checkName("张") || DataFormat.checkName("欧阳娜娜丽莎") || DataFormat.checkName("张 三"));
		assertTrue(DataFormat.checkPhone("13800138000"));
		assertFalse(DataFormat.checkPhone("23800138000") || DataFormat.checkPhone("1380013800") || DataFormat.checkPhone("138001380001"));
		// Valid-thru is four digits with the month first, and only months 01 to 12 pass.
		assertTrue(DataFormat.checkValidThru("0914") && DataFormat.checkValidThru("1299"));
		assertFalse(DataFormat.checkValidThru("09/14") || DataFormat.checkValidThru("1314") || DataFormat.checkValidThru("0014"));
		assertTrue(DataFormat.checkCvv2("123"));
		assertFalse(DataFormat.checkCvv2("12") || DataFormat.checkCvv2("1234") || DataFormat.checkCvv2("12a"));
	}

	@Test
	public void clientParsesRepliesAndGivesNullWhenGatewayIsDown() {
		Verifi verifi = new Verifi(order("100001"));
		Netable reply = new NetConnection().aliOrder(verifi);
		assertEquals("0000", reply.getCode());
		// The gateway builds payinfo from the order id it issued and the paymoney it received, so
		// this proves the reply's orderid and its nested wechatpayorderinfo were both parsed.
		assertEquals("orderid=" + reply.getOrderid() + "&paymoney=30", reply.getWechatpayorderinfo().get("payinfo"));
		// These are read back from the gateway's record of the last aliOrder call, so they are
		// fields the client put into its request.
		assertEquals("1.0", gateway.received("aliOrder").get("version"));
		assertEquals("android", gateway.received("aliOrder").get("ostype"));
		assertEquals("会员月卡", gateway.received("aliOrder").get("productname"));

		gateway.stop();
		// With no server listening, the client returns null instead of throwing.
		assertNull(new NetConnection().orderState(verifi));
	}

	@Test
	public void databaseIsCopiedOnceAndAnExistingOneKept() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		new DataManager(app);
		File db = new File(DataManager.DB_FILE);
		db.delete();
		// A copy that breaks off after 100 bytes must not keep the next start from copying.
		new DataManager(new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
					@Override
					public InputStream openRawResource(int id) {
						// Every raw resource read yields 100 bytes of 1 and then throws on the
						// 101st read, as a full disk would.
						return new InputStream() {
							int read;

							@Override
							public int read() throws IOException {
								if (read++ < 100) {
									return 1;
								}
								throw new IOException("no space left");
							}
						};
					}
				};
			}
		}).openDatabase();
		// A plain manager must copy again. The SQLite header in the first 15 bytes shows the
		// partial file was replaced and not kept.
		new DataManager(app).openDatabase();
		byte[] copied = Files.readAllBytes(db.toPath());
		assertEquals("SQLite format 3", new String(Arrays.copyOf(copied, 15), "US-ASCII"));

		try (FileOutputStream out = new FileOutputStream(db)) {
			out.write(new byte[] {1, 2, 3});
		}
		// Three bytes that are no SQLite file still count as an existing database, so opening
		// leaves them as they are.
		new DataManager(RuntimeEnvironment.getApplication()).openDatabase();
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(db.toPath()));
	}
}
