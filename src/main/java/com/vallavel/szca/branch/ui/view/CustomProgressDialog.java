/*
 * Builds the loading dialog; the constructor is private, so createDialog is the way to get one,
 * with the custom style applied and its layout set.
 */
package com.vallavel.szca.branch.ui.view;

import android.app.Dialog;
import android.content.Context;

import com.vallavel.szca.branch.R;

/**
 * 加载中对话框
 */
public class CustomProgressDialog extends Dialog {

	private CustomProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	public static CustomProgressDialog createDialog(Context context) {
		CustomProgressDialog dialog = new CustomProgressDialog(context,
				R.style.CustomProgressDialog);
		dialog.setContentView(R.layout.customprogressdialog);
		return dialog;
	}
}
