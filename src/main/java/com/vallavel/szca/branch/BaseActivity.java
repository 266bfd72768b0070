/*
 * Adds screen helpers on top of CYActivity: a shared image loader set up once, title-bar wiring, a
 * full-screen notice popup that saves its checkbox per notice, a logout that clears stored and
 * static login state, and control of MessageService based on whether userId is set. Clicks on the
 * title buttons and popup views all go to onClick, which is empty here, so subclasses override it.
 * The popup and logout use the preference file and keys declared in CYActivity.
 */
package com.vallavel.szca.branch;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallavel.szca.branch.task.MessageService;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class BaseActivity extends CYActivity implements View.OnClickListener {

	protected Context context;
	protected Button btnLeft;
	protected Button btnRight;
	protected TextView tvTitle;
	/**
	 * Static, so every subclass reads and writes one shared value; it is separate from
	 * Config.pageSize.
	 */
	protected static int pageSize = 10;

	protected PopupWindow popup;
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getApplicationContext();
		// The loader is a process-wide singleton, so only the first activity created configures it
		// and later ones reuse that setup.
		if (!imageLoader.isInited())
			imageLoader.init(ImageLoaderConfiguration.createDefault(context));
	}

	/**
	 * Must run after setContentView with a layout that holds btn_left, tv_title and btn_right, or
	 * the listener calls below have no view to act on.
	 */
	protected void setTitle() {
		btnLeft = (Button) findViewById(R.id.btn_left);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		btnRight = (Button) findViewById(R.id.btn_right);
		btnLeft.setOnClickListener(this);
		btnRight.setOnClickListener(this);
	}

	protected void initPopup(View parent, final int flag) {
		View view = getLayoutInflater().inflate(R.layout.pop, null, false);
		View btnClose = view.findViewById(R.id.btn_close);
		ImageView ivContent = (ImageView) view.findViewById(R.id.iv_content);
		TextView tvAgreement = (TextView) view.findViewById(R.id.tv_agreement);
		CheckBox cbShow = (CheckBox) view.findViewById(R.id.cb_show);
		// Flags 1 to 3 each pick a notice image, and only flag 3 shows the agreement link; any
		// other flag leaves the image unset and, below, the checkbox saves nothing.
		if (flag == 1) {
			ivContent.setBackgroundResource(R.drawable.notice_m);
		} else if (flag == 2) {
			ivContent.setBackgroundResource(R.drawable.notice_c);
		} else if (flag == 3) {
			ivContent.setBackgroundResource(R.drawable.notice_r);
			cbShow.setText(R.string.accept_agreement);
			tvAgreement.setVisibility(View.VISIBLE);
			tvAgreement.setOnClickListener(this);
		}
		btnClose.setOnClickListener(this);

		cbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Each toggle stores the checkbox state under this flag's key, and commit writes
				// it before returning.
				SharedPreferences sp = getSharedPreferences(
						PREFERENCE_NAME, Context.MODE_PRIVATE);
				if (flag == 1) {
					sp.edit().putBoolean(PREFERENCE_TIP_M, isChecked).commit();
				} else if (flag == 2) {
					sp.edit().putBoolean(PREFERENCE_TIP_C, isChecked).commit();
				} else if (flag == 3) {
					sp.edit().putBoolean(PREFERENCE_TIP_R, isChecked).commit();
				}
			}
		});

		// Sizes the popup to the window minus the status bar and places it just below that bar;
		// with a 1080x1920 decor view and frame.top 72, it is 1080x1848 at y 72.
		Rect frame = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		int statusBarHeight = frame.top;
		int width = getWindow().getDecorView().getWidth();
		int height = getWindow().getDecorView().getHeight();
		popup = new PopupWindow(view, width, height - statusBarHeight);
		popup.setAnimationStyle(R.style.AnimationFade);
		popup.showAtLocation(parent, Gravity.TOP, 0, statusBarHeight);
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Each key is committed separately, and the static fields are cleared too because every
	 * activity reads them; MessageService keeps running until startOrStopService is called.
	 */
	protected void logout() {
		SharedPreferences sp = getSharedPreferences(
				PREFERENCE_NAME, Context.MODE_PRIVATE);
		sp.edit().remove(PREFERENCE_USERROLE).commit();
		sp.edit().remove(PREFERENCE_USER).commit();
		sp.edit().remove(PREFERENCE_USERID).commit();
		sp.edit().remove(PREFERENCE_USERINFOISOK).commit();
		userId = null;
		loginUser = null;
		isUserInfoOK = false;
	}

	/**
	 * Starts MessageService only when a user id is set and it is not running, and stops it only
	 * when the id is null or empty and it is running, so calling this repeatedly changes nothing
	 * extra.
	 */
	protected void startOrStopService() {
		Intent intent = new Intent(this, MessageService.class);
		boolean isRunning = isServiceRunning();
		if (!TextUtils.isEmpty(userId)) {
			if (!isRunning)
				startService(intent);
		} else {
			if (isRunning)
				stopService(intent);
		}
	}

	/**
	 * Matches by full class name against every running service, since MAX_VALUE puts no cap on the
	 * list.
	 */
	protected boolean isServiceRunning() {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo info : manager
				.getRunningServices(Integer.MAX_VALUE)) {
			if (MessageService.class.getName().equals(info.service
					.getClassName()))
				return true;
		}
		return false;
	}

	/**
	 * Thickens the strokes on the view's paint rather than switching to a bold typeface.
	 */
	protected void setFakeBold(TextView tv) {
		tv.getPaint().setFakeBoldText(true);
	}
}
