/*
 * Tests the main screen: count badges, silent sign-in from a saved user, title buttons, the banner
 * thread, tiles, and the double-back exit. badge reaches a tile's count text as the second child
 * of the image's parent. The splash tests let the splash choose the next screen and build main
 * from that intent.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.CYActivity;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.MerchantUser;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainTest extends AppTest {

	/**
	 * Child index 1 of the image's parent is taken as the badge, so every badge check depends on
	 * that layout order.
	 */
	private static TextView badge(MainActivity main, int image) {
		return (TextView) ((ViewGroup) main.findViewById(image).getParent()).getChildAt(1);
	}

	@Test
	public void signedInCountsShowOnTheirBadges() throws Exception {
		signIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The counts arrive after setup, so the finished badge is awaited before the others are
		// read.
		await(() -> badge(main, R.id.img_finished).getVisibility() == View.VISIBLE);
		assertEquals("11", badge(main, R.id.img_wait_reconciliation).getText().toString());
		assertEquals("2", badge(main, R.id.img_suggest_arbitration).getText().toString());
		assertEquals("1", badge(main, R.id.img_finished).getText().toString());
		assertEquals(View.VISIBLE, badge(main, R.id.img_wait_mediation).getVisibility());
	}

	@Test
	public void savedUserIsSignedInAgainSilently() throws Exception {
		signIn();
		// Clearing the in-memory id leaves only the saved user, so main has to sign in again on
		// its own.
		CYActivity.userId = null;
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
		await(() -> "m1001".equals(CYActivity.userId));
		await(() -> badge(main, R.id.img_wait_reconciliation).getVisibility() == View.VISIBLE);
		main.findViewById(R.id.btn_right).performClick();
		assertEquals(MoreActivity.class.getName(), next(main).getComponent().getClassName());
	}

	@Test
	public void savedUserWithAnOldPasswordIsSignedOut() throws Exception {
		// A saved user with a wrong password makes the silent sign-in end with userId as the empty
		// string. A tile then sends the user to login.
		MerchantUser old = new MerchantUser();
		old.setUserName(PHONE);
		old.setPassWord("stale");
		prefs().edit().putString("user", JSON.toJSONString(old)).commit();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
		await(() -> "".equals(CYActivity.userId));
		main.findViewById(R.id.layout_finished).performClick();
		assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
	}

	@Test
	public void titleButtonsStayWithTheirOwnScreen() throws Exception {
		// Main is created before a login screen exists and before signing in. After resume, its
		// right title button must still carry the more drawable.
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		Robolectric.buildActivity(LoginActivity.class).setup();
		signIn();
		main.pause().stop().restart().resume();
		await(() -> badge(main.get(), R.id.img_finished).getVisibility() == View.VISIBLE);
		assertEquals(R.drawable.btn_right_more,
				shadowOf(main.get().findViewById(R.id.btn_right).getBackground()).getCreatedFromResId());
	}

	/**
	 * Counts live threads with a frame from ImageFlipper$MyThread on their stack. Taking the count
	 * before the screen starts allows for threads still running from elsewhere.
	 */
	private static long bannerTimers() {
		return Thread.getAllStackTraces().values().stream().filter(trace -> Arrays.stream(trace)
				.anyMatch(frame -> frame.getClassName().endsWith("ImageFlipper$MyThread"))).count();
	}

	@Test
	public void bannerTimerEndsWithTheScreen() throws Exception {
		long before = bannerTimers();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// Exactly one timer thread is added per main screen, and destroying the screen must end
		// it.
		await(() -> bannerTimers() == before + 1);
		main.pause().stop().destroy();
		await(() -> bannerTimers() == before);
	}

	@Test
	public void tileOpensTheListOfItsStatus() throws Exception {
		signIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The wait-arbitration tile opens the list with status 9.
		main.findViewById(R.id.layout_wait_arbitration).performClick();
		Intent list = next(main);
		assertEquals(MyComplaintsListActivity.class.getName(), list.getComponent().getClassName());
		assertEquals(9, list.getIntExtra("status", 0));
	}

	@Test
	public void backTwiceWithinASecondExits() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次返回键退出", awaitToast());
		// Idling for 1.1 s lets the first press expire, so the second press only warns again. The
		// third press, within a second of the second, sends the exit broadcast.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("再按一次返回键退出", awaitToast());
		assertTrue(shadowOf(main.getApplication()).getBroadcastIntents().isEmpty());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		// On a device the receiver gets the activity and finishes it; Robolectric hands it the
		// base context instead, so the test stops at the exit broadcast.
		assertEquals("com.vallavel.szca.branch.ExitListenerReceiver",
				shadowOf(main.getApplication()).getBroadcastIntents().get(0).getAction());
	}
}
