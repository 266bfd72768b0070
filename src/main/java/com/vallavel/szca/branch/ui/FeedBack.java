/*
 * Collects feedback text, keeps a live count of characters left, and posts the text to the server
 * when the right-hand title button is pressed. onClick trims and checks the text. feedback then
 * wraps it with the current userId in a Feedback object, which is serialized as JSON and sent
 * through invokeAPI. The reply comes back through onSuccessed or onFinishLoadData; both show a
 * result dialog and close the screen only when the reply is "true".
 */
package com.vallavel.szca.branch.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.Feedback;
import com.vallavel.szca.branch.utils.CanyouTools;
import com.lidroid.xutils.http.RequestParams;

public class FeedBack extends BaseActivity {

	/**
	 * MAX_LENGTH drives the remaining-characters counter while MAX_INPUT_LENGTH caps what can be
	 * typed; both are 500, so the counter cannot go below zero unless the two values are made to
	 * differ.
	 */
	private static final int MAX_LENGTH = 500;
	private static final int MAX_INPUT_LENGTH = 500;

	private TextView txtCounts;
	private EditText edtContact;
	private EditText edtTextarea;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		initUI();
	}

	private void initUI() {
		setTitle();
		txtCounts = (TextView) findViewById(R.id.tv_chars_counts);
		// 添加监听
		edtTextarea = (EditText) findViewById(R.id.edt_reply_content);
		edtTextarea.addTextChangedListener(mTextWatcher);

		// 文本输入长度设置
		InputFilter.LengthFilter filter = new InputFilter.LengthFilter(
				MAX_INPUT_LENGTH);
		// setFilters replaces any input filters set in the layout with this single length cap.
		edtTextarea.setFilters(new InputFilter[] { filter });
	}

	@Override
	protected void setTitle() {
		super.setTitle();
		tvTitle.setText(R.string.feedback);
		btnRight.setVisibility(View.VISIBLE);
		btnRight.setText(R.string.commit);
		// The right title button is turned into a commit button, aligned to the parent's right
		// edge and vertically centered, with a 5-pixel right margin.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lp.addRule(RelativeLayout.CENTER_VERTICAL);
		lp.setMargins(0, 0, 5, 0);
		btnRight.setLayoutParams(lp);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_right:
			// 提交
			String content = edtTextarea.getText().toString().trim();
			if (TextUtils.isEmpty(content)) {
				AlertToast(R.string.tip_feedback);
				return;
			}
			
			feedback(userId, content);
			break;
		}
	}

	private void feedback(String pUserId, String content) {

		Feedback feedback = new Feedback();
		// The contact field carries the logged-in userId inherited from BaseActivity, and the type
		// is fixed at 0.
		feedback.setContact(pUserId);
		feedback.setContents(content);
		feedback.setType(0);

		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("feedback", JSON.toJSONString(feedback));
		invokeAPI("/system/feedback/save", params, true);
	}

	@Override
	public void onSuccessed(String text) {
		// An empty reply or the literal "error" counts as a load failure; any other text besides
		// "true" is treated as a rejected submission and the screen stays open.
		if (!TextUtils.isEmpty(text) && !text.equals("error")) {
			if (text.equals("true")) {
				AlertDialog(R.string.tip_feedback_ok);
				finish();
			} else {
				AlertDialog(R.string.tip_feedback_fail);
			}
		} else {
			AlertDialog(R.string.loading_error);
		}
	}

	@Override
	public void onFinishLoadData(Object obj) {
		if (obj != null) {
			if (obj.toString().equals("true")) {
				AlertDialog(R.string.tip_feedback_ok);
				finish();
			} else {
				AlertDialog(R.string.tip_feedback_fail);
			}
		} else {
			AlertDialog(R.string.loading_error);
		}
	}

	private TextWatcher mTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable e) {
			updateCharsRemain();
		}
	};

	/**
	 * 更新剩余输入字数
	 */
	private void updateCharsRemain() {
		// Example: 480 characters typed leaves 20, shown in white; a count below zero would be
		// drawn in red.
		int length = MAX_LENGTH - edtTextarea.length();
		if (length < 0) {
			txtCounts.setTextColor(Color.RED);
		} else {
			txtCounts.setTextColor(Color.WHITE);
		}
		txtCounts.setText(String.valueOf(length));
	}
}
