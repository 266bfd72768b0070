/*
 * Covers the login screen: input checks, server answers, and the forgot-password popup. open runs
 * before each test and keeps the phone and password fields. submit fills both fields and taps
 * login, so each call replaces what the previous one typed. Input errors appear on the fields
 * themselves, while server answers arrive as toasts.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.CYActivity;
import com.vallavel.szca.branch.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTest {

	private LoginActivity login;
	private EditText user;
	private EditText password;

	@Before
	public void open() {
		login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		user = (EditText) login.findViewById(R.id.edt_login_user);
		password = (EditText) login.findViewById(R.id.edt_login_password);
	}

	private void submit(String phone, String pass) {
		user.setText(phone);
		password.setText(pass);
		login.findViewById(R.id.btn_login).performClick();
	}

	@Test
	public void rightPasswordSignsInAndOpensMain() throws Exception {
		// On success the user id is set both in CYActivity.userId and in preferences under userid,
		// and the screen starts main and finishes.
		submit(PHONE, PASSWORD);
		assertEquals("登录成功", awaitToast());
		assertEquals("m1001", CYActivity.userId);
		assertEquals("m1001", prefs().getString("userid", null));
		assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
		assertTrue(login.isFinishing());
	}

	@Test
	public void fieldErrorsStopTheRequest() {
		// The checks run in order: empty phone, malformed phone (a number starting with 2), empty
		// password, and a password under six characters ("12345" has five).
		submit("", PASSWORD);
		assertEquals("请输入手机号码", user.getError().toString());
		submit("23800138000", PASSWORD);
		assertEquals("请输入正确的手机号码", user.getError().toString());
		submit(PHONE, "");
		assertEquals("请输入密码", password.getError().toString());
		submit(PHONE, "12345");
		assertEquals("密码不能少于6位", password.getError().toString());
	}

	@Test
	public void wrongPasswordAndUnknownUserAreRefused() throws Exception {
		// Neither a wrong password nor an unknown number leaves a user id set.
		submit(PHONE, "654321");
		assertEquals("密码不正确!", awaitToast());
		submit("13111111111", PASSWORD);
		assertEquals("用户名不正确", awaitToast());
		assertNull(CYActivity.userId);
	}

	@Test
	public void unreachableServerShowsTheNetworkError() throws Exception {
		// With the test server stopped the request cannot connect, which shows as the
		// network-error toast.
		server.stop();
		submit(PHONE, PASSWORD);
		assertEquals("网络连接失败，请稍后重试", awaitToast());
		assertNull(CYActivity.userId);
	}

	@Test
	public void forgotPasswordReturnsPhoneAndMessage() {
		login.findViewById(R.id.tv_Repassword).performClick();
		// The popup has type 1006. Its result puts the phone back into the user field and the
		// email extra into the message text.
		Intent popup = shadowOf(login).getNextStartedActivityForResult().intent;
		assertEquals(1006, popup.getIntExtra("type", 0));
		Intent result = new Intent().putExtra("content", PHONE).putExtra("email", "sent");
		shadowOf(login).receiveResult(popup, 1006, result);
		assertEquals(PHONE, user.getText().toString());
		assertEquals("sent", ((TextView) login.findViewById(R.id.tv_msg)).getText().toString());
	}
}
