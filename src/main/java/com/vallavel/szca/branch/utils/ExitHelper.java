/*
 * Keeps a flag that stays true for one second after doExitInOneSecond and is then cleared by a
 * runnable on the main looper.
 */
package com.vallavel.szca.branch.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 一秒内再按一次返回键退出
 */
public class ExitHelper {

	private boolean isExit = false;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable reset = new Runnable() {
		public void run() {
			isExit = false;
		}
	};

	public boolean isExit() {
		return isExit;
	}

	public void doExitInOneSecond() {
		isExit = true;
		// Dropping the pending reset first lets a second call restart the full second, instead of
		// the old reset clearing the flag early.
		handler.removeCallbacks(reset);
		handler.postDelayed(reset, 1000);
	}
}
