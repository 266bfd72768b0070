/*
 * A password-change form. Three validators run in order on the confirm click, and both passwords
 * are then hashed with CanyouTools.sha1 and posted with userId to "system/merchant/repassword".
 * The new hash is kept in a field so that onSuccessed, on a "true" answer, can write it into the
 * cached loginUser and save that user as JSON to the same preference key the splash screen reads.
 */
package com.vallavel.szca.branch.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.utils.CanyouTools;
import com.lidroid.xutils.http.RequestParams;

import org.apache.http.message.BasicNameValuePair;

public class UpdatePwdActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * SHA-1 of the new password from the last request; onSuccessed stores it in the saved user.
	 */
	private String password;
	private Button btnUpdate;
	private EditText edtOldPassword, edtFirstPassword, edtSecondPassword;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_password);
		initUI();
	}

	@Override
	protected void setTitle() {
		super.setTitle();
		tvTitle.setText(R.string.update_password);
	}

	private void initUI() {
		edtOldPassword = (EditText) findViewById(R.id.edt_phone);
		edtFirstPassword = (EditText) findViewById(R.id.edt_psw_1);
		edtSecondPassword = (EditText) findViewById(R.id.edt_psw_2);
		btnUpdate = (Button) findViewById(R.id.btn_confirm);
		btnUpdate.setOnClickListener(this);
		setTitle();
	}

	/**
	 * Requires a non-empty trimmed value of at least 6 characters, e.g. "abc12" (5) is rejected
	 * with the length error.
	 */
	private boolean edtOldPasswordIsValid() {
		boolean b = false;
		String password = edtOldPassword.getText().toString().trim();
		if (TextUtils.isEmpty(password)) {
			edtOldPassword.setError(getString(R.string.old_password_is_empty));
		} else if (password.length() < 6) {
			edtOldPassword.setError(getString(R.string.password_length_error));
		} else {
			b = true;
		}
		return b;
	}

	private boolean edtFirstNewPasswordIsValid() {
		boolean b = false;
		String password = edtFirstPassword.getText().toString().trim();
		if (TextUtils.isEmpty(password)) {
			edtFirstPassword.setError(getString(R.string.password_is_empty));
		} else if (password.length() < 6) {
			edtFirstPassword.setError(getString(R.string.password_length_error));
		} else {
			b = true;
		}
		return b;
	}

	/**
	 * Checks only that the confirmation is non-empty and equals the first new password after
	 * trimming; the 6-character rule comes from the first-field check.
	 */
	private boolean edtSecondNewPasswordIsValid() {
		boolean b = false;
		String password = edtFirstPassword.getText().toString().trim();
		String secpassword = edtSecondPassword.getText().toString().trim();
		if (TextUtils.isEmpty(secpassword)) {
			edtSecondPassword.setError(getString(R.string.second_password_is_empty));
		} else if (!password.equals(secpassword)) {
			edtSecondPassword.setError(getString(R.string.password_not_correct));
		} else {
			b = true;
		}
		return b;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			this.finish();
			break;
		case R.id.btn_confirm:
			// && stops at the first failing check, so only one field shows an error at a time.
			if (edtOldPasswordIsValid() && edtFirstNewPasswordIsValid()
					&& edtSecondNewPasswordIsValid()) {
				String oldPwd = edtOldPassword.getText().toString().trim();
				String newPwd = edtFirstPassword.getText().toString().trim();
				updatePassword(oldPwd, newPwd);
			}
			break;
		}
	}

	private void updatePassword(String oldPwd, String newPwd) {
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter(new BasicNameValuePair("userId", userId));
		try {
			// The new hash is kept in the field before the request is sent, so onSuccessed can
			// save that same value.
			params.addBodyParameter(new BasicNameValuePair("password", CanyouTools.sha1(oldPwd)));
			password = CanyouTools.sha1(newPwd);
			params.addBodyParameter(new BasicNameValuePair("newPwd", password));
		} catch (Exception e) {
			e.printStackTrace();
		}
		invokeAPI("system/merchant/repassword", params, true);
	}

	@Override
	public void onSuccessed(String obj) {
		super.onSuccessed(obj);
		// Boolean.valueOf(String) is true only for "true" in any letter case; every other reply,
		// including null, counts as failure.
		Boolean result = Boolean.valueOf(obj);
		if (result) {
			AlertToast(R.string.update_success);
			loginUser.setPassWord(password);
			SharedPreferences sp = getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
			// commit() writes synchronously, so the new password is saved before the screen
			// finishes.
			sp.edit().putString(PREFERENCE_USER, JSON.toJSONString(loginUser)).commit();
			finish();
		} else {
			AlertToast(R.string.update_fail);
		}
	}
}
