/*
 * Static helpers for request parameters, password hashing, phone input checks and number parsing;
 * no call shares state with another.
 */
package com.vallavel.szca.branch.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.vallavel.szca.branch.R;
import com.lidroid.xutils.http.RequestParams;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class CanyouTools {

	/**
	 * 每次请求新建的参数
	 */
	public static RequestParams getBaseParams() {
		return new RequestParams();
	}

	/**
	 * 密码的 sha1 值, 小写十六进制
	 */
	public static String sha1(String text) throws NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes());
		StringBuilder hex = new StringBuilder();
		// Masking with 0xff keeps negative bytes as two hex digits, so the 20-byte digest always
		// gives 40 characters.
		for (byte b : digest)
			hex.append(String.format("%02x", b & 0xff));
		return hex.toString();
	}

	/**
	 * 手机号是否可用, 规则同登录
	 * 
	 * @return True可用，false不可用
	 */
	public static boolean checkPhone(Context context, EditText edtPhone) {
		String phone = edtPhone.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			edtPhone.setError(context.getString(R.string.user_is_empty));
			return false;
		}
		// The whole trimmed text must be a 1 followed by 9 to 11 digits, 10 to 12 characters in
		// all; an 11-digit text starting with 1 passes.
		if (!Pattern.matches("1[0-9]{9,11}", phone)) {
			edtPhone.setError("请输入正确的手机号码");
			return false;
		}
		return true;
	}

	/**
	 * 转为整数, 不是数字时返回 -1
	 */
	public static int strToInt(String text) {
		try {
			// Null input throws inside the try and, like non-numeric text, yields -1; " 42 " gives
			// 42 after trimming.
			return Integer.parseInt(text.trim());
		} catch (Exception e) {
			return -1;
		}
	}
}
