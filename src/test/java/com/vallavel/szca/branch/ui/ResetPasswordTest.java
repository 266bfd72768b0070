/*
 * Tests the reset-password mode (type 1006) of PopupActivity. open builds a new activity before
 * each test and keeps its phone and code fields. captcha reads the activity's current digits so a
 * test can type the right code, and submit fills both fields and clicks btn_repassword.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;

import org.incoding.checkview.CheckGetUtil;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class ResetPasswordTest extends AppTest {

	private PopupActivity popup;
	private EditText phone;
	private EditText code;

	@Before
	public void open() {
		Intent intent = new Intent().putExtra("type", 1006);
		popup = Robolectric.buildActivity(PopupActivity.class, intent).setup().get();
		phone = (EditText) popup.findViewById(R.id.edt_login_user);
		code = (EditText) popup.findViewById(R.id.edt_code);
	}

	private String captcha() {
		// Reads the private int[] field checkNum by reflection, so renaming or retyping that field
		// in PopupActivity breaks every test here.
		return CheckGetUtil.getCheckNum((int[]) ReflectionHelpers.getField(popup, "checkNum"));
	}

	private void submit(String mobile, String typed) {
		phone.setText(mobile);
		code.setText(typed);
		popup.findViewById(R.id.btn_repassword).performClick();
	}

	@Test
	public void knownPhoneIsResetAndReturned() throws Exception {
		submit(PHONE, captcha());
		await(() -> popup.isFinishing());
		assertEquals(1006, shadowOf(popup).getResultCode());
		Intent result = shadowOf(popup).getResultIntent();
		assertEquals(PHONE, result.getStringExtra("content"));
		assertTrue(result.getStringExtra("email").contains("shop@example.com"));
	}

	@Test
	public void anAnswerWithoutASeparatorIsShown() throws Exception {
		answerAll("系统繁忙");
		submit(PHONE, captcha());
		assertEquals("系统繁忙", awaitToast());
		assertFalse(popup.isFinishing());
	}

	@Test
	public void captchaIsCheckedAndRefreshed() {
		String first = captcha();
		submit(PHONE, "");
		assertEquals("请输入验证码", code.getError().toString());
		// A wrong code that can never equal the captcha: "1111" when the captcha is "0000", else
		// "0000".
		submit(PHONE, first.equals("0000") ? "1111" : "0000");
		assertEquals("验证码不正确", code.getError().toString());
		boolean changed = false;
		// Clicks ly_getcode up to five times, since a newly drawn code can equal the old one by
		// chance; a single try would make the test fail now and then.
		for (int i = 0; i < 5 && !changed; i++) {
			popup.findViewById(R.id.ly_getcode).performClick();
			changed = !captcha().equals(first);
		}
		assertTrue(changed);
		assertFalse(popup.isFinishing());
	}

	@Test
	public void unknownPhoneShowsTheServersMessage() throws Exception {
		// A number the server does not know; its message must appear both as a toast and as the
		// phone field's error, with the popup left open.
		submit("13111111111", captcha());
		assertEquals("该手机号码未注册", awaitToast());
		assertEquals("该手机号码未注册", phone.getError().toString());
		assertFalse(popup.isFinishing());
	}
}
