package com.vallavel.szca.branch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpServer;
import com.vallavel.szca.branch.data.MerchantUser;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.PlatformServer;

/** Starts the stub platform server for each test, points the app's hosts at it and signs out. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected static final String PHONE = "13800138000";
	protected static final String PASSWORD = "123456";
	protected PlatformServer server;
	private int port;
	private HttpServer fixed;

	@Before
	public void startServer() throws Exception {
		server = new PlatformServer(new File("stubs/seed.json"));
		// Routes the app's plain HTTP through localhost, whatever host the app names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		port = server.start(0);
		useStub();
		// Clears the static login so each test starts signed out, whatever ran before.
		CYActivity.userId = null;
		CYActivity.loginUser = null;
		// Otherwise a toast from an earlier test would satisfy awaitToast.
		ShadowToast.reset();
	}

	@After
	public void stopServer() {
		server.stop();
		if (fixed != null)
			fixed.stop(0);
	}

	protected void useStub() {
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/** Points the app at a server that answers every request with the given text, until useStub. */
	protected void answerAll(String text) throws Exception {
		byte[] body = text.getBytes("UTF-8");
		if (fixed != null)
			fixed.stop(0);
		// Port 0 lets the system choose a free port.
		fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		fixed.createContext("/", exchange -> {
			// Length -1 sends no body for empty text, since 0 would mean a chunked body.
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		fixed.start();
		// Only the proxy port changes; useStub points it back at the stub.
		System.setProperty("http.proxyPort", String.valueOf(fixed.getAddress().getPort()));
	}

	/** Signs the seed's merchant in as a finished login leaves it. */
	protected static void signIn() throws Exception {
		MerchantUser user = new MerchantUser();
		user.setUserId("m1001");
		user.setUserName(PHONE);
		user.setPassWord(com.vallavel.szca.branch.utils.CanyouTools.sha1(PASSWORD));
		CYActivity.userId = "m1001";
		CYActivity.loginUser = user;
		// Both the statics and the stored copy are set, so the state matches whichever is read.
		prefs().edit().putString("userid", "m1001").putString("user", JSON.toJSONString(user)).commit();
	}

	protected static android.content.SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("CANYOU", Context.MODE_PRIVATE);
	}

	/** Runs the main looper until the condition holds, as answers arrive from the server. */
	protected static void await(Callable<Boolean> condition) throws Exception {
		// Ten-second limit; past it the assert fails with "timed out".
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Idling runs main-thread work posted so far, such as handling of answers from
			// background requests.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			assertTrue("timed out", System.currentTimeMillis() < end);
			// The short sleep gives background threads time between idles.
			Thread.sleep(10);
		}
	}

	/** Waits for a toast, returns its text and clears it. */
	protected static String awaitToast() throws Exception {
		await(() -> ShadowToast.getLatestToast() != null);
		String text = ShadowToast.getTextOfLatestToast();
		// Cleared so the next awaitToast waits for a new toast.
		ShadowToast.reset();
		return text;
	}

	/** Drags a pull-to-refresh list down (from its start) or up (from its end) and lets go. */
	protected static void pull(View list, boolean down) {
		// Travel of 200 either way, so the move passes the touch slop.
		float from = 200, to = down ? 400 : 0;
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, to, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, to, 0));
	}

	/** The list inside a pull-to-refresh view, its second child. */
	protected static ListView rows(View pullList) {
		// Relies on the order header, list, footer set in PullToRefreshBase.
		return (ListView) ((ViewGroup) pullList).getChildAt(1);
	}

	protected static Callable<Boolean> rowCount(ListView rows, int count) {
		// A null adapter counts as not ready, not as zero rows.
		return () -> rows.getAdapter() != null && rows.getAdapter().getCount() == count;
	}

	/** Presses the positive button of the dialog shown last. */
	protected static void confirm() {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles so the work started by the click runs before the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static Intent next(Activity activity) {
		// Each call takes one started intent off the queue, so a second call gives the next one or
		// null.
		return shadowOf(activity).getNextStartedActivity();
	}
}
