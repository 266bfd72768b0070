/*
 * Polls the web service for how many complaints are new or changed for the stored user, and posts
 * a sound notification with that count that opens the complaints list. Each start command rereads
 * the user id and role from preferences, rebuilds the notification and pending intent, stops any
 * earlier poll thread and starts a new one. onDestroy only clears the running flag of the current
 * thread. If no user id is stored, nothing is set up or started.
 */
package com.vallavel.szca.branch.task;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.vallavel.szca.branch.CYActivity;
import com.vallavel.szca.branch.Config;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.ui.MyComplaintsListActivity;
import com.vallavel.szca.branch.utils.CanYouLog;
import com.vallavel.szca.branch.webservice.CYwebservice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlPullParserException;

public class MessageService extends Service {

	private MessageThread messageThread = null;
	private Intent messageIntent = null;
	private PendingIntent messagePendingIntent = null;
	private Notification messageNotification = null;
	private NotificationManager messageNotificatioManager = null;
	/**
	 * These are static, so the poll thread always reads whatever the latest start command stored.
	 */
	private static String userId;
	private static int userRole;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		SharedPreferences sp = getSharedPreferences(CYActivity.PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		userId = sp.getString(CYActivity.PREFERENCE_USERID, null);
		userRole = sp.getInt(CYActivity.PREFERENCE_USERROLE, 0);

		// With an empty or missing user id, no notification is built and no thread is started, and
		// any earlier thread keeps running.
		if (!TextUtils.isEmpty(userId)) {
			CanYouLog.i("UserId:" + userId + ";UserRole:" + userRole);
			messageNotification = new Notification();
			messageNotification.icon = R.drawable.icon;
			messageNotification.tickerText = "新消息";
			messageNotification.defaults = Notification.DEFAULT_SOUND;
			messageNotificatioManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			messageIntent = new Intent(MessageService.this,
					MyComplaintsListActivity.class);
			Bundle msgBundle = new Bundle();
			msgBundle.putInt("type", 0);
			msgBundle.putInt("status", 0);
			messageIntent.putExtras(msgBundle);
			messagePendingIntent = PendingIntent.getActivity(this, 0,
					messageIntent, 0);
			// The old thread is stopped first so that two loops never poll at once; the interrupt
			// cuts its sleep short.
			if (messageThread != null) {
				messageThread.isRunning = false;
				messageThread.interrupt();
			}
			messageThread = new MessageThread();
			// With messages turned off, the thread still starts, but its loop exits at once
			// because isRunning is false.
			if (sp.getBoolean(CYActivity.PREFERENCE_OPEN_MESSAGE, true))
				messageThread.isRunning = true;
			else
				messageThread.isRunning = false;
			messageThread.start();
		}
		// userId and userRole are static and reread on every start; each start command replaces
		// the polling thread with a new one.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		if (messageThread != null) {
			// This only clears the flag, so a sleeping thread finishes its current sleep before
			// its loop ends.
			messageThread.isRunning = false;
		}
		super.onDestroy();
	}

	/**
	 * Returns the server's count as a string, or null after an IO or XML-parse error.
	 */
	public String getServerMessage() {
		String msgLength = null;
		List<BasicNameValuePair> pParam = new ArrayList<BasicNameValuePair>();
		pParam.add(new BasicNameValuePair("pUserId", userId));
		pParam.add(new BasicNameValuePair("pFlag", String.valueOf(userRole)));
		try {
			msgLength = (String) CYwebservice.getDataFromServer("ChangeSendStatus", pParam);
		} catch (IOException e) {
			CanYouLog.e(e.toString());
		} catch (XmlPullParserException e) {
			CanYouLog.e(e.toString());
		}
		return msgLength;
	}

	class MessageThread extends Thread {

		public boolean isRunning = true;

		@Override
		public void run() {
			String msgLength;
			while (isRunning) {
				try {
					msgLength = getServerMessage();
					CanYouLog.i(msgLength);
					// A reply of "3" passes this check, while null, "" or "0" skips the notice;
					// role 1 gets the status-changed text and any other role gets the
					// new-complaint text.
					if (!TextUtils.isEmpty(msgLength)&&Integer.valueOf(msgLength)>0) {
						String text;
						if (userRole == 1)
							text = "您有" + msgLength + "条投诉的状态已改变!";
						else
							text = "您有" + msgLength + "条新的投诉!";
						messageNotification.setLatestEventInfo(MessageService.this, MessageService.this.getText(R.string.app_name), text, messagePendingIntent);
						// A fixed id makes each new notice replace the previous one.
						messageNotificatioManager.notify(Config.SERVICE_NOTICE_ID, messageNotification);
					}
					// The server is polled every ten minutes.
					Thread.sleep(Config.SERVICE_INTERVAL_TIME);
				} catch (InterruptedException e) {
					// An interrupt from onStartCommand lands here; the loop then rechecks
					// isRunning and exits if it was cleared.
					e.printStackTrace();
				}
			}
		}
	}
}
