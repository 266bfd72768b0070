/*
 * Follows the app from the launcher intent through SplashActivity to MainActivity, then checks the
 * nine status tiles and both title buttons. A second test takes the network away and expects the
 * splash to say so and start nothing.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

	@Test
	public void launcherReachesMainWithTilesAndTitleButtons() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.vallavel.szca.branch");
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		// The intent the splash started must target MainActivity; that same intent then builds
		// MainActivity, so main sees what the splash passed on.
		Intent started = next(splash);
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		int[] tiles = { R.id.layout_wait_reconciliation, R.id.layout_reconciliating, R.id.layout_wait_mediation,
				R.id.layout_mediating, R.id.layout_suggest_arbitration, R.id.layout_wait_arbitration,
				R.id.layout_arbitrating, R.id.layout_wait_evaluation, R.id.layout_finished };
		for (int tile : tiles)
			assertEquals(View.VISIBLE, main.findViewById(tile).getVisibility());
		assertNotNull(main.findViewById(R.id.flipper));

		// The right title button leads to LoginActivity; the left one starts an intent with type
		// 1007, the share mode PopupTest covers.
		main.findViewById(R.id.btn_right).performClick();
		assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
		main.findViewById(R.id.btn_left).performClick();
		assertEquals(1007, next(main).getIntExtra("type", 0));
	}

	@Test
	public void withoutANetworkTheSplashSaysSo() throws Exception {
		// A null active network makes ConnectivityManager report no connection to the splash.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals("网络连接失败，请稍后重试", awaitToast());
		assertNull(next(splash));
	}
}
