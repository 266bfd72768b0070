/*
 * A launch screen that sets Config.type from the app name, then, if the network is up, loads the
 * saved merchant user and login state from SharedPreferences and moves on to MainActivity. With no
 * network it shows a toast and stays on the splash screen. checkUpdate sends the installed version
 * code and Config.type to the "GetApkByCodeAndType" service, and onFinishLoadData reads the reply
 * as an ApkFile: status 0 goes to MainActivity, and any other status opens the UpdateManager
 * dialog.
 */
package com.vallavel.szca.branch.ui;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.CYActivity;
import com.vallavel.szca.branch.Config;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ApkFile;
import com.vallavel.szca.branch.data.MerchantUser;
import com.vallavel.szca.branch.task.UpdateManager;
import com.vallavel.szca.branch.utils.NetworkUitls;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class SplashActivity extends CYActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = View.inflate(this, R.layout.splash, null);
		setContentView(view);

		// Set before anything else because checkUpdate and the update URL both read Config.type.
		Config.type = getType();

		if (NetworkUitls.isNetworkConnected(this.getApplicationContext())) {
			SharedPreferences sp = this.getSharedPreferences(PREFERENCE_NAME,
					MODE_PRIVATE);
			// The saved user is kept as JSON under PREFERENCE_USER and parsed into the inherited
			// loginUser field.
			loginUser = JSON.parseObject(sp.getString(PREFERENCE_USER, null),
					MerchantUser.class);
			// Defaults to true when the key has never been saved.
			isUserInfoOK = sp.getBoolean(PREFERENCE_USERINFOISOK, true);
			// redirectTo has already called finish() before the fade below is started.
			this.redirectTo();

			// 增加动画效果
			AlphaAnimation aa = new AlphaAnimation(0.3f, 1.0f);
			// Fades the splash view from 0.3 to full opacity over 2000 ms.
			aa.setDuration(2000);
			view.startAnimation(aa);
		} else {
			AlertToast(R.string.network_error);
		}
	}

	/**
	 * 跳转到指定Activity
	 */
	private void redirectTo() {
		goActivity(MainActivity.class);
		finish();
	}

	/**
	 * Returns 1 when the app_name resource equals that literal name, and 0 for any other name.
	 */
	private int getType() {
		// 1 : 315消费通; 0 : 其他
		return this.getString(R.string.app_name).equals("315消费通") ? 1 : 0;
	}

	/** 检测版本更新*/
	private void checkUpdate() {

		int vision;
		try {
			vision = this.getPackageManager().getPackageInfo(getPackageName(),
					PackageManager.GET_ACTIVITIES).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// If the package info cannot be read, the update check is skipped and startup goes on
			// to MainActivity.
			AlertToast(R.string.check_no_update);
			this.redirectTo();
			return;
		}
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("pVisionCode", String.valueOf(vision)));
		params.add(new BasicNameValuePair("pVisionType", String
				.valueOf(Config.type)));
		InvokingWebSerivce("GetApkByCodeAndType", params, false);
	}

	@Override
	public void onFinishLoadData(Object obj) {

		if (obj != null) {
			ApkFile apkFile = JSON.parseObject(obj.toString(), ApkFile.class);
			if (apkFile.getStatus() == 0) {
				this.redirectTo();
			} else {
				// Builds the download URL from Config.type, e.g. type 1 gives APK_URL + "?type=1".
				new UpdateManager(this, Config.APK_URL + "?type=" + Config.type,
						MainActivity.class).showNoticeDialog();
			}
		} else {
			AlertToast(R.string.network_error);
		}
	}
}
