/*
 * Drives the background message service against the test server and checks what it notifies. Each
 * test signs in, then creates the service by hand and sends it one start command. The service
 * posts at most one notification, under id 2018, and its text depends on the stored user role. The
 * first test also follows the notification's tap intent into the complaint list. unannounced
 * repeats the ChangeSendStatus call for user m1001 and returns the reply: the tests expect "0"
 * after a notification was posted and "2" when messages are switched off.
 */
package com.vallavel.szca.branch.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.vallavel.szca.branch.AppTest;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.ui.MainActivity;
import com.vallavel.szca.branch.ui.MyComplaintsListActivity;
import com.vallavel.szca.branch.webservice.CYwebservice;

import java.util.Arrays;

import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MessageServiceTest extends AppTest {

	/**
	 * Goes straight through the web-service layer with the test user's id m1001, so the result can
	 * be checked without any screen.
	 */
	private static Object unannounced() throws Exception {
		return CYwebservice.getDataFromServer("ChangeSendStatus", Arrays.asList(
				new BasicNameValuePair("pUserId", "m1001"), new BasicNameValuePair("pFlag", "0")));
	}

	@Test
	public void signedInMainStartsTheServiceWhichNotifiesTheCount() throws Exception {
		signIn();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// setup() runs the activity up to resumed, and only then is the started-service record
		// read. The first service recorded must be MessageService.
		assertEquals(MessageService.class.getName(),
				shadowOf(main.getApplication()).getNextStartedService().getComponent().getClassName());

		// The service is built and started by hand because Robolectric records a startService call
		// without running the service. startCommand(0, 1) passes no flags and start id 1.
		Robolectric.buildService(MessageService.class).create().startCommand(0, 1);
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification appears some time after the start command, so the test polls until
		// exactly one is posted before it reads id 2018.
		await(() -> shadowOf(manager).size() == 1);
		Notification note = shadowOf(manager).getNotification(2018);
		// Without a userrole change the text uses the new-complaint wording, with the count 2.
		assertEquals("您有2条新的投诉!", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("0", unannounced());

		// The tap intent opens the complaint list with status 0. Building the list from that same
		// intent must load a first page of ten rows.
		Intent open = shadowOf(note.contentIntent).getSavedIntent();
		assertEquals(MyComplaintsListActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(0, open.getIntExtra("status", -1));
		MyComplaintsListActivity list = Robolectric.buildActivity(MyComplaintsListActivity.class, open).setup().get();
		await(rowCount(rows(list.findViewById(R.id.listview)), 10));
	}

	@Test
	public void merchantRoleIsToldOfChangedComplaints() throws Exception {
		signIn();
		// userrole 1 switches the wording to complaints whose status changed, still with the count
		// 2.
		prefs().edit().putInt("userrole", 1).commit();
		Robolectric.buildService(MessageService.class).create().startCommand(0, 1);
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		await(() -> shadowOf(manager).size() == 1);
		assertEquals("您有2条投诉的状态已改变!", shadowOf(manager).getNotification(2018).extras
				.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	@Test
	public void messagesSwitchedOffKeepsItQuiet() throws Exception {
		signIn();
		prefs().edit().putBoolean("openmessage", false).commit();
		Robolectric.buildService(MessageService.class).create().startCommand(0, 1);
		// There is nothing to wait for when no notification is expected, so a fixed 200 ms sleep
		// gives the service time to act. After it, the send status must still read "2" and no
		// notification may be posted.
		Thread.sleep(200);
		assertEquals("2", unannounced());
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
	}
}
