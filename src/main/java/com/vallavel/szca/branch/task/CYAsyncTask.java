/*
 * Runs a named web-service call off the UI thread, optionally behind a progress dialog that is
 * shown as soon as the task is constructed. The first execute argument is the web method name and
 * the second its parameter list. On completion the dialog is dismissed, and the result, or null on
 * failure, is wrapped in a Message with what set to 1 and passed to handleMessage, which by
 * default returns false without acting.
 */
package com.vallavel.szca.branch.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;

import com.vallavel.szca.branch.ui.view.CustomProgressDialog;
import com.vallavel.szca.branch.utils.CanYouLog;
import com.vallavel.szca.branch.webservice.CYwebservice;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class CYAsyncTask extends AsyncTask<Object, Void, Object> {

	private boolean isShow = true;
	private CustomProgressDialog mypDialog;

	public CYAsyncTask(Context mContext) {
		// isShow still holds its default of true here, so this constructor always creates and
		// shows the dialog.
		if (isShow) {
			mypDialog = CustomProgressDialog.createDialog(mContext);
			mypDialog.show();
		}
	}

	public CYAsyncTask(Context mContext, boolean isShow) {
		this.isShow = isShow;
		if (isShow) {
			mypDialog = CustomProgressDialog.createDialog(mContext);
			mypDialog.show();
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Both arguments are required; with fewer than two, the array access throws before the try
		// is reached.
		String WebMethod = params[0].toString();
		@SuppressWarnings("unchecked")
		List<BasicNameValuePair> pParam = (List<BasicNameValuePair>) params[1];
		Object DataObject = null;
		try {
			DataObject = CYwebservice.getDataFromServer(WebMethod, pParam);
		} catch (Exception e) {
			CanYouLog.e(e.toString());
		}
		return DataObject;
	}

	@Override
	protected void onPostExecute(Object result) {
		if (mypDialog != null) {
			try {
				mypDialog.dismiss();
				mypDialog = null;
			} catch (Exception e) {
			}
		}
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		CanYouLog.i("Object result:" + result);
		handleMessage(msg);
	}

	public boolean handleMessage(Message msg) {
		return false;
	}
}
