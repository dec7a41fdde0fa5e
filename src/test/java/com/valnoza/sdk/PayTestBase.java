/*
 * Shared Robolectric setup. Each test gets a fresh GatewayStub, points NetConnection.gateway at
 * it, and records merchant callbacks in responses as "code message". start launches the SDK the
 * way a merchant app does and returns the screen that it opens. until, untilToast and shown let
 * the main looper run while the SDK's threads talk to the gateway.
 */
package com.valnoza.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valnoza.sdk.util.Constants;
import com.valnoza.sdk.util.DataManager;
import com.valnoza.sdk.util.NetConnection;
import com.valnoza.stub.GatewayStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the gateway stand-in, and a payment screen the way a merchant's app does. */
@RunWith(RobolectricTestRunner.class)
public abstract class PayTestBase {
	static final String MERCHANT_ORDER = "M20261215001";
	GatewayStub gateway;
	final List<String> responses = new ArrayList<>();

	@Before
	public void startGateway() throws Exception {
		gateway = new GatewayStub(0);
		// Static, and read on every post, so every request made during the test reaches this stub.
		NetConnection.gateway = gateway.address();
		// The app's data folder, where the start installs its database, exists on a device.
		new DataManager(RuntimeEnvironment.getApplication());
		// mkdirs also creates missing parents and does nothing when the folder already exists.
		new File(DataManager.DB_PATH).mkdirs();
	}

	@After
	public void stopGateway() {
		gateway.stop();
	}

	/**
	 * A valid order for merchant merid, with a fixed order id, product and an amount of 30; tests
	 * pass an empty merid to get a refusal.
	 */
	static HashMap<String, String> order(String merid) {
		HashMap<String, String> order = new HashMap<>();
		order.put(Constants.MERID, merid);
		order.put(Constants.MERORDERID, MERCHANT_ORDER);
		order.put(Constants.PRODUCTNAME, "会员月卡");
		order.put(Constants.PAYMONEY, "30");
		return order;
	}

	/** The merchant's app calls the start; the screen that it opens is returned, created and shown. */
	@SuppressWarnings("unchecked")
	<T extends Activity> T start(String flag, HashMap<String, String> order) throws ClassNotFoundException {
		// A plain Activity plays the merchant's app.
		Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
		ValnoZaInterface.startPay(merchant, order, flag, (code, message) -> responses.add(code + " " + message));
		// startPay only starts an intent, which Robolectric records instead of launching, so the
		// screen is built here from that intent's class name.
		Intent next = shadowOf(merchant).getNextStartedActivity();
		Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/** Runs the main looper until done holds, while the SDK's threads talk to the gateway. */
	static void until(BooleanSupplier done) {
		// At most 500 rounds with a 10 ms sleep each, so a test fails after about 5 s plus looper
		// work.
		for (int i = 0; i < 500; i++) {
			// Runs the tasks posted to the main thread, which in Robolectric is the test thread.
			ShadowLooper.idleMainLooper();
			if (done.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("timed out");
	}

	static void untilToast(String text) {
		until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	static <F extends Fragment> F shown(Activity activity, String tag) {
		// Idling first runs pending fragment transactions, so a fragment added just now is found;
		// the result is null when no fragment has the tag.
		ShadowLooper.idleMainLooper();
		@SuppressWarnings("unchecked")
		F fragment = (F) activity.getFragmentManager().findFragmentByTag(tag);
		return fragment;
	}

	static void type(View field, String text) {
		((EditText) field).setText(text);
	}
}
