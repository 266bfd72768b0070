/*
 * Writes info and error lines under one fixed tag; String.valueOf turns a null message into the
 * text null, so Log is never given null.
 */
package com.vallavel.szca.branch.utils;

import android.util.Log;

/**
 * 日志, 统一使用一个 tag
 */
public class CanYouLog {

	private static final String TAG = "CanYou";

	public static void i(String msg) {
		Log.i(TAG, String.valueOf(msg));
	}

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
