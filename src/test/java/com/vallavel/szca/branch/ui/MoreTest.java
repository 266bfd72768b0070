/*
 * Tests the settings screen: the two switches and their stored preferences, the layout of its
 * cells, what each cell opens, and the signed-in variant with password change and logout. open
 * builds a fresh screen each time, and cellText reads the left or right label inside a cell. Most
 * steps click a cell and read the next started intent or the toast.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.CYActivity;
import com.vallavel.szca.branch.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MoreTest extends AppTest {

	private MoreActivity open() {
		return Robolectric.buildActivity(MoreActivity.class).setup().get();
	}

	private static String cellText(MoreActivity more, int cell, int side) {
		return ((TextView) more.findViewById(cell).findViewById(side)).getText().toString();
	}

	@Test
	public void switchesFlipAndStoreTheirSettings() throws Exception {
		MoreActivity more = open();
		// Both switches start checked. Each click flips the box and writes the new value under
		// onlyWifi or openmessage, with a toast when it is turned off.
		CompoundButton wifi = (CompoundButton) more.findViewById(R.id.more_relative_settings_non_image_checkbox);
		CompoundButton message = (CompoundButton) more.findViewById(R.id.more_relative_settings_open_message_checkbox);
		assertTrue(wifi.isChecked());
		wifi.performClick();
		assertFalse(wifi.isChecked());
		// Reading with the opposite default proves the value was written, not just absent. The
		// same holds for the checks that follow.
		assertFalse(prefs().getBoolean("onlyWifi", true));
		assertEquals("已关闭仅WiFi下加载图片", awaitToast());
		wifi.performClick();
		assertTrue(prefs().getBoolean("onlyWifi", false));

		message.performClick();
		assertFalse(message.isChecked());
		assertFalse(prefs().getBoolean("openmessage", true));
		assertEquals("已关闭消息通知", awaitToast());
	}

	@Test
	public void cellsHoldOneLabelPairInAnyContext() {
		// Each cell has exactly two children, both in the activity and when the layout is inflated
		// through a plain Holo theme wrapper.
		assertEquals(2, ((ViewGroup) open().findViewById(R.id.item_user)).getChildCount());
		View view = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
				android.R.style.Theme_Holo_Light)).inflate(R.layout.more_, null);
		assertEquals(2, ((ViewGroup) view.findViewById(R.id.item_user)).getChildCount());
	}

	@Test
	public void cellsOpenTheirScreens() throws Exception {
		MoreActivity more = open();
		// The right label of the update cell shows the version name and code.
		assertEquals("当前版本：1.0(1)", cellText(more, R.id.item_check_update, R.id.settingsright));
		// When signed out, the user cell reads login and opens LoginActivity, and logout is
		// hidden.
		assertEquals("登录", cellText(more, R.id.item_user, R.id.settingsleft));
		assertEquals(View.GONE, more.findViewById(R.id.item_logout).getVisibility());
		more.findViewById(R.id.item_user).performClick();
		assertEquals(LoginActivity.class.getName(), next(more).getComponent().getClassName());
		more.findViewById(R.id.item_feedback).performClick();
		assertEquals(FeedBack.class.getName(), next(more).getComponent().getClassName());
		more.findViewById(R.id.item_about).performClick();
		// Flag 0 equals the getIntExtra default, so this check also passes when the extra is
		// absent. The next cell must carry flag 1, and recommend apps type 1007.
		assertEquals(0, next(more).getIntExtra("flag", 0));
		more.findViewById(R.id.item_marketing_reader).performClick();
		assertEquals(1, next(more).getIntExtra("flag", 0));
		more.findViewById(R.id.more_relative_recommend_apps).performClick();
		assertEquals(1007, next(more).getIntExtra("type", 0));
		more.findViewById(R.id.item_check_update).performClick();
		assertEquals("没有更新", awaitToast());
		more.findViewById(R.id.more_relative_clear).performClick();
		assertEquals("缓存已清除", awaitToast());
	}

	@Test
	public void signedInUserChangesPasswordOrLogsOut() throws Exception {
		signIn();
		MoreActivity more = open();
		// When signed in, the same cell reads change password and opens UpdatePwdActivity.
		assertEquals("修改密码", cellText(more, R.id.item_user, R.id.settingsleft));
		more.findViewById(R.id.item_user).performClick();
		assertEquals(UpdatePwdActivity.class.getName(), next(more).getComponent().getClassName());

		// Logout, once confirmed, clears both the user id and the saved user, then starts main.
		more.findViewById(R.id.item_logout).performClick();
		confirm();
		assertNull(CYActivity.userId);
		assertNull(prefs().getString("user", null));
		Intent main = next(more);
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
	}
}
