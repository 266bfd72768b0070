/*
 * A multi-purpose popup whose mode comes from the integer "type" extra: reply entry, a
 * reconciliation opinion with agree/disagree, a password reset behind a drawn captcha, share
 * options, or a complaint-nature list picker with two list variants. onCreate parses the picker
 * lists from JSON extras before initUI, because the list adapters are built from them. initUI
 * hides the sections each mode does not use and wires the handlers. Each mode that returns data
 * calls setResult with type as the result code and then finishes. A reset request goes out through
 * invokeAPI, and onSuccessed uses oFlag, set just before sending, to tell which request answered.
 */
package com.vallavel.szca.branch.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.RequestConfig;
import com.vallavel.szca.branch.adapter.PopNatureOneAdapter;
import com.vallavel.szca.branch.adapter.PopNatureTwoAdapter;
import com.vallavel.szca.branch.data.ComplaintPropertyEntity;
import com.vallavel.szca.branch.data.ComplaintPropertyListEntity;
import com.vallavel.szca.branch.utils.CanyouTools;
import com.lidroid.xutils.http.RequestParams;

import java.security.SecureRandom;
import java.util.List;

import org.apache.commons.lang3.RandomStringUtils;
import org.incoding.checkview.CheckGetUtil;
import org.incoding.checkview.CheckView;

public class PopupActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Mode selector from the "type" extra, 0 when absent; it also serves as the result code for
	 * every setResult here.
	 */
	private int type;
	private String selectValue;
	/**
	 * Digits currently drawn by ivCode; isRandCode checks input against them, so initCheckNum
	 * replaces this array and the view's copy together.
	 */
	private int[] checkNum = new int[4];
	private TextView tvTitle;
	private ListView listview;
	private EditText edtReply;
	private Button btnOk, btnClose;
	private List<ComplaintPropertyListEntity> oneList;
	private List<ComplaintPropertyEntity> twoList;
	private PopNatureOneAdapter oneAdapter;
	private PopNatureTwoAdapter twoAdapter;
	private RadioButton rbAgree, rbDisagree;
	private LinearLayout lyRepassword, lyShareTo, lyGetcode;
	private EditText edtLoginUser;
	private EditText edtCode;
	private String emailCode;
	private String smsCode;
	private String passWord;
	/**
	 * Stays null until a radio button is checked; the OPINION submit refuses to finish while it is
	 * null.
	 */
	private Boolean isAgree;
	/**
	 * Marks the last request sent (1 SMS, 2 email, 3 reset) so onSuccessed can branch on the
	 * answer; it is set before the request goes out.
	 */
	private int oFlag;
	private View tvShareUrl;
	private View tvShareImg;
	private ImageView ivShareImg;
	private CheckView ivCode;
	private RelativeLayout rlAgree;
	private LinearLayout lyEmail, lySMS;
	private Button btnEmailCode, btnSMSCode, btnRepassword;
	private EditText edtEmailCode, edtSMSCode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pop_up);
		Intent intent = getIntent();
		type = intent.getIntExtra("type", 0);

		// Every mode except REPLY parses both list extras, though only the picker modes give them
		// to adapters.
		if (type != RequestConfig.REPLY) {
			selectValue = intent.getStringExtra("selectvalue");
			oneList = JSON.parseArray(intent.getStringExtra("oneList"),
					ComplaintPropertyListEntity.class);
			twoList = JSON.parseArray(intent.getStringExtra("twoList"),
					ComplaintPropertyEntity.class);
		}
		// Must run after the lists are parsed, because the default branch hands oneList and
		// twoList to the adapters.
		initUI();
	}

	/**
	 * Any type other than REPLY, OPINION and RePassWord gets the complaint-nature title.
	 */
	private void setPopTitle() {
		tvTitle = (TextView) findViewById(R.id.tv_title);
		if (type == RequestConfig.REPLY) {
			tvTitle.setText("填写回复信息");
		} else if (type == RequestConfig.OPINION) {
			tvTitle.setText("填写和解意见");
		} else if (type == RequestConfig.RePassWord) {
			tvTitle.setText("重置密码");
		} else {
			tvTitle.setText("选择投诉性质");
		}
	}

	private void initUI() {
		setPopTitle();
		listview = (ListView) findViewById(R.id.listview);
		edtReply = (EditText) findViewById(R.id.edt_reply);
		btnOk = (Button) findViewById(R.id.btn_ok);
		btnClose = (Button) findViewById(R.id.btn_close);
		rbAgree = (RadioButton) findViewById(R.id.rb_agree);
		rbDisagree = (RadioButton) findViewById(R.id.rb_disagree);
		rlAgree = (RelativeLayout) findViewById(R.id.layout_agree);
		lyRepassword = (LinearLayout) findViewById(R.id.ly_repassword);
		edtLoginUser = (EditText) findViewById(R.id.edt_login_user);
		edtCode = (EditText) findViewById(R.id.edt_code);
		lyGetcode = (LinearLayout) findViewById(R.id.ly_getcode);
		lyShareTo = (LinearLayout) findViewById(R.id.ly_shareto);
		tvShareUrl = (TextView) findViewById(R.id.tv_share_url);
		tvShareImg = (TextView) findViewById(R.id.tv_share_img);
		ivShareImg = (ImageView) findViewById(R.id.iv_share_img);
		ivCode = (CheckView) findViewById(R.id.iv_code);
		lyEmail = (LinearLayout) findViewById(R.id.ly_email);
		edtEmailCode = (EditText) findViewById(R.id.edt_email_code);
		btnEmailCode = (Button) findViewById(R.id.btn_email_code);
		lySMS = (LinearLayout) findViewById(R.id.ly_sms);
		edtSMSCode = (EditText) findViewById(R.id.edt_sms_code);
		btnSMSCode = (Button) findViewById(R.id.btn_sms_code);
		btnRepassword = (Button) findViewById(R.id.btn_repassword);

		// Handlers are attached in every mode; views hidden by the switch below just never receive
		// clicks.
		tvShareUrl.setOnClickListener(this);
		tvShareImg.setOnClickListener(this);
		lyGetcode.setOnClickListener(this);
		btnOk.setOnClickListener(this);
		btnClose.setOnClickListener(this);
		btnEmailCode.setOnClickListener(this);
		btnSMSCode.setOnClickListener(this);
		btnRepassword.setOnClickListener(this);

		switch (type) {
		case RequestConfig.REPLY:
			lyShareTo.setVisibility(View.GONE);
			listview.setVisibility(View.GONE);
			rlAgree.setVisibility(View.GONE);
			lyRepassword.setVisibility(View.GONE);
			break;
		case RequestConfig.OPINION:
			lyShareTo.setVisibility(View.GONE);
			listview.setVisibility(View.GONE);
			lyRepassword.setVisibility(View.GONE);

			// Each listener writes only on its checked=true event, so when one button unchecks the
			// other, the value set by the newly checked button is not overwritten.
			rbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						isAgree = true;
					}
				}
			});
			rbDisagree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked) {
						isAgree = false;
					}
				}
			});
			break;
		case RequestConfig.RePassWord:
			lyShareTo.setVisibility(View.GONE);
			listview.setVisibility(View.GONE);
			edtReply.setVisibility(View.GONE);
			rlAgree.setVisibility(View.GONE);
			btnOk.setVisibility(View.GONE);
			lySMS.setVisibility(View.GONE);
			lyEmail.setVisibility(View.GONE);
			// Draws the first captcha at once so that checkNum holds digits before any reset
			// button can be pressed.
			initCheckNum();
			break;
		case RequestConfig.ShareTo:
			lyRepassword.setVisibility(View.GONE);
			listview.setVisibility(View.GONE);
			edtReply.setVisibility(View.GONE);
			rlAgree.setVisibility(View.GONE);
			btnOk.setVisibility(View.GONE);
			ivShareImg.setVisibility(View.GONE);
			break;
		// Covers NATURE_ONE and every other unlisted type; anything other than NATURE_ONE gets the
		// second list.
		default:
			lyShareTo.setVisibility(View.GONE);
			edtReply.setVisibility(View.GONE);
			btnOk.setVisibility(View.GONE);
			rlAgree.setVisibility(View.GONE);
			lyRepassword.setVisibility(View.GONE);

			if (type == RequestConfig.NATURE_ONE) {
				oneAdapter = new PopNatureOneAdapter(context, oneList,
						selectValue);
				listview.setAdapter(oneAdapter);
				// Returns the tapped row's trimmed tv_content text and its index, e.g. tapping the
				// third row gives pos 2.
				listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View v,
							int pos, long id) {
						Intent data = new Intent();
						TextView tvContent = (TextView) v
								.findViewById(R.id.tv_content);
						data.putExtra("content", tvContent.getText().toString()
								.trim());
						data.putExtra("pos", pos);
						setResult(type, data);
						finish();
					}
				});
			} else {
				twoAdapter = new PopNatureTwoAdapter(context, twoList,
						selectValue);
				listview.setAdapter(twoAdapter);
				// Returns, as JSON, whatever object the tapped row's tv_data view carries as its
				// tag.
				listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View v,
							int pos, long id) {
						Intent data = new Intent();
						TextView tvData = (TextView) v.findViewById(R.id.tv_data);
						data.putExtra("entity", JSON.toJSONString(tvData.getTag()));
						setResult(type, data);
						finish();
					}
				});
			}

			break;

		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_close:
			finish();
			break;
		case R.id.tv_share_url:
			String text = getString(R.string.share_content);
			// Plain-text ACTION_SEND, so the system offers any app that accepts text; the subject
			// and body come from string resources.
			Intent shareInt = new Intent(Intent.ACTION_SEND);
			shareInt.setType("text/plain");
			shareInt.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
			shareInt.putExtra(Intent.EXTRA_TEXT, text);
			shareInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(shareInt);
			break;
		case R.id.tv_share_img:
			// Swaps both share options for the image view and retitles the popup in place, without
			// leaving the activity.
			tvShareUrl.setVisibility(View.GONE);
			tvShareImg.setVisibility(View.GONE);
			ivShareImg.setVisibility(View.VISIBLE);
			tvTitle.setText(R.string.share_img);
			break;
		case R.id.ly_getcode:
			// A tap on the code area draws a new captcha, so the earlier digits no longer pass
			// isRandCode.
			initCheckNum();
			break;
		case R.id.btn_email_code:
			// 邮件验证码
			if (isRandCode()) {
				// The captcha is checked first; if it fails, checkPhone is not called and no code
				// is generated.
				if (CanyouTools.checkPhone(context, edtLoginUser)) {
					oFlag = 2;
					String loginUser = edtLoginUser.getText().toString().trim();
					// Six characters drawn from digits only (letters=false, numbers=true, with 0,0
					// meaning the whole range) using SecureRandom, e.g. "048213".
					emailCode = RandomStringUtils.random(6, 0, 0, false, true, null, new SecureRandom());
					sendEmail(loginUser, emailCode);
				}
			}
			break;
		case R.id.btn_sms_code:
			// 短信验证码
			if (isRandCode()) {
				if (CanyouTools.checkPhone(context, edtLoginUser)) {
					oFlag = 1;
					String loginUser = edtLoginUser.getText().toString().trim();
					smsCode = RandomStringUtils.random(6, 0, 0, false, true, null, new SecureRandom());
					sendMessage(loginUser, smsCode);
				}
			}
			break;
		case R.id.btn_repassword:
			if (isRandCode()) {
				if (CanyouTools.checkPhone(context, edtLoginUser)) {
					// Same captcha-then-phone gate as the code buttons; flag 3 routes the answer
					// to the reset branch in onSuccessed.
					oFlag = 3;
					String loginUser = edtLoginUser.getText().toString().trim();
					sendPassWord(loginUser);
				}
			}
			break;
		case R.id.btn_ok:
			String reply = edtReply.getText().toString().trim();
			Intent data = new Intent();
			// An empty reply blocks both REPLY and OPINION before the mode is looked at.
			if (TextUtils.isEmpty(reply)) {
				AlertDialog(R.string.hint_feedback);
			} else {
				if (type == RequestConfig.REPLY) {
					// 如果选择商户回复
					data.putExtra("reply", reply);
				} else if (type == RequestConfig.OPINION) {
					if (isAgree == null) {
						AlertDialog("请选择消费者是否同意和解");
						// This break leaves the switch early, so the popup stays open until a
						// choice is made.
						break;
					}
					data.putExtra("isAgree", isAgree);
					data.putExtra("reply", reply);
				}
				// The result code is type, so the caller can tell a reply from an opinion result.
				setResult(type, data);
				finish();
			}
			break;
		}

	}

	/**
	 * Replaces checkNum with fresh digits from CheckGetUtil, passes the same array to ivCode, then
	 * calls invaliChenkNum on the view.
	 */
	public void initCheckNum() {
		// 获取验证码
		checkNum = CheckGetUtil.getCheckNum();
		ivCode.setCheckNum(checkNum);
		ivCode.invaliChenkNum();
	}

	/**
	 * 发送重置密码的请求
	 */
	private void sendPassWord(String content) {
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("mobile", content);
		invokeAPI("system/merchant/resetpwd", params, true);
	}

	/** 校验图形验证码 **/
	private boolean isRandCode() {
		boolean b = false;
		String verification = edtCode.getText().toString().trim();
		if (TextUtils.isEmpty(verification)) {
			edtCode.setError(getString(R.string.verification_is_empty));
		} else if (!CheckGetUtil.getCheckNum(checkNum).equals(edtCode.getText().toString().trim())) {
			edtCode.setError(getString(R.string.verification_is_error));
		} else {
			b = true;
		}
		return b;
	}

	private void sendMessage(String user, String number) {
	}

	/**
	 * 判断验证码是否有效
	 * 
	 * @return
	 */
	private boolean isSMSCode() {
		// Empty input and a mismatch against smsCode each set an error on edtSMSCode and return
		// false.
		boolean b = false;
		String verification = edtSMSCode.getText().toString().trim();
		if (TextUtils.isEmpty(verification)) {
			edtSMSCode.setError(getString(R.string.verification_is_empty));
		} else if (!smsCode.equals(edtSMSCode.getText().toString().trim())) {
			edtSMSCode.setError(getString(R.string.verification_is_error));
		} else {
			b = true;
		}
		return b;
	}

	private void sendEmail(String user, String number) {
	}

	/**
	 * 判断邮件验证码是否有效
	 * 
	 * @return
	 */
	private boolean isEmailCode() {
		boolean b = false;
		String verification = edtEmailCode.getText().toString().trim();
		if (TextUtils.isEmpty(verification)) {
			edtEmailCode.setError(getString(R.string.verification_is_empty));
		} else if (!smsCode.equals(edtSMSCode.getText().toString().trim())) {
			edtEmailCode.setError(getString(R.string.verification_is_error));
		} else {
			b = true;
		}
		return b;
	}

	@Override
	public void onSuccessed(String obj) {
		// An empty answer or the literal "error" shows the generic load error, whatever oFlag is.
		if (TextUtils.isEmpty(obj) || obj.equals("error")) {
			AlertDialog(R.string.loading_error);
		} else if (oFlag == 1) {
			// 短信请求
		} else if (oFlag == 2) {
			// 邮件请求
		} else if (oFlag == 3) {
			// Without a separator the whole answer is the message.
			String[] result = { "", obj };
			if (obj.contains("|")) {
				result = obj.split("\\|", -1);
			}
			
			// On "1", the caller gets the trimmed login user as "content" and a message with
			// result[1] inserted as "email".
			if(result[0].equals("1")) {
				String msg = "重置密码成功，新密码已发送到您的邮箱" + result[1] + "中";
				Intent data = new Intent();
				data.putExtra("content", edtLoginUser.getText().toString().trim());
				data.putExtra("email", msg);
				setResult(type, data);
				finish();
			} else if (result[0].equals("-1")) {
				// On "-1", the message appears both on the login field and as a toast; any other
				// status code only toasts result[1].
				edtLoginUser.setError(result[1]);
				AlertToast(result[1]);
			} else {
				AlertToast(result[1]);
			}
		}
	}
}
