/*
 * Settings screen that binds each row of the layout to one click handler, mirrors two persisted
 * switches (no-image mode and message notifications) in the preferences named by PREFERENCE_NAME,
 * and sends rows to login, password change, feedback, about, reader, sharing, cache clearing,
 * logout and update checks. onCreate inflates the layout and calls initUI, which looks up the
 * views and sets the listeners, then calls setUI to load the switch states, the version label and
 * the rows that depend on login. Login state is judged only by whether userId is empty, both when
 * rows are labelled and when the user row is clicked. Update checks go through the Umeng agent and
 * its result listener, while onFinishLoadData turns a JSON status reply into a toast or an
 * UpdateManager dialog.
 */
package com.vallavel.szca.branch.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CacheManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.Config;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.RequestConfig;
import com.vallavel.szca.branch.data.ApkFile;
import com.vallavel.szca.branch.task.UpdateManager;
import com.vallavel.szca.branch.ui.view.SettingCellView;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.File;

import me.imid.view.SwitchButton;

/**
 * 更多
 */
public class MoreActivity extends BaseActivity implements View.OnClickListener {

	private SwitchButton tvWifi; // 无图模式自己绘制
	private SwitchButton open_message; // 开启消息通知
	private SettingCellView tvUser; // 修改用户或登录
	private SettingCellView clear_cache; // 清除缓存
	private SettingCellView app_recomment; // 推荐应用
	private SettingCellView tvCheckUpdate; // 检查更新
	private SettingCellView message_center; // 消息中心
	private SettingCellView tvFeedBack; // 意见反馈
	private SettingCellView tvMarketingReader; // 营销阅读器
	private SettingCellView tvAbout; // 关于
	private Button tvLogout; // 退出登录
	/**
	 * Opened in setUI before either switch listener is attached, so both listeners can read and
	 * write it.
	 */
	private SharedPreferences sp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_);
		initUI();
	}

	@Override
	protected void setTitle() {
		super.setTitle();
		tvTitle.setText(R.string.more);
		// INVISIBLE rather than GONE keeps the right button's space in the title bar while hiding
		// it.
		btnRight.setVisibility(View.INVISIBLE);
	}

	private void initUI()
	{
		setTitle();
		tvWifi = (SwitchButton) findViewById(R.id.more_relative_settings_non_image_checkbox);
		open_message = (SwitchButton) findViewById(R.id.more_relative_settings_open_message_checkbox);
		tvUser = (SettingCellView) findViewById(R.id.item_user);
		clear_cache = (SettingCellView) findViewById(R.id.more_relative_clear);
		app_recomment = (SettingCellView) findViewById(R.id.more_relative_recommend_apps);
		tvCheckUpdate = (SettingCellView) findViewById(R.id.item_check_update);
		message_center = (SettingCellView) findViewById(R.id.more_relative_messages);
		tvFeedBack = (SettingCellView) findViewById(R.id.item_feedback);
		tvMarketingReader = (SettingCellView) findViewById(R.id.item_marketing_reader);
		tvAbout = (SettingCellView) findViewById(R.id.item_about);
		tvLogout = (Button) findViewById(R.id.item_logout);

		//设置点击事件
		tvWifi.setOnClickListener(this);
		open_message.setOnClickListener(this);
		tvUser.setOnClickListener(this);
		clear_cache.setOnClickListener(this);
		app_recomment.setOnClickListener(this);
		tvCheckUpdate.setOnClickListener(this);
		message_center.setOnClickListener(this);
		tvFeedBack.setOnClickListener(this);
		tvMarketingReader.setOnClickListener(this);
		tvAbout.setOnClickListener(this);
		tvLogout.setOnClickListener(this);
		// setUI has to run after the lookups above because it reads the switches, the update row,
		// the user row and the logout button.
		setUI();
	}

	protected void setUI()
	{
		sp=getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Both switches count as on when their key has never been written.
		if (sp.getBoolean(PREFERENCE_WIFI_ONLY, true)) {
			tvWifi.setChecked(true);
		} else {
			tvWifi.setChecked(false);
		}
		// The listener ignores isChecked and flips the stored value instead: true (or absent)
		// becomes false and the switch is forced off, otherwise true is written and the switch
		// forced on, then a toast names the new state. commit writes synchronously, so the next
		// read already sees the new value.
		tvWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (sp.getBoolean(PREFERENCE_WIFI_ONLY, true)) {
					sp.edit().putBoolean(PREFERENCE_WIFI_ONLY, false).commit();
					tvWifi.setChecked(false);
					AlertToast(R.string.close_no_image);
				} else {
					sp.edit().putBoolean(PREFERENCE_WIFI_ONLY, true).commit();
					tvWifi.setChecked(true);
					AlertToast(R.string.open_no_image);
				}
			}
		});

		if (sp.getBoolean(PREFERENCE_OPEN_MESSAGE, true)) {
			open_message.setChecked(true);
		} else {
			open_message.setChecked(false);
		}
		// Same toggle as no-image mode, applied to PREFERENCE_OPEN_MESSAGE.
		open_message.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (sp.getBoolean(PREFERENCE_OPEN_MESSAGE, true)) {
					sp.edit().putBoolean(PREFERENCE_OPEN_MESSAGE, false).commit();
					open_message.setChecked(false);
					AlertToast(R.string.close_message);
				} else {
					sp.edit().putBoolean(PREFERENCE_OPEN_MESSAGE, true).commit();
					open_message.setChecked(true);
					AlertToast(R.string.open_message);
				}
			}
		});
		String version = getAppVersionName(this);
		// The right text is the versionName label followed by getAppVersionName, e.g. the label
		// plus "2.1(15)" for name 2.1 and code 15, or the label alone when the helper returns an
		// empty string.
		tvCheckUpdate.setRightText(getText(R.string.versionName)+ version);

		// The message center row is hidden here whatever the login state.
		message_center.setVisibility(View.GONE);
		
		// A null or empty userId counts as logged out: the user row offers login and logout is
		// hidden; otherwise the row offers password change and logout is shown.
		if (TextUtils.isEmpty(userId)) {
			tvUser.setLeftText(R.string.login_app);
			tvLogout.setVisibility(View.GONE);
		} else {
			tvUser.setLeftText(R.string.update_password);
			tvLogout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.item_user:
			if (TextUtils.isEmpty(userId)) {
				goActivity(LoginActivity.class);
			} else {
				goActivity(UpdatePwdActivity.class);
			}
			break;
		case R.id.item_check_update:
			checkUpdate();
			break;
		case R.id.item_feedback:
			goActivity(FeedBack.class);
			break;
		case R.id.item_about:
			goActivity(AboutActivity.class);
			break;
		case R.id.item_logout:
			logoff();
			break;
		case R.id.more_relative_clear:
			// The cache is cleared synchronously, so the toast appears only after the deletions
			// have run.
			clearCach();
			AlertToast(R.string.clear_cache_msg);
			break;
		// ShareTo is both the "type" extra and the request code.
		case R.id.more_relative_recommend_apps:{
			Intent shareIntent = new Intent(context, PopupActivity.class);
			shareIntent.putExtra("type", RequestConfig.ShareTo);
			startActivityForResult(shareIntent, RequestConfig.ShareTo);
			break;
		}
			case R.id.item_marketing_reader:
				Intent intent = new Intent(context,AboutActivity.class);
				// This row opens the same AboutActivity as the about row, told apart only by the
				// flag extra of 1.
				intent.putExtra("flag",1);
				startActivity(intent);
				break;
		default:
			break;
		}
	}
	private void logoff()
	{
		// Only the positive button logs out, through logout, and then opens MainActivity; the
		// negative button just dismisses the dialog.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(R.string.dlg_title);
		dialog.setMessage(R.string.msg_log_out);
		dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						logout();
						goActivity(MainActivity.class);
					}
				});
		dialog.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		dialog.show();
	}
	private void checkUpdate()
	{
		// Kept for the anonymous listener, which needs the activity as the Context for the update
		// dialog and toasts.
		final MoreActivity activity = MoreActivity.this;
		UmengUpdateListener updateListener = new UmengUpdateListener() {
			@Override
			public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
				// Status values outside 0 to 3 match no case and show nothing.
				switch (updateStatus) {
					case 0: // has update
						Log.i("--->", "callback result");
						UmengUpdateAgent.showUpdateDialog(activity, updateInfo);
						break;
					case 1: // has no update
						Toast.makeText(activity, "没有更新", Toast.LENGTH_SHORT).show();
						break;
					case 2: // none wifi
						Toast.makeText(activity, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT).show();
						break;
					case 3: // time out
						Toast.makeText(activity, "超时", Toast.LENGTH_SHORT).show();
						break;
				}
			}
		};
		// These settings are applied before update starts the check: it runs on any network,
		// Umeng's automatic popup is off so the listener decides what to show, and the listener is
		// registered before the request so it receives this result.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(updateListener);
		UmengUpdateAgent.update(this);
	}
	
	/**
	 * A null result is reported as a network error; otherwise its toString is parsed as ApkFile
	 * JSON. Status 0 means no update, and any other status shows UpdateManager's notice dialog for
	 * Config.APK_URL plus "?type=" plus Config.type.
	 */
	@Override
	public void onFinishLoadData(Object obj)
	{
		if(obj!=null)
		{		
			ApkFile apk=JSON.parseObject(obj.toString(),ApkFile.class);
			if(apk.getStatus()==0)
				AlertToast(R.string.check_no_update);
			else
				new UpdateManager(this,Config.APK_URL+"?type="+Config.type,null).showNoticeDialog();
		}
		else
			AlertToast(R.string.network_error);
	}
	
	public void clearCach() 
	{
		// Deletes the entries directly inside the WebView cache directory and then the directory
		// itself (File.delete removes a directory only when it is empty), then drops the two
		// WebView database files through the activity's context.
		File file = CacheManager.getCacheFileBaseDir();
		if (file != null && file.exists() && file.isDirectory()) {
			for (File item : file.listFiles()) {
				item.delete();
			}
			file.delete();
		}
		context.deleteDatabase("WebView.db");
		context.deleteDatabase("WebViewCache.db");
	}
	
	/**
	 * Returns versionName followed by versionCode in parentheses, e.g. "1.3(7)", and an empty
	 * string when the name is null or empty or the code is zero or less. If getPackageInfo throws,
	 * the exception is swallowed and the starting values give "(0)".
	 */
	public static String getAppVersionName(Context context)
	{
	    String versionName = "";
	    int versioncode = 0;
	    try {
	        // ---get the package info---
	        PackageManager pm = context.getPackageManager();
	        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
	        versionName = pi.versionName;
	        versioncode = pi.versionCode;
	        if (versionName == null || versionName.length() <= 0) {
	            return "";
	        }
	        if (versioncode <= 0) {
	            return "";
	        }
	    } catch (Exception e) {
	    	
	    }
	    return versionName+"("+versioncode+")";
	}
}
