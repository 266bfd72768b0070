/*
 * Checks a phone-number login name and a password locally, then looks the merchant up by login
 * name on the server and compares the returned password with the SHA-1 of the typed one. On a
 * match it stores the user id and the user as JSON in shared preferences, sets the inherited
 * userId and loginUser, opens MainActivity and closes itself. The user and password fields are
 * filled during validation and read again in onSuccessed, so a reply belongs to the last validated
 * click. A password-reset popup can return a login name and an email, which are written back into
 * the form.
 */
package com.vallavel.szca.branch.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.RequestConfig;
import com.vallavel.szca.branch.data.MerchantUser;
import com.vallavel.szca.branch.utils.CanyouTools;
import com.lidroid.xutils.http.RequestParams;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	private EditText edtUser;
	private EditText edtPassword;
	private Button btnLogin;
	private TextView tvWarning;
	private TextView tv_Repassword,tv_msg;

	private String user;
	private String password;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		initUI();
	}

	@Override
	protected void setTitle() {
		super.setTitle();
		tvTitle.setText(R.string.login);
	}

	private void initUI() {
		setTitle();
		edtUser = (EditText) findViewById(R.id.edt_login_user);
		edtPassword = (EditText) findViewById(R.id.edt_login_password);
		btnLogin = (Button) findViewById(R.id.btn_login);
		tv_Repassword = (TextView) findViewById(R.id.tv_Repassword);
		tv_msg = (TextView) findViewById(R.id.tv_msg);
		tvWarning = (TextView) findViewById(R.id.tv_warning);

		tvWarning.setText(Html
				.fromHtml("本软件暂未开放手机端注册功能，如需注册，请到<font color=red>http://site.example</font>注册使用。"));
		btnLogin.setOnClickListener(this);
		tvWarning.setOnClickListener(this);
		tv_Repassword.setOnClickListener(this);
	}

	private void getUid(String user) {
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("loginName", user);
		invokeAPI("system/merchant/findbyloginname", params, true);
	}

	/**
	 * 用户是否可以
	 * 
	 * @return True可用，false不可用
	 */
	private boolean edtUserIsValid() {
		boolean valid = false;
		user = edtUser.getText().toString().trim();
		if (TextUtils.isEmpty(user)) {
			edtUser.setError(getString(R.string.user_is_empty));
		} else {
			// The whole string must be a 1 followed by 9 to 11 digits, so 10 to 12 digits in all;
			// an 11-digit string starting with 1 passes, and one starting with 0 fails.
			Pattern pattern = Pattern.compile("1[0-9]{9,11}");//正则表达式
			Matcher matcher = pattern.matcher(user); //匹配
			if(!matcher.matches()){//手机号不正确 ，跳出提示
				edtUser.setError("请输入正确的手机号码");
			}else{
				valid = true;
			}
		}
		return valid;
	}

	/**
	 * 密码是否可用
	 * 
	 * @return True可用，false不可用
	 */
	private boolean edtPasswordIsValid() {
		boolean valid = false;
		password = edtPassword.getText().toString().trim();
		if (TextUtils.isEmpty(password)) {
			edtPassword.setError(getString(R.string.password_is_empty));
		} else if (password.length() < 6) {
			edtPassword.setError(getString(R.string.password_length_error));
		} else {
			valid = true;
		}
		return valid;
	}

	@Override
	public void onSuccessed(String text) {
		if (!TextUtils.isEmpty(text) && !text.equals("error")) {
			MerchantUser merchantuser = JSON.parseObject(text,
					MerchantUser.class);
			if (merchantuser != null) {
				try {
					// Compares the stored password with CanyouTools.sha1 of the typed one; any
					// exception here, including a null stored password, is only printed, and the
					// user stays on the login screen.
					if (merchantuser.getPassWord().equals(
							CanyouTools.sha1(password))) {
						userId = merchantuser.getUserId();
						loginUser = merchantuser;
						AlertToast(R.string.login_sucess);
						SharedPreferences sp = getSharedPreferences(PREFERENCE_NAME,
								Context.MODE_PRIVATE);
						// Two separate commits write the user id and the serialized user under the
						// inherited preference name and keys.
						sp.edit().putString(PREFERENCE_USERID, merchantuser.getUserId())
								.commit();
						sp.edit().putString(PREFERENCE_USER, JSON.toJSONString(loginUser))
						.commit();
						goActivity(MainActivity.class);
						finish();
					} else {
						AlertToast("密码不正确!");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// Reached when the reply is empty or "error"; an empty reply is read as an unknown
			// login name.
			if (text.equals("")) {
				AlertToast("用户名不正确");
			} else {
				AlertDialog(R.string.loading_error);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_Repassword:
			Intent intent = new Intent(this, PopupActivity.class);
			intent.putExtra("type", RequestConfig.RePassWord);
			startActivityForResult(intent, RequestConfig.RePassWord);
			break;
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_login:
			// Short-circuit evaluation means the password is only checked, and its error only
			// shown, once the login name passes.
			if (edtUserIsValid() && edtPasswordIsValid()) {
				getUid(user);
			}
			break;
		case R.id.tv_warning:
			// Opens the registration site in whatever app handles VIEW intents for that address.
			Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://site.example"));
			startActivity(webIntent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Tests resultCode, not requestCode, against RePassWord; the popup's "content" extra
		// refills the login name and its "email" extra is shown in tv_msg.
		if (RequestConfig.RePassWord == resultCode) {
			String user = data.getStringExtra("content");
			String  email=data.getStringExtra("email");
			edtUser.setText(user);
			tv_msg.setText(email);
		}
	}
}
