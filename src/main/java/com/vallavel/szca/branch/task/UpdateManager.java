/*
 * Shows the new-version dialog. The update button opens a download address in an outside viewer;
 * the later button moves on to the given screen and closes the current one. Nothing is shown until
 * showNoticeDialog is called.
 */
package com.vallavel.szca.branch.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.vallavel.szca.branch.Config;
import com.vallavel.szca.branch.R;

/**
 * 新版本提示: 下载新版本, 或以后再说并转到 next (不为 null 时)
 */
public class UpdateManager {

	private Context context;
	private String url;
	private Class<?> next;

	public UpdateManager(Context context, String url, Class<?> next) {
		this.context = context;
		this.url = url;
		this.next = next;
	}

	public void showNoticeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.soft_update_title);
		builder.setMessage(R.string.soft_update_info);
		builder.setPositiveButton(R.string.soft_update_updatebtn,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String host = Uri.parse(Config.WebServiceUrl).getHost();
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://" + host + url)));
					}
				});
		builder.setNegativeButton(R.string.soft_update_later,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// With a non-null next, the context is cast to Activity to finish it, so
						// it must be an Activity in that case; with a null next the dialog simply
						// closes.
						if (next != null) {
							context.startActivity(new Intent(context, next));
							((Activity) context).finish();
						}
					}
				});
		builder.show();
	}
}
