/*
 * Tests UpdatePwdActivity for a signed-in user: submit fills the old, new and repeated password
 * fields and clicks confirm. One test walks the field checks in order; the other checks the
 * server's answer.
 */
package com.vallavel.szca.branch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.utils.CanyouTools;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class UpdatePwdTest extends AppTest {

	private UpdatePwdActivity screen;

	@Before
	public void open() throws Exception {
		signIn();
		screen = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
	}

	private EditText field(int id) {
		return (EditText) screen.findViewById(id);
	}

	private void submit(String old, String first, String second) {
		// edt_phone holds the old password on this screen, whatever its name.
		field(R.id.edt_phone).setText(old);
		field(R.id.edt_psw_1).setText(first);
		field(R.id.edt_psw_2).setText(second);
		screen.findViewById(R.id.btn_confirm).performClick();
	}

	private String error(int id) {
		return field(id).getError().toString();
	}

	@Test
	public void eachFieldShowsItsOwnError() {
		// Each submit fixes the field the last one faulted, so the next check is reached: empty
		// old, old under 6 characters ("123" has 3), empty new, new under 6 ("abcde" has 5), empty
		// repeat, mismatch.
		submit("", "", "");
		assertEquals("请输入原密码", error(R.id.edt_phone));
		submit("123", "", "");
		assertEquals("密码不能少于6位", error(R.id.edt_phone));
		submit(PASSWORD, "", "");
		assertEquals("请输入密码", error(R.id.edt_psw_1));
		submit(PASSWORD, "abcde", "");
		assertEquals("密码不能少于6位", error(R.id.edt_psw_1));
		submit(PASSWORD, "abcdef", "");
		assertEquals("请再次输入新密码", error(R.id.edt_psw_2));
		submit(PASSWORD, "abcdef", "abcdeg");
		assertEquals("两次输入的密码不一致", error(R.id.edt_psw_2));
	}

	@Test
	public void wrongOldPasswordIsRefusedAndTheRightOneChangesIt() throws Exception {
		// Six characters pass the local checks but are not the signed-in password, so it is the
		// server that refuses them.
		submit("000000", "abcdef", "abcdef");
		assertEquals("密码修改失败", awaitToast());
		assertFalse(screen.isFinishing());
		submit(PASSWORD, "abcdef", "abcdef");
		assertEquals("密码修改成功", awaitToast());
		assertTrue(screen.isFinishing());
		// The saved "user" text then holds the SHA-1 of the new password.
		assertTrue(prefs().getString("user", "").contains(CanyouTools.sha1("abcdef")));
	}
}
