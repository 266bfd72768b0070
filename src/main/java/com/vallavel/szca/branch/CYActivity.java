/*
 * Shared base for the app's activities. It hides the title bar, reports each screen to
 * MobclickAgent, and registers a receiver so that every open activity finishes on an app-wide exit
 * broadcast. It also offers toast, navigation and notification helpers. There are two request
 * paths: InvokingWebSerivce runs a CYAsyncTask whose result reaches onFinishLoadData, and
 * invokeAPI posts through HttpUtils and hands the body to onSuccessed; subclasses override those
 * two callbacks. Login state lives in static fields, so all activities see the same user.
 */
package com.vallavel.szca.branch;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.vallavel.szca.branch.adapter.AnimateFirstDisplayListener;
import com.vallavel.szca.branch.data.MerchantUser;
import com.vallavel.szca.branch.task.CYAsyncTask;
import com.vallavel.szca.branch.ui.MyComplaintsListActivity;
import com.vallavel.szca.branch.ui.view.CustomProgressDialog;
import com.vallavel.szca.branch.utils.CanYouLog;
import com.vallavel.szca.branch.utils.ExitHelper;
import com.vallavel.szca.branch.utils.NetworkUitls;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class CYActivity extends Activity {
	/**
	 * Notification id used by note; posting again with the same id replaces the earlier
	 * notification.
	 */
	private static final int HELLO_ID = 1;
	protected ExitHelper exit;
	protected ExitListenerReceiver exitre;
	public static final String PREFERENCE_NAME = "CANYOU";
	public static final String PREFERENCE_USERROLE = "userrole";
	public static final String PREFERENCE_USER = "user";
	public static final String PREFERENCE_USERID = "userid";
	public static final String PREFERENCE_USERINFOISOK = "isUserInfoOK";
	
	public static final String PREFERENCE_OPEN_MESSAGE = "openmessage";
	public static final String PREFERENCE_WIFI_ONLY = "onlyWifi";
	public static final String PREFERENCE_TIP_M = "isTipM";
	public static final String PREFERENCE_TIP_C = "isTipC";
	public static final String PREFERENCE_TIP_R = "isTipR";
	/**
	 * Static login state shared by every activity; BaseActivity.logout resets these three.
	 */
	protected static MerchantUser loginUser;
	public static String userId;
	public static boolean isUserInfoOK = false;
	/** The request a subclass sends; each answer reaches onSuccessed with its own request's flag. */
	protected int flag;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.onError(this);
		// Must run before any content is set, which is why subclasses call super.onCreate before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		exitre = new ExitListenerReceiver();
		exit = new ExitHelper();
		// Paired with the unregister in onDestroy, so the receiver lives exactly as long as the
		// activity.
		RegListener();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(exitre);
		super.onDestroy();
	}

	/**
	 * The title is ignored, and the message is shown as a short toast.
	 */
	public void AlertDialog(String title, String message) {
		AlertToast(message);
	}

	public void AlertDialog(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	public void AlertDialog(int message) {
		
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	public void InvokingWebSerivce(final String methodName,
			List<BasicNameValuePair> nameValuePairs) {
		try {
			// Only a message whose what is 1 forwards its obj to onFinishLoadData; other codes are
			// ignored.
			CYAsyncTask asyncTask = new CYAsyncTask(CYActivity.this) {
				@Override
				public boolean handleMessage(Message msg) {
					switch (msg.what) {
					case 1:
						CYActivity.this.onFinishLoadData(msg.obj);
						break;
					default:
						break;
					}
					return false;
				}
			};
			asyncTask.execute(methodName, nameValuePairs);
		} catch (Exception ex) {
			CanYouLog.e(ex.toString());
			AlertToast(R.string.network_error);
		}
	}

	protected void invokeAPI(String methodName, RequestParams params,
			final boolean isShow) {
		HttpUtils http = new HttpUtils();
		// Copies flag now, because a subclass may change it for another request before this one
		// answers. For example, REPLY is sent and flag then becomes OPINION; when the first answer
		// arrives, flag is set back to REPLY just before onSuccessed runs.
		final int op = flag;
		// The dialog is null when isShow is false, so every use below is guarded by isShow.
		final CustomProgressDialog dialog = isShow ? CustomProgressDialog
				.createDialog(this) : null;
		http.send(HttpRequest.HttpMethod.POST, Config.API_SERVER + methodName,
				params, new RequestCallBack<String>() {

					@Override
					public void onStart() {
						if (isShow)
							dialog.show();
						CanYouLog.i("conn...");
					}

					@Override
					public void onLoading(long total, long current,
							boolean isUploading) {
						if (isUploading) {
							CanYouLog.i("upload: " + current + "/" + total);
						} else {
							CanYouLog.i("reply: " + current + "/" + total);
						}
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						if (isShow)
							dialog.dismiss();
						Log.i("result", responseInfo.result);
						flag = op;
						onSuccessed(responseInfo.result);
					}

					// A failed request only shows a toast; onSuccessed is not called, so flag
					// keeps whatever value it has.
					@Override
					public void onFailure(HttpException error, String msg) {
						if (isShow)
							dialog.dismiss();
						AlertToast(R.string.network_error);
					}
				});
	}

	/**
	 * Default handler for invokeAPI answers; a body exactly equal to "error" is treated as a
	 * network failure.
	 */
	public void onSuccessed(String responseInfo) {
		CanYouLog.i(responseInfo);
		if (responseInfo.equals("error"))
			AlertToast(R.string.network_error);
	}

	public static void loadImage(Context context, boolean onlyWIFI, String url,
			ImageView iv, ImageLoader imageLoader, DisplayImageOptions options) {
		// When the Wi-Fi-only setting is on and the device is off Wi-Fi, only the disk-cached copy
		// of the url is shown, without the given options or listener. Otherwise the image loads
		// normally with them.
		if (onlyWIFI && !NetworkUitls.isWiFi(context)) {
			File f = imageLoader.getDiscCache().get(url);
			imageLoader.displayImage(Uri.fromFile(f).toString(), iv);
		} else {
			imageLoader.displayImage(url, iv, options,
					new AnimateFirstDisplayListener());
		}
	}

	public void InvokingWebSerivce(final String methodName,
			List<BasicNameValuePair> nameValuePairs, boolean isShowDialog) {
		try {
			CYAsyncTask asyncTask = new CYAsyncTask(CYActivity.this,
					isShowDialog) {
				@Override
				public boolean handleMessage(Message msg) {
					switch (msg.what) {
					case 1:
						CYActivity.this.onFinishLoadData(msg.obj);
						break;
					default:
						break;
					}
					return false;
				}
			};
			asyncTask.execute(methodName, nameValuePairs);
		} catch (Exception ex) {
			CanYouLog.e(ex.toString());
			AlertToast(R.string.network_error);
		}
	}

	public void onFinishLoadData(Object result) {
		CanYouLog.i(String.valueOf(result));
		// A null result is treated as a network failure; anything else is only logged unless a
		// subclass overrides this.
		if (result == null)
			AlertToast(R.string.network_error);
	}

	public void AlertToast(String text) {
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT)
				.show();
	}

	public void AlertToast(int resId) {
		Toast.makeText(getApplicationContext(), getString(resId),
				Toast.LENGTH_SHORT).show();
	}

	public void goActivity(Class<?> to) {
		Intent mIntent = new Intent();
		mIntent.setClass(this, to);
		startActivity(mIntent);
	}

	public void goActivity(Class<?> toClass, String key, String value) {
		Intent intent = new Intent(this, toClass);
		intent.putExtra(key, value);
		startActivity(intent);
	}

	public void goActivity(Class<?> toClass, String key, int value) {
		Intent intent = new Intent(this, toClass);
		intent.putExtra(key, value);
		startActivity(intent);
	}

	public void goActivity(Class<?> toClass, Bundle b) {
		Intent intent = new Intent(this, toClass);
		intent.putExtras(b);
		startActivity(intent);
	}

	public String getResString(int resId) {
		return getResources().getString(resId);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean value = false;

		// getLocalClassName is relative to the package, so these names match SplashActivity and
		// MainActivity in the ui package; only on those screens can the back key lead to exiting.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (this.getLocalClassName().equals("ui.SplashActivity") || this
						.getLocalClassName().equals("ui.MainActivity"))) {

			// The first press shows a hint and arms ExitHelper; a further press while isExit is
			// true broadcasts the exit action to every registered activity. Either way the key is
			// consumed.
			if (exit.isExit()) {
				Intent exitintent = new Intent(getPackageName()
						+ ".ExitListenerReceiver");
				sendBroadcast(exitintent);
			} else {
				AlertToast(R.string.back_again_for_exit);
				exit.doExitInOneSecond();
			}
			value = true;
		} else {
			value = super.onKeyDown(keyCode, event);
		}
		return value;
	}

	public void RegListener() {
		IntentFilter intentfilter = new IntentFilter();
		// Same action string as the one broadcast from onKeyDown; the two must stay identical.
		intentfilter.addAction(getPackageName() + "." + "ExitListenerReceiver");
		registerReceiver(exitre, intentfilter);
	}

	class ExitListenerReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			// The cast relies on the receiver being registered on an activity, as RegListener
			// does, so each activity finishes itself.
			Activity ac = (Activity) context;
			ac.finish();
		}

	}

	public void note() {
		NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// DEFAULT_ALL uses the default sound, vibration and lights; tapping the notification opens
		// MyComplaintsListActivity with status 1.
		Notification note = new Notification(R.drawable.icon,
				getText(R.string.app_name), System.currentTimeMillis());
		note.defaults = Notification.DEFAULT_ALL;
		Context appcontext = getApplicationContext();
		CharSequence contentTitle = getText(R.string.app_name);
		CharSequence contentText = "Hello World!";

		Intent notificationIntent = new Intent(appcontext,
				MyComplaintsListActivity.class);
		notificationIntent.putExtra("status", 1);
		// Request code 0 and flags 0 mean repeated calls share one matching pending intent.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				notificationIntent, 0);

		note.setLatestEventInfo(appcontext, contentTitle, contentText,
				contentIntent);

		mManager.notify(HELLO_ID, note);
	}

	public void keepDialog(DialogInterface dialog, boolean keep) {
		try {
			// Writes keep straight into the mShowing field declared on the dialog class's direct
			// superclass, so it works only for dialogs one level below that class; any reflection
			// failure is printed and ignored.
			Field field = dialog.getClass().getSuperclass()
					.getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(dialog, keep);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
